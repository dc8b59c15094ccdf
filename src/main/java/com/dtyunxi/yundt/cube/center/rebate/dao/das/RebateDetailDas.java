/*
 * Empty Spring repository bean with no fields or methods.
 */
package com.dtyunxi.yundt.cube.center.rebate.dao.das;

import org.springframework.stereotype.Repository;

@Repository
public class RebateDetailDas {
}
