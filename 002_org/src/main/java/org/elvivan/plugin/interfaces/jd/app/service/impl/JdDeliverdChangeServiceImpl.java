/*
 * Records a JD delivery-document state change and sends it to scec's delivery-notify endpoint.
 * processMessage parses the JSON payload, stores orderId and state on a JdDeliverdChange row and
 * inserts it as NEW. It then calls invokeMethod through the Spring proxy so @Retryable applies.
 * The outcome is written back to the same row in a finally block, and remote failures are
 * rethrown. invokeMethod builds the request from the raw payload map and the message itself, not
 * from the stored row.
 */
package org.elvivan.plugin.interfaces.jd.app.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.choerodon.core.convertor.ApplicationContextHelper;
import io.choerodon.core.exception.CommonException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.time.DateFormatUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.torraro.core.base.AopProxy;
import org.torraro.core.util.ResponseUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.retry.annotation.Backoff;
import org.springframework.retry.annotation.Retryable;
import org.springframework.stereotype.Service;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.jd.app.service.JdDeliverdChangeService;
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageHandler;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdDeliverdChange;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdDeliverdChangeRepository;
import org.elvivan.plugin.interfaces.jd.infra.constants.JdInterfaceConstants;
import org.elvivan.plugin.interfaces.jd.infra.feign.ScecRemoteService;

@Service
public class JdDeliverdChangeServiceImpl extends AbstractJdMessageHandler
                implements JdDeliverdChangeService, AopProxy<JdDeliverdChangeService> {

    private static final long serialVersionUID = 7461465520689446273L;
    private static final Logger logger = LoggerFactory.getLogger(JdDeliverdChangeServiceImpl.class);

    @Autowired private ScecRemoteService            scecRemoteService;
    @Autowired private ObjectMapper                 objectMapper;
    @Autowired private JdDeliverdChangeRepository   jdDeliverdChangeRepository;

    @SuppressWarnings("unchecked")
    @Override
    public void processMessage(JdMessageResultVO messageResultVO, Long interfaceId, Long batchId) {
        // Tenant is kept as text and parsed to a Long only inside invokeMethod, so a bad tenant
        // fails there, after the insert, and is retried.
        final String tenant = messageResultVO.getTenant();
        // 订单配送单据状态变更通知接口
        JdDeliverdChange jdDeliverdChange = new JdDeliverdChange();
        jdDeliverdChange.setExternalSystemCode(messageResultVO.getExternalSystemCode());
        jdDeliverdChange.setInterfaceId(interfaceId);
        jdDeliverdChange.setTenant(tenant);
        jdDeliverdChange.setBatchId(batchId);
        jdDeliverdChange.setStatus("NEW");

        Map<String, Object> result = new HashMap<>();
        try {
            result = objectMapper.readValue(messageResultVO.getResult(), Map.class);
        } catch (IOException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e.getMessage());
        }
        // Both values go through Long.valueOf on their text form. A missing key or a non-integral
        // value throws before the insert, so no row is kept.
        jdDeliverdChange.setOrderId(Long.valueOf(result.get("orderId").toString()));
        jdDeliverdChange.setState(Long.valueOf(result.get("state").toString()));
        jdDeliverdChange.setClientId(messageResultVO.getEcClientId());
        jdDeliverdChange.setDataVersion(1L);
        // The row is saved before the remote call so the change is recorded even if scec never
        // answers; later lines update this same object.
        jdDeliverdChangeRepository.insertSelective(jdDeliverdChange);
        try {
            // The call goes through the context bean because it is the retrying proxy; a direct
            // call on this would run only once.
            Boolean flag = ApplicationContextHelper.getContext().getBean(JdDeliverdChangeService.class)
                            .invokeMethod(messageResultVO, tenant, result);
            // A null or false reply marks the row ERROR without a message.
            if (flag == null || !flag) {
                jdDeliverdChange.setStatus("ERROR");
                jdDeliverdChange.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            } else {
                jdDeliverdChange.setStatus("SUCCESS");
            }
        } catch (Exception e) {
            // Retries are exhausted by this point. The stack trace is stored, and the row is saved
            // in finally before the wrapped exception propagates.
            logger.error(ExceptionUtils.getStackTrace(e));
            jdDeliverdChange.setStatus("ERROR");
            jdDeliverdChange.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            jdDeliverdChange.setErrorMessage(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e);
        } finally {
            // Runs on every path after the insert, so each saved row ends up finished whatever the
            // result.
            jdDeliverdChange.setFinishedFlag(JdInterfaceConstants.FlagValue.FINISHED_FLAG);
            jdDeliverdChangeRepository.updateByPrimaryKeySelective(jdDeliverdChange);
        }
    }

    /**
     * Each failed attempt waits 1000 ms before the next one, up to Spring Retry's default attempt
     * limit.
     */
    @Retryable(value = Exception.class, backoff = @Backoff(value = 1000))
    @Override
    public Boolean invokeMethod(JdMessageResultVO messageResultVO, String tenant, Map<String, Object> result) {
        // orderId is sent as String.valueOf of the raw map value, so JSON 12345 is sent as
        // "12345". State is narrowed to Integer here although it is stored as Long, so a state
        // above Integer.MAX_VALUE passes processMessage but throws here on every attempt. The time
        // sent is the message's own time in yyyy-MM-dd HH:mm:ss, not a payload field.
        return ResponseUtils.getResponse(
                        scecRemoteService.ecDeliveryNotify(Long.valueOf(tenant),
                                        messageResultVO.getEcClientId(), String.valueOf(result.get(
                                                        "orderId")),
                                        Integer.valueOf(result.get("state")
                                                        .toString()), DateFormatUtils.format(
                                                                        messageResultVO.getTime(), "yyyy-MM-dd HH:mm:ss"),
                                        "JD"),
                        Boolean.class);
    }
}
