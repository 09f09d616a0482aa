/*
 * Supplies logging-only replies for every ScecRemoteService call. Each method writes an error line
 * with the order number or key fields, then returns nothing or null. It implements the client
 * interface directly rather than FallbackFactory, so it never receives the cause of the failure.
 */
package org.elvivan.plugin.interfaces.jd.infra.feign.fallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdAfterSaleStatus;
import org.elvivan.plugin.interfaces.jd.infra.feign.ScecRemoteService;

/**
 * The explicit bean name replaces the default name that would be derived from the class name.
 */
@Component("JdScecRemoteServiceFallbackImpl")
public class ScecRemoteServiceFallbackImpl implements ScecRemoteService {

    private final static Logger logger = LoggerFactory.getLogger(ScecRemoteServiceFallbackImpl.class);


    @Override
    public void updateInvoiceByPush(Long tenantId, String markId, Integer state) {
        // tenantId is accepted but not logged.
        logger.error("update invoice failed: markId={}, state={} ", markId, state);
    }

    @Override
    public void updateRegionByPush(JdMessageResultVO messageResultVO) {
        // This line dereferences messageResultVO, so a null argument throws NullPointerException
        // here instead of logging.
        logger.error("update invoice failed:{} ", messageResultVO.getResult());
    }

    @Override
    public ResponseEntity<String> afterSalesUpdateStatus(Long organizationId, JdAfterSaleStatus status, Long clientId) {
        // Calls status.toString() explicitly, so a null status throws before anything is logged.
        // The null return means callers must check the response before using it.
        logger.error("ec after sales status update failed:{}", status.toString());
        return null;
    }

    @Override
    public ResponseEntity<String> ecCancelOrder(Long tenantId, String ecOrderNum, String ecPlatformCode) {
        // Every non-void method here returns null rather than an empty ResponseEntity, so callers
        // must null-check the result.
        logger.error("e-commerce cancel order failed:[orderId:{}]", ecOrderNum);
        return null;
    }

    @Override
    public ResponseEntity<String> ecDeliveryNotify(Long tenantId, Long ecClientId, String ecOrderNum, Integer state, String deliverTime, String ecPlatformCode) {
        logger.error("e-commerce deleverd notify failed:[orderId:{}, state:{} ]", ecOrderNum, state);
        return null;
    }

    @Override
    public ResponseEntity<String> createAsn(Long tenantId, Long ecClientId, String ecOrderNum, String ecPlatformCode) {
        logger.error("create asn failed, orderId = {}", ecOrderNum);
        return null;
    }

    @Override
    public ResponseEntity<String> submitNotify(Long tenantId, String ecOrderNum, String ecPlatformCode) {
        logger.error("submit notify failed, orderId = {}", ecOrderNum);
        return null;
    }

    @Override
    public ResponseEntity<String> orderCompleteNotify(Long tenantId, String ecOrderNum, String completeTime, String ecPlatformCode) {
        logger.error("ec order complete notify failed, orderId = {}", ecOrderNum);
        return null;
    }

    @Override
    public ResponseEntity<String> dismantlingOrder(Long organizationId, Long ecClientId, String ecOrderNum, String ecPlatformCode) {
        logger.error("split order failed, orderId = {}", ecOrderNum);
        return null;
    }
}
