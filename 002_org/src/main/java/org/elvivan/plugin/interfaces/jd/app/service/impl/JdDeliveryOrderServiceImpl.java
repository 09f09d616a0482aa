/*
 * Records a JD delivery-order creation message and asks scec to create the matching ASN.
 * processMessage parses the JSON payload, stores only orderId on a JdDeliveryOrder row and inserts
 * it as NEW. It then calls invokeMethod through the Spring proxy so the @Retryable retries apply.
 * The result, or the final exception, is written to the same row in a finally block, and
 * exceptions are rethrown.
 */
package org.elvivan.plugin.interfaces.jd.app.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.choerodon.core.convertor.ApplicationContextHelper;
import io.choerodon.core.exception.CommonException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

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
import org.elvivan.plugin.interfaces.jd.app.service.JdDeliveryOrderService;
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageHandler;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdDeliveryOrder;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdDeliveryOrderRepository;
import org.elvivan.plugin.interfaces.jd.infra.constants.JdInterfaceConstants;
import org.elvivan.plugin.interfaces.jd.infra.feign.ScecRemoteService;

@Service
public class JdDeliveryOrderServiceImpl extends AbstractJdMessageHandler
                implements JdDeliveryOrderService, AopProxy<JdDeliveryOrderService> {

    private static final long serialVersionUID = -5120909362676165847L;
    private static final Logger logger = LoggerFactory.getLogger(JdDeliveryOrderServiceImpl.class);

    @Autowired private ScecRemoteService         scecRemoteService;
    @Autowired private ObjectMapper              objectMapper;
    @Autowired private JdDeliveryOrderRepository jdDeliveryOrderRepository;

    @SuppressWarnings("unchecked")
    @Override
    public void processMessage(JdMessageResultVO messageResultVO, Long interfaceId, Long batchId) {
        // Tenant is stored as text and parsed only in invokeMethod, so a non-numeric tenant fails
        // after the insert and is retried before being recorded.
        final String tenant = messageResultVO.getTenant();
        // 配送单创建接口
        JdDeliveryOrder jdDeliveryOrder = new JdDeliveryOrder();
        jdDeliveryOrder.setExternalSystemCode(messageResultVO.getExternalSystemCode());
        jdDeliveryOrder.setInterfaceId(interfaceId);
        jdDeliveryOrder.setTenant(tenant);
        jdDeliveryOrder.setBatchId(batchId);
        jdDeliveryOrder.setStatus("NEW");

        Map<String, Object> result = new HashMap<>();
        try {
            result = objectMapper.readValue(messageResultVO.getResult(), Map.class);
        } catch (IOException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e.getMessage());
        }
        // Long.valueOf on the text form: JSON 12345 becomes 12345L. A missing key or a
        // non-integral value throws before insertSelective, so no row is written.
        jdDeliveryOrder.setOrderId(
                        Long.valueOf(result.get("orderId").toString()));
        jdDeliveryOrder.setClientId(messageResultVO.getEcClientId());
        jdDeliveryOrder.setDataVersion(1L);
        // Saving first means the message is on record even if ASN creation fails; the finally
        // block updates this same entity.
        jdDeliveryOrderRepository.insertSelective(jdDeliveryOrder);
        try {
            // Fetching the bean from the context yields the proxy, which is what makes the retry
            // annotation take effect; calling this.invokeMethod would not retry.
            Boolean flag = ApplicationContextHelper.getContext().getBean(JdDeliveryOrderService.class)
                            .invokeMethod(messageResultVO, tenant, result);
            // A null or false reply is treated as failure without an error message.
            if (flag == null || !flag) {
                jdDeliveryOrder.setStatus("ERROR");
                jdDeliveryOrder.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            } else {
                jdDeliveryOrder.setStatus("SUCCESS");
            }
        } catch (Exception e) {
            // This is reached after retries run out. The stack trace goes onto the row, which
            // finally saves before the wrapped exception is thrown on.
            logger.error(ExceptionUtils.getStackTrace(e));
            jdDeliveryOrder.setStatus("ERROR");
            jdDeliveryOrder.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            jdDeliveryOrder.setErrorMessage(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e);
        } finally {
            // Executes on every path after the insert, so no inserted row stays unfinished.
            jdDeliveryOrder.setFinishedFlag(JdInterfaceConstants.FlagValue.FINISHED_FLAG);
            jdDeliveryOrderRepository.updateByPrimaryKeySelective(jdDeliveryOrder);
        }
    }

    /**
     * A thrown exception leads to another attempt after a 1000 ms wait, up to Spring Retry's
     * default number of attempts.
     */
    @Retryable(value = Exception.class, backoff = @Backoff(value = 1000))
    @Override
    public Boolean invokeMethod(JdMessageResultVO messageResultVO, String tenant, Map<String, Object> result) {
        // orderId is taken from the raw payload map with String.valueOf, so JSON 12345 is sent as
        // "12345", alongside the message's client id and the fixed source code "JD".
        return ResponseUtils.getResponse(
                        scecRemoteService.createAsn(Long.valueOf(tenant), messageResultVO.getEcClientId(),
                                        String.valueOf(result.get("orderId")),
                                        "JD"),
                        Boolean.class);
    }
}
