/*
 * Records an invoice push callback as a row, then forwards the invoice mark to the remote service
 * and stores the outcome on that same row. processMessage parses the JSON result into a map and
 * inserts the row with status NEW. It then calls updateInvoiceByPush, and a finally block writes
 * the final status and finished flag back. The insert has to come first because the closing update
 * targets the row by its primary key.
 */
package org.elvivan.plugin.interfaces.cg.app.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.choerodon.core.exception.CommonException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.cg.app.service.CgInvoiceService;
import org.elvivan.plugin.interfaces.cg.app.service.common.AbstractCgMessageHandler;
import org.elvivan.plugin.interfaces.cg.domain.entity.CgInvoice;
import org.elvivan.plugin.interfaces.cg.domain.repository.CgInvoiceRepository;
import org.elvivan.plugin.interfaces.cg.infra.constants.CgInterfaceConstants;
import org.elvivan.plugin.interfaces.cg.infra.feign.ScecRemoteService;

/**
 * 电子发票开票推送回调
 */
@Service
public class CgInvoiceServiceImpl extends AbstractCgMessageHandler implements CgInvoiceService {

    private static final long serialVersionUID = 404149905080486424L;

    @Autowired
    private ScecRemoteService scecRemoteService;
    @Autowired
    private ObjectMapper objectMapper;
    @Autowired
    private CgInvoiceRepository cgInvoiceRepository;

    @Override
    public void processMessage(JdMessageResultVO message, Long interfaceId, Long batchId) {
        String tenant = message.getTenant();
        CgInvoice cgInvoice = new CgInvoice();
        cgInvoice.setExternalSystemCode(message.getExternalSystemCode());
        cgInvoice.setInterfaceId(interfaceId);
        cgInvoice.setTenant(tenant);
        cgInvoice.setBatchId(batchId);
        cgInvoice.setStatus("NEW");
        Map<String, Object> resultMap = new HashMap<>();
        try {
            // A malformed result string fails here, before any row is inserted, so nothing is
            // recorded for that message.
            resultMap = objectMapper.readValue(message.getResult(), Map.class);
        } catch (IOException e) {
            throw new CommonException(ExceptionUtils.getStackTrace(e));
        }
        // A missing bill_id or mark_id key makes toString throw a NullPointerException, which also
        // happens before the insert.
        cgInvoice.setBillId(resultMap.get("bill_id").toString());
        cgInvoice.setMarkId(resultMap.get("mark_id").toString());
        cgInvoice.setClientId(message.getEcClientId());
        cgInvoice.setDataVersion(1L);
        this.cgInvoiceRepository.insertSelective(cgInvoice);

        try {
            // Success depends only on this call not throwing; its return value is never read.
            scecRemoteService.updateInvoiceByPush(Long.valueOf(tenant), resultMap.get("mark_id").toString(), 1);
            cgInvoice.setStatus("SUCCESS");
        } catch (Exception e) {
            cgInvoice.setStatus("ERROR");
            cgInvoice.setErrorFlag(CgInterfaceConstants.FlagValue.ERROR_FLAG);
            cgInvoice.setErrorMessage(ExceptionUtils.getStackTrace(e));
            // The finally block still runs after this rethrow, so the ERROR status and stack trace
            // reach the database before the caller sees the exception.
            throw new CommonException(ExceptionUtils.getStackTrace(e));
        } finally {
            // 更新接口为已处理
            cgInvoice.setFinishedFlag(CgInterfaceConstants.FlagValue.FINISHED_FLAG);
            this.cgInvoiceRepository.updateByPrimaryKeySelective(cgInvoice);
        }

    }
}
