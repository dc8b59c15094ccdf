/*
 * Order record holding an expiry date and an already-expired flag.
 */
package com.dtyunxi.yundt.cube.center.rebate.dao.eo;

import java.time.LocalDate;

public class OrderEo {
	public LocalDate expireTime;
	public boolean expired;
}
