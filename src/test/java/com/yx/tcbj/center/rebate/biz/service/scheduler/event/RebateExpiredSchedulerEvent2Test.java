/*
 * Starts a Spring context that scans com with one past and one far-future order date, then checks
 * that the scheduler event clears the due order.
 */
package com.yx.tcbj.center.rebate.biz.service.scheduler.event;

import com.dtyunxi.yundt.cube.center.rebate.dao.das.OrderDas;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class RebateExpiredSchedulerEvent2Test {
	public void testExecuteExpiresDueOrders() {
		System.setProperty("rebate.orders", "2020-01-31,2099-01-31");
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com");
		OrderDas orderDas = context.getBean(OrderDas.class);
		// Only 2020-01-31 is before today.
		assert orderDas.selectExpiredOrderEos().size() == 1;
		assert context.getBean(RebateExpiredSchedulerEvent2.class).execute(null);
		assert orderDas.selectExpiredOrderEos().isEmpty();
	}
}
