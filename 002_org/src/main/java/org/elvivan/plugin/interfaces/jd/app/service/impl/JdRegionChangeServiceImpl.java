/*
 * Handles one pushed region-change message. It parses the JSON payload into a map and copies its
 * area fields and the message context into a JdRegionChange record. It then forwards the whole
 * message to ScecRemoteService.updateRegionByPush and inserts the record once, in the finally
 * block. Failures are caught, stored on the record and logged, but not rethrown, so the caller
 * never sees an exception from the parse or the remote call.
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
import org.elvivan.plugin.interfaces.jd.app.service.JdRegionChangeService;
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageHandler;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdRegionChange;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdRegionChangeRepository;
import org.elvivan.plugin.interfaces.jd.infra.constants.JdInterfaceConstants;
import org.elvivan.plugin.interfaces.jd.infra.feign.ScecRemoteService;

@Service
public class JdRegionChangeServiceImpl extends AbstractJdMessageHandler implements JdRegionChangeService {

    private static final long serialVersionUID = -8949569987395217467L;
    private static final Logger LOGGER = LoggerFactory.getLogger(JdRegionChangeServiceImpl.class);

    @Autowired
    private ScecRemoteService scecRemoteService;

    @Autowired
    private JdRegionChangeRepository jdRegionChangeRepository;


    @Autowired
    private ObjectMapper objectMapper ;



    @Override
    public void processMessage(JdMessageResultVO messageResultVO, Long interfaceId, Long batchId) {
        String externalSystemCode = messageResultVO.getExternalSystemCode();
        String tenantId = messageResultVO.getTenant();
        String message = messageResultVO.getResult();
        Long clientId = messageResultVO.getEcClientId();
        // Created before the try so that the finally block can insert it whichever path was taken.
        JdRegionChange jdRegionChange = new JdRegionChange();
        // Set before parsing, so that every row written below can be traced to its message.
        jdRegionChange.setExternalSystemCode(externalSystemCode);
        jdRegionChange.setTenant(tenantId);
        jdRegionChange.setBatchId(batchId);
        jdRegionChange.setClientId(clientId);
        jdRegionChange.setInterfaceId(interfaceId);
        jdRegionChange.setDataVersion(1L);
        try {
            Map<String,Integer> result = objectMapper.readValue(message,Map.class);
            // An empty or null map returns early, but the return still runs the finally block, so
            // a record holding the message's identifiers and the finished flag is inserted.
            if (CollectionUtils.isEmpty(result)) {
                return;
            }
            // String.valueOf turns a missing key into the text "null" rather than a null field,
            // and a numeric id such as 110 becomes "110".
            jdRegionChange.setAreaId(String.valueOf(result.get("areaId")));
            jdRegionChange.setAreaName(String.valueOf(result.get("areaName")));
            jdRegionChange.setParentId(String.valueOf(result.get("parentId")));
            jdRegionChange.setAreaLevel(String.valueOf(result.get("areaLevel")));
            jdRegionChange.setOperateType(String.valueOf(result.get("operateType")));
            // NEW is only an intermediate value and is never saved on its own: SUCCESS replaces it
            // after the remote call, or ERROR replaces it in the catch.
            jdRegionChange.setStatus("NEW");
            // The remote call receives the original message, not the parsed fields; if it throws,
            // SUCCESS is skipped and the catch records the error.
            scecRemoteService.updateRegionByPush(messageResultVO);
            jdRegionChange.setStatus("SUCCESS");
        } catch (Exception e) {
            jdRegionChange.setStatus("ERROR");
            jdRegionChange.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
            jdRegionChange.setErrorMessage(ExceptionUtils.getStackTrace(e));
            LOGGER.error(ExceptionUtils.getStackTrace(e));
        }finally {
            jdRegionChange.setFinishedFlag(JdInterfaceConstants.FlagValue.FINISHED_FLAG);
            jdRegionChangeRepository.insertSelective(jdRegionChange);
        }
    }
}
