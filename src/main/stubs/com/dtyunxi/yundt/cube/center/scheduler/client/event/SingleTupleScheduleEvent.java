// Stand-in for the scheduler center's task base: runs each task once at start-up.
package com.dtyunxi.yundt.cube.center.scheduler.client.event;

import com.dtyunxi.yundt.cube.center.scheduler.common.msg.TaskMsg;

import org.springframework.boot.CommandLineRunner;

public abstract class SingleTupleScheduleEvent implements CommandLineRunner {
	public abstract void before(TaskMsg taskMsg);

	public abstract boolean execute(TaskMsg taskMsg);

	public abstract void after(TaskMsg taskMsg);

	@Override
	public void run(String... args) {
		TaskMsg taskMsg = new TaskMsg();
		before(taskMsg);
		System.out.println(execute(taskMsg));
		after(taskMsg);
	}
}
