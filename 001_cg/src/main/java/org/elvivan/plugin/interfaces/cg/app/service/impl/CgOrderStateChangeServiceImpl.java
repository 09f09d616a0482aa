/*
 * Dispatches an order state change callback to one of several remote actions, chosen by the
 * numeric state in the message result. processMessage parses orderId and state, inserts a NEW
 * tracking row and runs the matching remote call or calls. It then turns the Boolean outcome into
 * SUCCESS or ERROR, and a finally block always sets the finished flag and updates the row. Any
 * exception, including an unsupported state, is recorded on the row and rethrown.
 */
package org.elvivan.plugin.interfaces.cg.app.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.choerodon.core.exception.CommonException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.time.DateFormatUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.torraro.core.util.ResponseUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.cg.app.service.CgOrderStateChangeService;
import org.elvivan.plugin.interfaces.cg.app.service.common.AbstractCgMessageHandler;
import org.elvivan.plugin.interfaces.cg.domain.entity.CgOrderStateChange;
import org.elvivan.plugin.interfaces.cg.domain.repository.CgOrderStateChangeRepository;
import org.elvivan.plugin.interfaces.cg.infra.constants.CgInterfaceConstants;
import org.elvivan.plugin.interfaces.cg.infra.feign.ScecRemoteService;

/**
 * 订单状态变更回调服务实现类
 */
@Service
public class CgOrderStateChangeServiceImpl extends AbstractCgMessageHandler implements CgOrderStateChangeService {
    private static final long serialVersionUID = -1745761695441075664L;

    @Autowired
    private ScecRemoteService scecRemoteService;
    @Autowired
    private ObjectMapper objectMapper;
    @Autowired
    private CgOrderStateChangeRepository cgOrderStateChangeRepository;

    @Override
    public void processMessage(JdMessageResultVO message, Long interfaceId, Long batchId) {
        String tenant = message.getTenant();
        CgOrderStateChange cgOrderStateChange = new CgOrderStateChange();
        cgOrderStateChange.setExternalSystemCode(message.getExternalSystemCode());
        cgOrderStateChange.setInterfaceId(interfaceId);
        cgOrderStateChange.setTenant(tenant);
        cgOrderStateChange.setBatchId(batchId);
        cgOrderStateChange.setStatus("NEW");
        Map<String, Object> resultMap = new HashMap<>();
        try {
            resultMap = objectMapper.readValue(message.getResult(), Map.class);
        } catch (IOException e) {
            throw new CommonException(ExceptionUtils.getStackTrace(e));
        }
        cgOrderStateChange.setOrderId(resultMap.get("orderId").toString());
        // state is parsed from its string form, so a JSON value of -1 or "-1" both become -1. A
        // non-numeric value throws before the insert.
        cgOrderStateChange.setState(Integer.valueOf(resultMap.get("state").toString()));
        cgOrderStateChange.setClientId(message.getEcClientId());
        cgOrderStateChange.setDataVersion(1L);

        Integer state = cgOrderStateChange.getState();
        Long clientId = cgOrderStateChange.getClientId();
        String orderId = cgOrderStateChange.getOrderId();
        this.cgOrderStateChangeRepository.insertSelective(cgOrderStateChange);
        try {
            Boolean result = null;
            if (state == 1) {
                // State 1 sends a delivery notification with 1 and then a completion notification,
                // both stamped with the message time formatted as yyyy-MM-dd HH:mm:ss. Both calls
                // always run, and the result is their AND. A null from either one throws on
                // unboxing, and the catch records that as ERROR.
                Boolean deliveryResult = ResponseUtils.getResponse(scecRemoteService.ecDeliveryNotify(Long.valueOf(tenant), clientId, orderId, 1,
                        DateFormatUtils.format(message.getTime(), "yyyy-MM-dd HH:mm:ss"), "CG"), Boolean.class);
                Boolean completeResult = ResponseUtils.getResponse(scecRemoteService.orderCompleteNotify(Long.valueOf(tenant), orderId,
                        DateFormatUtils.format(message.getTime(), "yyyy-MM-dd HH:mm:ss"), "CG"), Boolean.class);
                result = deliveryResult && completeResult;
            } else if (state == -1) {
                // State -1 sends the same delivery notification but with 2 instead of 1, and no
                // completion notification follows.
                result = ResponseUtils.getResponse(scecRemoteService.ecDeliveryNotify(Long.valueOf(tenant), clientId, orderId, 2,
                        DateFormatUtils.format(message.getTime(), "yyyy-MM-dd HH:mm:ss"), "CG"), Boolean.class);
            } else if (state == -2) {
                result = ResponseUtils.getResponse(scecRemoteService.ecCancelOrder(Long.valueOf(tenant), orderId, "CG"), Boolean.class);
            } else if (state == 5) {
                result = ResponseUtils.getResponse(scecRemoteService.createAsn(Long.valueOf(tenant), clientId, orderId, "CG"), Boolean.class);
            } else {
                // Any other state, for example 3, throws inside the try, so it is recorded as
                // ERROR and rethrown like a remote failure.
                throw new CommonException("未支持此处理类型:{}", state);
            }
            // Because this unboxes, a null result from the -1, -2 or 5 branches throws and ends up
            // in the catch.
            if (result) {
                cgOrderStateChange.setStatus("SUCCESS");
            } else {
                cgOrderStateChange.setStatus("ERROR");
                cgOrderStateChange.setErrorFlag(CgInterfaceConstants.FlagValue.ERROR_FLAG);
            }
        } catch (Exception e) {
            cgOrderStateChange.setStatus("ERROR");
            cgOrderStateChange.setErrorFlag(CgInterfaceConstants.FlagValue.ERROR_FLAG);
            cgOrderStateChange.setErrorMessage(ExceptionUtils.getStackTrace(e));
            throw new CommonException(ExceptionUtils.getStackTrace(e));
        } finally {
            // 更新接口为已处理
            cgOrderStateChange.setFinishedFlag(CgInterfaceConstants.FlagValue.FINISHED_FLAG);
            // This runs on every path after the insert, so each tracked message ends with the
            // finished flag set.
            this.cgOrderStateChangeRepository.updateByPrimaryKeySelective(cgOrderStateChange);
        }
    }
}
