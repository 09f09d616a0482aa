/*
 * Handles an order split callback. The POCode from the message result is stored as a tracking row,
 * then passed to the remote dismantlingOrder call together with the client id and the code CG. The
 * row is inserted as NEW first. The finally block always sets the finished flag and updates the
 * row by primary key, whether the call succeeded, returned a non-true value or threw.
 */
package org.elvivan.plugin.interfaces.cg.app.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.choerodon.core.exception.CommonException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.torraro.core.util.ResponseUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.cg.app.service.CgOrderSplitService;
import org.elvivan.plugin.interfaces.cg.app.service.common.AbstractCgMessageHandler;
import org.elvivan.plugin.interfaces.cg.domain.entity.CgOrderSplit;
import org.elvivan.plugin.interfaces.cg.domain.repository.CgOrderSplitRepository;
import org.elvivan.plugin.interfaces.cg.infra.constants.CgInterfaceConstants;
import org.elvivan.plugin.interfaces.cg.infra.feign.ScecRemoteService;

/**
 * 订单折单结构通知回调接口
 */
@Service
public class CgOrderSplitServiceImpl extends AbstractCgMessageHandler implements CgOrderSplitService {
    private static final long serialVersionUID = 6248997193928092251L;
    @Autowired
    private ScecRemoteService scecRemoteService;
    @Autowired
    private ObjectMapper objectMapper;
    @Autowired
    private CgOrderSplitRepository cgOrderSplitRepository;

    @Override
    public void processMessage(JdMessageResultVO message, Long interfaceId, Long batchId) {
        String tenant = message.getTenant();
        CgOrderSplit cgOrderSplit = new CgOrderSplit();
        cgOrderSplit.setExternalSystemCode(message.getExternalSystemCode());
        cgOrderSplit.setInterfaceId(interfaceId);
        cgOrderSplit.setTenant(tenant);
        cgOrderSplit.setBatchId(batchId);
        cgOrderSplit.setStatus("NEW");
        Map<String, Object> resultMap = new HashMap<>();
        try {
            // A parse failure is rethrown here, outside the tracked section, so no row is written.
            resultMap = objectMapper.readValue(message.getResult(), Map.class);
        } catch (IOException e) {
            throw new CommonException(ExceptionUtils.getStackTrace(e));
        }
        // Only POCode is taken from the result; if it is absent, toString throws before the
        // insert.
        cgOrderSplit.setOrderId(resultMap.get("POCode").toString());
        cgOrderSplit.setClientId(message.getEcClientId());
        cgOrderSplit.setDataVersion(1L);
        this.cgOrderSplitRepository.insertSelective(cgOrderSplit);

        try {
            // The remote response is converted to a Boolean. The tenant string must parse as a
            // Long, otherwise the catch below marks the row ERROR.
            Boolean result = ResponseUtils.getResponse(scecRemoteService.dismantlingOrder(Long.valueOf(tenant),
                    cgOrderSplit.getClientId(), cgOrderSplit.getOrderId(), "CG"), Boolean.class);
            if (Boolean.TRUE.equals(result)) {
                cgOrderSplit.setStatus("SUCCESS");
            } else {
                cgOrderSplit.setStatus("ERROR");
                cgOrderSplit.setErrorFlag(CgInterfaceConstants.FlagValue.ERROR_FLAG);
            }
        } catch (Exception e) {
            cgOrderSplit.setStatus("ERROR");
            cgOrderSplit.setErrorFlag(CgInterfaceConstants.FlagValue.ERROR_FLAG);
            cgOrderSplit.setErrorMessage(ExceptionUtils.getStackTrace(e));
            // The exception is rethrown after the error is recorded, and finally still persists
            // the ERROR state.
            throw new CommonException(ExceptionUtils.getStackTrace(e));
        } finally {
            // 更新接口为已处理
            cgOrderSplit.setFinishedFlag(CgInterfaceConstants.FlagValue.FINISHED_FLAG);
            this.cgOrderSplitRepository.updateByPrimaryKeySelective(cgOrderSplit);
        }
    }
}
