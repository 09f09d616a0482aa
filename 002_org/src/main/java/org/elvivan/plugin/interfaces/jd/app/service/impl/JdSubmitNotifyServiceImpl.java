/*
 * Handles an order-submit message. It extracts the order id from the JSON payload according to the
 * message type and inserts a JdSubmitNotify record with status NEW. It then calls
 * ScecRemoteService.submitNotify for the tenant and order, and updates the same record with the
 * outcome. The insert comes before the remote call so that the update by primary key in the
 * finally block has a row to change. Parse failures throw before any record is saved.
 */
package org.elvivan.plugin.interfaces.jd.app.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.choerodon.core.exception.CommonException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.torraro.core.util.ResponseUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.jd.app.service.JdSubmitNotifyService;
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageHandler;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdSubmitNotify;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdSubmitNotifyRepository;
import org.elvivan.plugin.interfaces.jd.infra.constants.JdInterfaceConstants;
import org.elvivan.plugin.interfaces.jd.infra.feign.ScecRemoteService;

/**
 * @description: 提交通知
 */
@Service
public class JdSubmitNotifyServiceImpl extends AbstractJdMessageHandler implements JdSubmitNotifyService {
    private static final Logger logger = LoggerFactory.getLogger(JdSubmitNotifyServiceImpl.class);

    private static final long serialVersionUID = 5873216618728902099L;
    @Autowired
    private ScecRemoteService scecRemoteService;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private JdSubmitNotifyRepository jdSubmitNotifyRepository;

    @Override
    public void processMessage(JdMessageResultVO messageResultVO, Long interfaceId, Long batchId) {
        String tenant = messageResultVO.getTenant();

        JdSubmitNotify jdSubmitNotify = new JdSubmitNotify();
        jdSubmitNotify.setExternalSystemCode(messageResultVO.getExternalSystemCode());
        jdSubmitNotify.setInterfaceId(interfaceId);
        jdSubmitNotify.setTenant(tenant);
        jdSubmitNotify.setBatchId(batchId);
        jdSubmitNotify.setStatus("NEW");
        Map<String, Object> resultMap = new HashMap<>();
        Long jdOrderId = null;
        try {
            // Type 1 carries the order id under pOrder and type 25 under orderId. Any other type
            // throws CommonException, which is not an IOException, so it leaves the method before
            // any record is inserted.
            if (messageResultVO.getType().equals(1L)) {
                resultMap = objectMapper.readValue(messageResultVO.getResult(), Map.class);
                jdOrderId = Long.valueOf(resultMap.get("pOrder").toString());
            } else if (messageResultVO.getType().equals(25L)) {
                resultMap = objectMapper.readValue(messageResultVO.getResult(), Map.class);
                jdOrderId = Long.valueOf(resultMap.get("orderId").toString());
            } else {
                throw new CommonException("消息类型异常{}", messageResultVO.getType());
            }
        } catch (IOException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e.getMessage());
        }

        jdSubmitNotify.setOrderId(jdOrderId);
        jdSubmitNotify.setClientId(messageResultVO.getEcClientId());
        jdSubmitNotify.setDataVersion(1L);
        jdSubmitNotifyRepository.insertSelective(jdSubmitNotify);
        try {
            // The tenant string is parsed as a Long inside the try, so a non-numeric tenant ends
            // up in the catch and marks the record ERROR.
            Boolean result = ResponseUtils.getResponse(scecRemoteService.submitNotify(Long.valueOf(tenant), String.valueOf(jdOrderId), "JD"), Boolean.class);
            if (Boolean.TRUE.equals(result)) {
                jdSubmitNotify.setStatus("SUCCESS");
            } else {
                jdSubmitNotify.setStatus("ERROR");
                jdSubmitNotify.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            }

        } catch (Exception e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            jdSubmitNotify.setStatus("ERROR");
            jdSubmitNotify.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            jdSubmitNotify.setErrorMessage(ExceptionUtils.getStackTrace(e));
            // The wrapped exception leaves the method only after the finally block has saved the
            // ERROR status and stack trace.
            throw new CommonException(e);
        } finally {
            jdSubmitNotify.setFinishedFlag(JdInterfaceConstants.FlagValue.FINISHED_FLAG);
            jdSubmitNotifyRepository.updateByPrimaryKeySelective(jdSubmitNotify);
        }

    }
}
