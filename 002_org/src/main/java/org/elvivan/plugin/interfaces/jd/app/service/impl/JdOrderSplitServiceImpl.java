/*
 * Handles a pushed order-split message. It reads the parent order id from the pOrder field of the
 * JSON result and records a JdSubmitNotify row with status NEW. It then calls
 * ScecRemoteService.dismantlingOrder and writes the outcome back onto that row. Because the insert
 * comes before the remote call and the update sits in the finally block, every message that gets
 * past parsing leaves a finished row, whether the call succeeds, returns nothing or throws.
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
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageHandler;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdSubmitNotify;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdSubmitNotifyRepository;
import org.elvivan.plugin.interfaces.jd.infra.constants.JdInterfaceConstants;
import org.elvivan.plugin.interfaces.jd.infra.feign.ScecRemoteService;

/**
 * 京东拆单推送解析处理类
 */
@Service
public class JdOrderSplitServiceImpl extends AbstractJdMessageHandler {

    private static final long serialVersionUID = 239163101738668536L;

    private static final Logger logger = LoggerFactory.getLogger(JdOrderSplitServiceImpl.class);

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
        // Stays null until the parse below succeeds, and the method leaves before its use if that
        // parse fails.
        Long jdOrderId = null;
        try {
            // Only the IOException from JSON parsing is caught here. A non-numeric pOrder makes
            // Long.valueOf throw NumberFormatException, which also leaves the method before any
            // row is inserted.
            resultMap = objectMapper.readValue(messageResultVO.getResult(), Map.class);
            jdOrderId = Long.valueOf(resultMap.get("pOrder").toString());
        } catch (IOException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e.getMessage());
        }
        jdSubmitNotify.setOrderId(jdOrderId);
        jdSubmitNotify.setClientId(messageResultVO.getEcClientId());
        jdSubmitNotify.setDataVersion(1L);
        // Stored before the remote call so that the finally update below acts on an existing row.
        jdSubmitNotifyRepository.insertSelective(jdSubmitNotify);

        try {
            // Unlike the cancel flow, the client id is passed along with tenant and order id, and
            // a pOrder of 987 is sent as "987".
            Boolean result = ResponseUtils.getResponse(scecRemoteService.dismantlingOrder(Long.valueOf(tenant), messageResultVO.getEcClientId(), String.valueOf(jdOrderId), "JD"), Boolean.class);
            // A null or false response gives ERROR without a message.
            if (result == null || !result) {
                jdSubmitNotify.setStatus("ERROR");
                jdSubmitNotify.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            } else {
                jdSubmitNotify.setStatus("SUCCESS");
            }
        } catch (Exception e) {
            // The stack trace is recorded on the row, then the exception is rethrown wrapped in
            // CommonException once the finally block has saved the ERROR state.
            logger.error(ExceptionUtils.getStackTrace(e));
            jdSubmitNotify.setStatus("ERROR");
            jdSubmitNotify.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            jdSubmitNotify.setErrorMessage(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e);
        } finally {
            // This always runs, so the finished flag and final status are written even when the
            // exception propagates.
            jdSubmitNotify.setFinishedFlag(JdInterfaceConstants.FlagValue.FINISHED_FLAG);
            jdSubmitNotifyRepository.updateByPrimaryKeySelective(jdSubmitNotify);
        }
    }
}
