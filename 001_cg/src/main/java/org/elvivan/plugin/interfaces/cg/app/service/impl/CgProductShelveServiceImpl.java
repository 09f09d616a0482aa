/*
 * Forwards a shelving callback to sceiRemoteService.shelve, passing the tenant, the code CG, and
 * the skuId and state from the JSON result. It keeps no record and returns normally whatever
 * happens, since all errors are logged.
 */
package org.elvivan.plugin.interfaces.cg.app.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.torraro.core.util.ResponseUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.cg.app.service.CgProductShelveService;
import org.elvivan.plugin.interfaces.cg.app.service.common.AbstractCgMessageSimpleHandler;
import org.elvivan.plugin.interfaces.cg.infra.feign.SceiRemoteService;

/**
 * 上下架通知回调接口
 */
@Service
public class CgProductShelveServiceImpl extends AbstractCgMessageSimpleHandler implements CgProductShelveService {
    private static final long serialVersionUID = -612943127503434867L;

    private static final Logger logger = LoggerFactory.getLogger(CgProductShelveServiceImpl.class);

    @Autowired
    private SceiRemoteService sceiRemoteService;
    @Autowired
    private ObjectMapper objectMapper;

    @Override
    public void processMessage(JdMessageResultVO message) {
        try {
            Map<String, Object> result = objectMapper.readValue(message.getResult(), Map.class);
            if (CollectionUtils.isEmpty(result)) {
                // An empty or null result map ends the call without a remote request.
                return;
            }
            // state is passed through unchanged as an Integer, so any numeric value the sender
            // uses is forwarded. A non-numeric state or tenant throws before the call is made. The
            // Boolean response is not checked.
            ResponseUtils.getResponse(sceiRemoteService.shelve(
                    Long.valueOf(message.getTenant()), "CG", result.get("skuId").toString(), Integer.valueOf(result.get("state").toString())), Boolean.class);
        } catch (Exception e) {
            logger.error(ExceptionUtils.getStackTrace(e));
        }
    }
}
