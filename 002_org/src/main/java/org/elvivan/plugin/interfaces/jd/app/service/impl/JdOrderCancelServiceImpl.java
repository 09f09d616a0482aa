/*
 * Handles a pushed order-cancellation message. It parses the message's JSON result and records a
 * JdOrderCancel row with status NEW, then asks ScecRemoteService to cancel the order and writes
 * the outcome back to the same row. The row is inserted before the remote call, so a record exists
 * even if the call fails. The finally block always marks that row finished and updates it. A parse
 * failure throws before anything is stored, while a remote failure is stored as ERROR with its
 * stack trace and then rethrown to the caller.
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
import org.elvivan.plugin.interfaces.jd.app.service.JdOrderCancelService;
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageHandler;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdOrderCancel;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdOrderCancelRepository;
import org.elvivan.plugin.interfaces.jd.infra.constants.JdInterfaceConstants;
import org.elvivan.plugin.interfaces.jd.infra.feign.ScecRemoteService;

/**
 * 京东推送订单取消状态解析处理类
 */
@Service
public class JdOrderCancelServiceImpl extends AbstractJdMessageHandler implements JdOrderCancelService {

    private static final long serialVersionUID = 8831604148895189438L;

    private static final Logger logger = LoggerFactory.getLogger(JdOrderCancelServiceImpl.class);

    @Autowired
    private ScecRemoteService scecRemoteService;
    @Autowired
    private ObjectMapper objectMapper;
    @Autowired
    private JdOrderCancelRepository jdOrderCancelRepository;


    @Override
    public void processMessage(JdMessageResultVO messageResultVO, Long interfaceId, Long batchId) {
        String tenant = messageResultVO.getTenant();
        JdOrderCancel jdOrderCancel = new JdOrderCancel();
        jdOrderCancel.setExternalSystemCode(messageResultVO.getExternalSystemCode());
        jdOrderCancel.setInterfaceId(interfaceId);
        jdOrderCancel.setTenant(tenant);
        jdOrderCancel.setBatchId(batchId);
        jdOrderCancel.setStatus("NEW");

        Map<String, Object> resultMap = new HashMap<>();
        try {
            // The result must be a JSON object. An IOException is logged and rethrown as
            // CommonException, so no row is written for an unreadable message.
            resultMap = objectMapper.readValue(messageResultVO.getResult(), Map.class);
        } catch (IOException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e.getMessage());
        }
        // 设置订单号
        jdOrderCancel.setOrderId(Long.valueOf(resultMap.get("orderId").toString()));
        jdOrderCancel.setClientId(messageResultVO.getEcClientId());
        jdOrderCancel.setDataVersion(1L);
        // The row is inserted with status NEW before the remote call, so the update in the finally
        // block below acts on a row that already exists.
        jdOrderCancelRepository.insertSelective(jdOrderCancel);


        try {
            // The order id is sent as the text of the raw map value, so an orderId of 123456 in
            // the JSON goes out as "123456", and the tenant string is read as a Long.
            Boolean result = ResponseUtils.getResponse(scecRemoteService.ecCancelOrder(Long.valueOf(tenant),
                    String.valueOf(resultMap.get("orderId")), "JD"), Boolean.class);
            // A null or false response marks ERROR without a message.
            if (result == null || !result) {
                jdOrderCancel.setStatus("ERROR");
                jdOrderCancel.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            } else {
                jdOrderCancel.setStatus("SUCCESS");
            }
        } catch (Exception e) {
            // The stack trace is kept on the row, and the exception is rethrown wrapped in
            // CommonException after the finally block has saved the ERROR state.
            logger.error(ExceptionUtils.getStackTrace(e));
            jdOrderCancel.setStatus("ERROR");
            jdOrderCancel.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            jdOrderCancel.setErrorMessage(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e);
        } finally {
            // This runs on every outcome, including the rethrow above, so the row always gets its
            // final status and the finished flag.
            jdOrderCancel.setFinishedFlag(JdInterfaceConstants.FlagValue.FINISHED_FLAG);
            jdOrderCancelRepository.updateByPrimaryKeySelective(jdOrderCancel);
        }
    }
}
