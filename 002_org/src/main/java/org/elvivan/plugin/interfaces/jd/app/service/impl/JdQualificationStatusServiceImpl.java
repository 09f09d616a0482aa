/*
 * Handles a pushed VAT qualification status message. It copies the JSON fields into a
 * JdQualificationStatus entity and maps the numeric status to a dictionary code through
 * getQualificationStatus. It then sends the qualification id, taxpayer id and that code to
 * SceiRemoteService.updateQualificationStatus. The entity is inserted once, in the finally block
 * after the remote call, carrying SUCCESS or ERROR, rather than inserted early and updated as the
 * order handlers do. Parse failures are logged and processing continues with whatever fields were
 * set; a missing status and remote failures are recorded on the row and not rethrown.
 */
package org.elvivan.plugin.interfaces.jd.app.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;
import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.jd.api.dto.EcCompanyAssignDTO;
import org.elvivan.plugin.interfaces.jd.app.service.JdQualificationStatusService;
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageHandler;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdQualificationStatus;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdQualificationStatusRepository;
import org.elvivan.plugin.interfaces.jd.infra.constants.JdInterfaceConstants;
import org.elvivan.plugin.interfaces.jd.infra.feign.SceiRemoteService;

@Service
public class JdQualificationStatusServiceImpl extends AbstractJdMessageHandler implements JdQualificationStatusService {

    private static final long serialVersionUID = -2665497400405430218L;

    private static final Logger LOGGER = LoggerFactory.getLogger(JdQualificationStatusServiceImpl.class);

    @Autowired
    private SceiRemoteService sceiRemoteService;
    @Autowired
    private JdQualificationStatusRepository jdQualificationStatusRepository;
    @Autowired
    private ObjectMapper objectMapper;


    @Override
    public void processMessage(JdMessageResultVO messageResultVO, Long interfaceId, Long batchId) {
        String externalSystemCode = messageResultVO.getExternalSystemCode();
        String tenantId = messageResultVO.getTenant();
        String message = messageResultVO.getResult();

        // Created before the try block so that the remote call and the finally insert can still
        // use it when parsing stops partway.
        JdQualificationStatus jdQualificationStatus = new JdQualificationStatus();
        try {
            Map<String, Object> result = objectMapper.readValue(message, Map.class);
            // A null or empty map returns at once. This return sits before the try block that
            // holds the insert, so no row is written for such a message.
            if (CollectionUtils.isEmpty(result)) {
                return;
            }
            jdQualificationStatus.setClientId(messageResultVO.getEcClientId());
            jdQualificationStatus.setExternalSystemCode(externalSystemCode);
            jdQualificationStatus.setTenant(tenantId);
            jdQualificationStatus.setInterfaceId(interfaceId);
            jdQualificationStatus.setBatchId(batchId);
            jdQualificationStatus.setDataVersion(1L);
            // Every listed key must be present, and vatId and status must be numeric, so status
            // "2" becomes 2L. Any failure jumps to the catch and leaves the later fields unset.
            jdQualificationStatus.setVatId(Long.valueOf(result.get("vatId").toString()));
            jdQualificationStatus.setTaxpayerId(result.get("taxpayerId").toString());
            jdQualificationStatus.setUnitName(result.get("unitName").toString());
            jdQualificationStatus.setQualificationStatus(Long.valueOf(result.get("status").toString()));
            jdQualificationStatus.setReason(result.get("reason").toString());
            jdQualificationStatus.setPins(result.get("pins").toString());
            // SimpleDateFormat keeps mutable parse state, so a local instance is created for each
            // message. All three dates must match yyyy-MM-dd HH:mm:ss.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            jdQualificationStatus.setSubmitDate(formatter.parse(result.get("submitDate").toString()));
            jdQualificationStatus.setPushDate(formatter.parse(result.get("pushDate").toString()));
            jdQualificationStatus.setCompleteDate(formatter.parse(result.get("completeDate").toString()));
        } catch (Exception e) {
            // The exception is logged with its stack, and execution still continues towards the
            // remote call.
            LOGGER.error(e.getMessage(), e);
        }
        try {
            // A status left unset by a parse failure makes getQualificationStatus throw here, so the
            // row is recorded as ERROR and nothing is sent.
            EcCompanyAssignDTO ecCompanyAssignDTO = new EcCompanyAssignDTO();
            ecCompanyAssignDTO.setQualificationId(jdQualificationStatus.getVatId());
            ecCompanyAssignDTO.setTaxpayerId(jdQualificationStatus.getTaxpayerId());
            ecCompanyAssignDTO.setQualificationStatus(getQualificationStatus(jdQualificationStatus.getQualificationStatus()));
            // SUCCESS is set only when this call returns without throwing, and its response is not
            // read.
            sceiRemoteService.updateQualificationStatus(Long.valueOf(tenantId), ecCompanyAssignDTO);
            jdQualificationStatus.setStatus("SUCCESS");
        } catch (Exception e) {
            jdQualificationStatus.setStatus("ERROR");
            jdQualificationStatus.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            jdQualificationStatus.setErrorMessage(ExceptionUtils.getStackTrace(e));
            // The failure is recorded on the entity and logged but not rethrown, so the caller
            // sees normal completion.
            LOGGER.error(ExceptionUtils.getStackTrace(e));
        } finally {
            jdQualificationStatus.setFinishedFlag(JdInterfaceConstants.FlagValue.FINISHED_FLAG);
            // This runs after success or failure, so each message past the empty-map check
            // produces one row marked finished.
            jdQualificationStatusRepository.insertSelective(jdQualificationStatus);
        }
    }


    /**
     * 将京东返回的资质申请状态转为SCEC内部数据字典值
     */
    public String getQualificationStatus(Long status) {
        // Stays null for any code other than 0, 2, 3 and 4.
        String qualificationStatus = null;

        // The code is matched by value: 0 gives STAGE, 2 gives APPROVED, 3 gives REJECTED and 4
        // gives BREAK. A pushed status of 2 therefore yields "APPROVED", while 1 matches no branch
        // and yields null.
        if (0L == status) {
            // 暂存
            qualificationStatus = "STAGE";
        } else if (2L == status) {
            // 完成，审核通过
            qualificationStatus = "APPROVED";
        } else if (3L == status) {
            // 拒绝
            qualificationStatus = "REJECTED";
        } else if (4L == status) {
            // 审核中断
            qualificationStatus = "BREAK";
        }

        return qualificationStatus;
    }
}
