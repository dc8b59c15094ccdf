/*
 * Scans for orders the order data service reports as expired and passes each one to the rebate
 * expiry handler. before and after only log the start and end of the scan. Prototype scope makes
 * Spring create a new instance each time this bean is looked up.
 */
package com.yx.tcbj.center.rebate.biz.service.scheduler.event;

import com.dtyunxi.yundt.cube.center.rebate.biz.service.scheduler.RebateExpiredHandle;
import com.dtyunxi.yundt.cube.center.rebate.dao.das.BalanceDas;
import com.dtyunxi.yundt.cube.center.rebate.dao.das.OrderDas;
import com.dtyunxi.yundt.cube.center.rebate.dao.das.RebateDetailDas;
import com.dtyunxi.yundt.cube.center.rebate.dao.eo.OrderEo;
import com.dtyunxi.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.dtyunxi.yundt.cube.center.scheduler.common.msg.TaskMsg;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("rebateExpiredScheduler2")
@Scope("prototype")
public class RebateExpiredSchedulerEvent2 extends SingleTupleScheduleEvent {
	private static Logger logger = LoggerFactory.getLogger(RebateExpiredSchedulerEvent2.class);
	
	@Resource
	private OrderDas orderDas;
	
	@Resource
	private BalanceDas balanceDas;
	
	@Resource
	private RebateDetailDas rebateDetailDas;
	
	@Resource
	private RebateExpiredHandle rebateExpiredHandle;
	
	@Override
	public void before(TaskMsg taskMsg) {
		logger.info("返利单过期扫描开始");
	}

	@Override
	public boolean execute(TaskMsg taskMsg) {
        try {
        	// An empty list skips the loop and the run returns true.
        	List<OrderEo> orderEoList=orderDas.selectExpiredOrderEos();
        	for(OrderEo eo:orderEoList) {
        		// An exception on any order ends the loop, so later orders in the list are not
        		// handled in this run.
        		rebateExpiredHandle.execute(eo);
        	}
        } catch (Exception e) {
            logger.error("返利单过期扫描：{}",e.getMessage());
            e.printStackTrace();
            // false marks the whole run as failed, even if some orders were already handled.
            return false;
        }
        return true;
    }
	
	@Override
	public void after(TaskMsg taskMsg) {
		logger.info("返利单过期扫描结束");
	}

	
}
