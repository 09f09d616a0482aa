/*
 * Records a JD after-sale step-change message and forwards it to the scec API. processMessage
 * parses the JSON payload into a map and copies its fields onto a JdAfterSaleStatus row. It
 * inserts that row as NEW, calls scecRemoteService directly without any retry, and then updates
 * the same row with the outcome. A failure while parsing or converting fields throws before the
 * insert, so no row is kept. A failing remote call is recorded on the row and then rethrown.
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
import org.elvivan.plugin.interfaces.jd.app.service.JdAfterSaleStatusService;
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageHandler;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdAfterSaleStatus;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdAfterSaleStatusRepository;
import org.elvivan.plugin.interfaces.jd.infra.constants.JdInterfaceConstants;
import org.elvivan.plugin.interfaces.jd.infra.feign.ScecRemoteService;

@Service
public class JdAfterSaleStatusServiceImpl extends AbstractJdMessageHandler implements JdAfterSaleStatusService {

    private static final long serialVersionUID = -3820249337550232554L;
    private static final Logger logger = LoggerFactory.getLogger(JdAfterSaleStatusServiceImpl.class);

    /**
     * These are injected beans; no other per-message data is held on the instance, so concurrent
     * messages share only these.
     */
    @Autowired private ObjectMapper         objectMapper;
    @Autowired private ScecRemoteService    scecRemoteService;
    @Autowired private JdAfterSaleStatusRepository jdAfterSaleStatusRepository;

    @Override
    @SuppressWarnings("unchecked")
    public void processMessage(JdMessageResultVO messageResultVO, Long interfaceId, Long batchId) {
        // Tenant stays text until the remote call, where Long.valueOf runs inside the try, so a
        // non-numeric tenant is recorded as ERROR on the already inserted row.
        final String tenant = messageResultVO.getTenant();
        // JD售后服务单关键步骤变更通知
        JdAfterSaleStatus jdAfterSaleStatus = new JdAfterSaleStatus();
        jdAfterSaleStatus.setExternalSystemCode(messageResultVO.getExternalSystemCode());
        jdAfterSaleStatus.setInterfaceId(interfaceId);
        jdAfterSaleStatus.setTenant(tenant);
        jdAfterSaleStatus.setBatchId(batchId);
        // NEW is only the starting state: a true reply makes it SUCCESS, and any other reply or
        // an exception makes it ERROR.
        jdAfterSaleStatus.setStatus("NEW");

        Map<String, Object> result = new HashMap<>();
        try {
            // The raw Map target leaves values in Jackson's default types (Integer, Long, Boolean,
            // String), which is why every field below goes through toString.
            result = objectMapper.readValue(messageResultVO.getResult(), Map.class);
        } catch (IOException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e.getMessage());
        }
        // Each get(...).toString() throws NullPointerException when the key is absent or null, and
        // this happens before insertSelective, so a payload missing any of these keys leaves no
        // row.
        jdAfterSaleStatus.setPin(result.get("pin").toString());
        jdAfterSaleStatus.setOrderId(result.get("orderId").toString());
        jdAfterSaleStatus.setThirdApplyId(
                        result.get("thirdApplyId").toString());
        // The match is case-sensitive: JSON true or the string "true" gives 1, while "TRUE", false
        // or any other value gives 0.
        jdAfterSaleStatus.setExpectationChanged(
                        "true".equals(result.get("expectationChanged")
                                        .toString())
                                        ? 1
                                        : 0);
        // applyStep must be integral: JSON 3 becomes "3" and then 3L, whereas 3.5 throws
        // NumberFormatException before the insert.
        jdAfterSaleStatus.setApplyStep(Long.valueOf(result.get("applyStep")
                        .toString()));
        jdAfterSaleStatus.setIsOffline(
                        "true".equals(result.get("isOffline")
                                        .toString())
                                        ? 1
                                        : 0);
        jdAfterSaleStatus.setClientId(messageResultVO.getEcClientId());
        jdAfterSaleStatus.setDataVersion(1L);
        // The row is saved before the remote call so the message is kept even when scec fails, and
        // the later update works on this same entity object.
        jdAfterSaleStatusRepository.insertSelective(jdAfterSaleStatus);
        // 将售后状态数据发送至scec的api服务
        try {
            Boolean flag = ResponseUtils.getResponse(
                            scecRemoteService.afterSalesUpdateStatus(Long.valueOf(tenant), jdAfterSaleStatus,
                                            jdAfterSaleStatus.getClientId()),
                            Boolean.class);
            // A null or false body counts as failure and sets the error flag, but no error message
            // is stored.
            if (flag == null || !flag) {
                jdAfterSaleStatus.setStatus("ERROR");
                jdAfterSaleStatus.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            } else {
                jdAfterSaleStatus.setStatus("SUCCESS");
            }
        } catch (Exception e) {
            // The stack trace is stored on the row, and the wrapped exception is rethrown only
            // after the finally block has saved it.
            logger.error(ExceptionUtils.getStackTrace(e));
            jdAfterSaleStatus.setStatus("ERROR");
            jdAfterSaleStatus.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            jdAfterSaleStatus.setErrorMessage(ExceptionUtils.getStackTrace(e));
            throw new CommonException(e);
        } finally {
            // This runs on every path after the insert, so every inserted row ends with the
            // finished flag whatever the outcome.
            jdAfterSaleStatus.setFinishedFlag(JdInterfaceConstants.FlagValue.FINISHED_FLAG);
            jdAfterSaleStatusRepository.updateByPrimaryKeySelective(jdAfterSaleStatus);
        }
    }
}
