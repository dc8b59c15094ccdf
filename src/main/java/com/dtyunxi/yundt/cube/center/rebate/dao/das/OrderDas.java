/*
 * Holds orders in memory, built from configured expiry dates, and returns the ones that are past
 * due and not yet flagged as expired.
 */
package com.dtyunxi.yundt.cube.center.rebate.dao.das;

import com.dtyunxi.yundt.cube.center.rebate.dao.eo.OrderEo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Repository;

@Repository
public class OrderDas {
	private List<OrderEo> orders = new ArrayList<>();

	/**
	 * Each entry must be an ISO date such as 2020-01-31, or LocalDate.parse throws and the bean is
	 * not created.
	 */
	public OrderDas(@Value("${rebate.orders:}") String[] expireTimes) {
		for (String expireTime : expireTimes) {
			OrderEo eo = new OrderEo();
			eo.expireTime = LocalDate.parse(expireTime);
			orders.add(eo);
		}
	}

	public List<OrderEo> selectExpiredOrderEos() {
		// Strictly before today, so an order that expires today is not returned yet.
		return orders.stream().filter(eo -> !eo.expired && eo.expireTime.isBefore(LocalDate.now())).collect(Collectors.toList());
	}
}
