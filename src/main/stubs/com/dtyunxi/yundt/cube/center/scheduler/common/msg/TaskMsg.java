// Stand-in for the scheduler center's task message.
package com.dtyunxi.yundt.cube.center.scheduler.common.msg;

public class TaskMsg {
}
