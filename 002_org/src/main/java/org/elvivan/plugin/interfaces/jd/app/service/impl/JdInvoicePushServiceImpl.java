/*
 * Records a JD invoice-result push and forwards its markId and state to scec. Unlike the other
 * handlers, it builds the JdInvoice row in memory and inserts it once, in the finally block, after
 * the outcome is known. Every exception from parsing or from the remote call is caught and stored
 * on the row instead of being rethrown, so the caller never sees a failure.
 */
package org.elvivan.plugin.interfaces.jd.app.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.jd.app.service.JdInvoicePushService;
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageHandler;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdInvoice;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdInvoiceRepository;
import org.elvivan.plugin.interfaces.jd.infra.constants.JdInterfaceConstants;
import org.elvivan.plugin.interfaces.jd.infra.feign.ScecRemoteService;

/**
 * jd开票结果回传
 */
@Service
public class JdInvoicePushServiceImpl extends AbstractJdMessageHandler implements JdInvoicePushService {
    private static final long serialVersionUID = 1479577287644775805L;
    private static final Logger LOGGER = LoggerFactory.getLogger(JdInvoicePushServiceImpl.class);
    @Autowired
    private ScecRemoteService scecRemoteService;
    @Autowired
    private JdInvoiceRepository jdInvoiceRepository;
    @Autowired
    private ObjectMapper objectMapper;


    @Override
    public void processMessage(JdMessageResultVO messageResultVO, Long interfaceId, Long batchId) {
        String externalSystemCode = messageResultVO.getExternalSystemCode();
        String tenantId = messageResultVO.getTenant();
        String message = messageResultVO.getResult();
        Long clientId = messageResultVO.getEcClientId();
        JdInvoice jdInvoice = new JdInvoice();
        // Set before parsing, so that every row written below can be traced to its message.
        jdInvoice.setExternalSystemCode(externalSystemCode);
        jdInvoice.setTenant(tenantId);
        jdInvoice.setBatchId(batchId);
        jdInvoice.setClientId(clientId);
        jdInvoice.setInterfaceId(interfaceId);
        jdInvoice.setDataVersion(1L);
        // All parsing, conversion and the remote call sit in one try block, so any failure among
        // them ends up as an ERROR row.
        try {
            Map<String, Integer> result = objectMapper.readValue(message, Map.class);
            // A null or empty map returns early. The finally block still runs, so a row carrying
            // the message's identifiers and the finished flag, without a status, is inserted.
            if (CollectionUtils.isEmpty(result)) {
                return;
            }
            // A missing markId becomes the text "null", and a missing or non-numeric state makes
            // Integer.valueOf throw, which is caught and recorded as ERROR.
            String markId = String.valueOf(result.get("markId"));
            Integer state = Integer.valueOf(String.valueOf(result.get("state")));
            jdInvoice.setMarkId(markId);
            jdInvoice.setState(state.longValue());
            // The reply is not inspected: any return without an exception counts as SUCCESS.
            scecRemoteService.updateInvoiceByPush(Long.valueOf(tenantId), markId, state);
            jdInvoice.setStatus("SUCCESS");
        } catch (Exception e) {
            // Fields set before the failure stay on the row. If parsing itself failed, only the
            // message's identifiers, status, error data and the finished flag are saved.
            jdInvoice.setStatus("ERROR");
            jdInvoice.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            jdInvoice.setErrorMessage(ExceptionUtils.getStackTrace(e));
            LOGGER.error(ExceptionUtils.getStackTrace(e));
        } finally {
            jdInvoice.setFinishedFlag(JdInterfaceConstants.FlagValue.FINISHED_FLAG);
            // This is the only write for the message, and the insert happens on every path,
            // including the early return.
            jdInvoiceRepository.insertSelective(jdInvoice);
        }
    }
}
