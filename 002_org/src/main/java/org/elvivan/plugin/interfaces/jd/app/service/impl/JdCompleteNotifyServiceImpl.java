/*
 * Records a JD order-completion notice and passes it to scec's order-complete endpoint with
 * retries. processMessage parses the JSON payload and sets orderId, jdOrderState and a parsed
 * completion time on a JdCompleteNotify row, then inserts it as NEW. It calls invokeMethod through
 * the Spring bean instead of this, so the @Retryable proxy wraps the call. The returned flag, or
 * the exception left after retrying, is written back to the same row in a finally block, and
 * exceptions are rethrown to the caller.
 */
package org.elvivan.plugin.interfaces.jd.app.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.choerodon.core.convertor.ApplicationContextHelper;
import io.choerodon.core.exception.CommonException;

import java.io.IOException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.torraro.core.base.AopProxy;
import org.torraro.core.util.ResponseUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.retry.annotation.Backoff;
import org.springframework.retry.annotation.Retryable;
import org.springframework.stereotype.Service;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.jd.app.service.JdCompleteNotifyService;
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageHandler;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdCompleteNotify;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdCompleteNotifyRepository;
import org.elvivan.plugin.interfaces.jd.infra.constants.JdInterfaceConstants;
import org.elvivan.plugin.interfaces.jd.infra.feign.ScecRemoteService;

@Service
public class JdCompleteNotifyServiceImpl extends AbstractJdMessageHandler
                implements JdCompleteNotifyService, AopProxy<JdCompleteNotifyService> {

    private static final long serialVersionUID = 3841336882591351077L;
    private static final Logger logger = LoggerFactory.getLogger(JdCompleteNotifyServiceImpl.class);

    @Autowired private ObjectMapper              objectMapper;
    @Autowired private ScecRemoteService         scecRemoteService;
    @Autowired private JdCompleteNotifyRepository jdCompleteNotifyRepository;

    @SuppressWarnings("unchecked")
    @Override
    public void processMessage(JdMessageResultVO messageResultVO, Long interfaceId, Long batchId) {
        final String tenant = messageResultVO.getTenant();
        // 外部订单完结通知
        JdCompleteNotify jdCompleteNotify = new JdCompleteNotify();
        jdCompleteNotify.setExternalSystemCode(messageResultVO.getExternalSystemCode());
        jdCompleteNotify.setInterfaceId(interfaceId);
        jdCompleteNotify.setTenant(tenant);
        jdCompleteNotify.setBatchId(batchId);
        jdCompleteNotify.setStatus("NEW");

        // The empty map is always replaced by readValue or abandoned by the throw, so later lines
        // never read it.
        Map<String, Object> result = new HashMap<>();
        try {
            result = objectMapper.readValue(messageResultVO.getResult(), Map.class);
        } catch (IOException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e.getMessage());
        }
        // Long.valueOf works on the text form: JSON 12345 becomes 12345L. A missing key throws
        // NullPointerException and a non-integral value throws NumberFormatException, both before
        // any row is inserted.
        jdCompleteNotify.setOrderId(Long.valueOf(result.get("orderId").toString()));
        jdCompleteNotify.setJdOrderState(Long.valueOf(result.get("jdOrderState").toString()));
        try {
            // The text has to fit yyyy-MM-dd HH:mm:ss. Otherwise ParseException is turned into a
            // CommonException, which also stops the method before the insert.
            jdCompleteNotify.setCompleteTime(DateUtils.parseDate(
                            result.get("completeTime").toString(),
                            "yyyy-MM-dd HH:mm:ss"));
        } catch (ParseException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e.getMessage());
        }
        jdCompleteNotify.setClientId(messageResultVO.getEcClientId());
        jdCompleteNotify.setDataVersion(1L);
        // Inserting first keeps a record of the notice even if every remote attempt fails; the
        // finally block updates this same entity.
        jdCompleteNotifyRepository.insertSelective(jdCompleteNotify);
        // 将订单回写相关的数据发送至scec的api服务
        try {
            // Looking the bean up from the context returns the Spring proxy. Calling invokeMethod
            // on this would bypass the proxy and therefore the retry.
            Boolean flag = ApplicationContextHelper.getContext().getBean(JdCompleteNotifyService.class)
                            .invokeMethod(jdCompleteNotify, result);
            // A null or false reply is treated as failure without an error message.
            if (flag == null || !flag) {
                jdCompleteNotify.setStatus("ERROR");
                jdCompleteNotify.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            } else {
                jdCompleteNotify.setStatus("SUCCESS");
            }
        } catch (Exception e) {
            // This is reached only after retries are used up. The row gets the stack trace, and
            // the finally block saves it before the wrapped exception leaves.
            logger.error(ExceptionUtils.getStackTrace(e));
            jdCompleteNotify.setStatus("ERROR");
            jdCompleteNotify.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            jdCompleteNotify.setErrorMessage(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e);
        } finally {
            jdCompleteNotify.setFinishedFlag(JdInterfaceConstants.FlagValue.FINISHED_FLAG);
            jdCompleteNotifyRepository.updateByPrimaryKeySelective(jdCompleteNotify);
        }
    }

    /**
     * Any exception triggers another attempt after a 1000 ms wait, up to Spring Retry's default
     * attempt limit, and the last exception then reaches processMessage.
     */
    @Retryable(value = Exception.class, backoff = @Backoff(value = 1000))
    @Override
    public Boolean invokeMethod(JdCompleteNotify jdCompleteNotify, Map<String, Object> result) {
        // Sends the payload's original completeTime string rather than the parsed Date, plus
        // orderId as decimal text. A non-numeric tenant throws here on every attempt.
        return ResponseUtils.getResponse(
                        scecRemoteService.orderCompleteNotify(Long.valueOf(jdCompleteNotify.getTenant()),
                                        String.valueOf(jdCompleteNotify.getOrderId()),
                                        result.get("completeTime").toString(),
                                        "JD"),
                        Boolean.class);
    }
}
