/*
 * Stands in for the e-commerce remote service by implementing its interface directly: every call
 * only writes an error log carrying the order number (or invoice mark id and state) and then gives
 * up. Methods with a response return null, so a caller holding this bean must check for null
 * before reading status or body.
 */
package org.elvivan.plugin.interfaces.cg.infra.feign.fallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.cg.infra.feign.ScecRemoteService;

/**
 * <p>
 * ScecRemoteServiceFallbackImpl
 * </p>
 *
 */
@Component("CgScecRemoteServiceFallbackImpl")
public class ScecRemoteServiceFallbackImpl implements ScecRemoteService {

    /**
     * Shared by all methods; since no exception reaches this class, the log lines carry only the
     * identifiers passed in, not a failure cause.
     */
    private static final Logger logger = LoggerFactory.getLogger(ScecRemoteServiceFallbackImpl.class);

    @Override
    public ResponseEntity<String> ecCancelOrder(Long tenantId, String ecOrderNum, String ecPlatformCode) {
        logger.error("e-commerce cancel order failed:[ orderId:{}]", ecOrderNum);
        return null;
    }

    @Override
    public ResponseEntity<String>  ecDeliveryNotify(Long tenantId, Long ecClientId, String ecOrderNum, Integer state,
                                                    String deliverTime, String ecPlatformCode) {
        // Only the order number and state are logged; tenant, client, delivery time and platform
        // code are dropped.
        logger.error("e-commerce deleverd notify failed:[orderId:{}, state:{} ]", ecOrderNum, state);
        return null;
    }

    @Override
    public ResponseEntity<String> createAsn(Long tenantId, Long ecClientId, String ecOrderNum, String ecPlatformCode) {
        logger.error("create asn failed, orderId = {}", ecOrderNum);
        return null;
    }

    @Override
    public ResponseEntity<String> dismantlingOrder(Long tenantId, Long ecClientId, String ecOrderNum, String ecPlatformCode) {
        logger.error("split order failed, orderId = {}", ecOrderNum);
        return null;
    }

    @Override
    public ResponseEntity<String> orderCompleteNotify(Long tenantId, String ecOrderNum, String completeTime, String ecPlatformCode) {
        logger.error("ec order complete notify failed, orderId = {}", ecOrderNum);
        return null;
    }

    @Override
    public void updateInvoiceByPush(Long tenantId, String markId, Integer state){
        logger.error("update invoice failed: markId={}, state={} ", markId, state);
    }
}
