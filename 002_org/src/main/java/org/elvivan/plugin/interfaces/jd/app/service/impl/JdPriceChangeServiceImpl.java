/*
 * Handles a pushed price-change message by parsing its JSON result and passing the client id and
 * skuId to SceiRemoteService.changePrice. No row is stored. Every failure, from parsing to the
 * remote call, is logged and swallowed, so the caller never receives an exception from this
 * handler.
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
import org.elvivan.plugin.interfaces.jd.app.service.JdPriceChangeService;
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageSimpleHandler;
import org.elvivan.plugin.interfaces.jd.infra.feign.SceiRemoteService;

/**
 * 京东调价通知解析处理类
 */
@Service
public class JdPriceChangeServiceImpl extends AbstractJdMessageSimpleHandler implements JdPriceChangeService {

    private static final long serialVersionUID = -2781069991508069235L;

    private static final Logger LOGGER = LoggerFactory.getLogger(JdPriceChangeServiceImpl.class);
    @Autowired
    private SceiRemoteService sceiRemoteService;
    @Autowired
    private ObjectMapper objectMapper;


    @Override
    public void processMessage(JdMessageResultVO messageResultVO) {
        try {
            Map<String, Object> result = objectMapper.readValue(messageResultVO.getResult(), Map.class);
            // A null or empty JSON object means there is nothing to reprice, so no remote call is
            // made.
            if (CollectionUtils.isEmpty(result)) {
                return;
            }
            // skuId must be numeric: "100" becomes 100L, while a non-numeric value raises
            // NumberFormatException, which the catch below logs.
            sceiRemoteService.changePrice(messageResultVO.getEcClientId(), Long.valueOf(result.get("skuId").toString()));
        } catch (Exception e) {
            LOGGER.error(ExceptionUtils.getStackTrace(e));
        }
    }
}
