/*
 * Handles a price change callback by reading skuId from the JSON result and calling
 * sceiRemoteService.changePrice for that SKU with the message's client id. Nothing is persisted,
 * and no exception leaves processMessage, so the caller never learns of a failure.
 */
package org.elvivan.plugin.interfaces.cg.app.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.cg.app.service.CgPriceChangeService;
import org.elvivan.plugin.interfaces.cg.app.service.common.AbstractCgMessageSimpleHandler;
import org.elvivan.plugin.interfaces.cg.infra.feign.SceiRemoteService;

/**
 * 价格变更回调接口
 */
@Service
public class CgPriceChangeServiceImpl extends AbstractCgMessageSimpleHandler implements CgPriceChangeService {

    private static final long serialVersionUID = -3358568139633951896L;

    private static final Logger logger = LoggerFactory.getLogger(CgPriceChangeServiceImpl.class);

    @Autowired
    private SceiRemoteService sceiRemoteService;
    @Autowired
    private ObjectMapper objectMapper;

    @Override
    public void processMessage(JdMessageResultVO message) {
        try {
            Map<String, Object> result = objectMapper.readValue(message.getResult(), Map.class);
            // An empty object, or a JSON null that parses to null, ends the call with nothing
            // sent.
            if (CollectionUtils.isEmpty(result)) {
                return;
            }
            this.sceiRemoteService.changePrice(message.getEcClientId(), Long.valueOf(result.get("skuId").toString()));
        } catch (Exception e) {
            // Parse errors, a missing or non-numeric skuId and a failing remote call are all only
            // logged here.
            logger.error(ExceptionUtils.getStackTrace(e));
        }
    }
}
