/*
 * Marks one order as expired, so the order store's expired-order query stops returning it.
 */
package com.dtyunxi.yundt.cube.center.rebate.biz.service.scheduler;

import com.dtyunxi.yundt.cube.center.rebate.dao.eo.OrderEo;

import org.springframework.stereotype.Component;

@Component
public class RebateExpiredHandle {
	public void execute(OrderEo eo) {
		eo.expired = true;
	}
}
