/*
 * Handles a pushed product shelve-state change. It parses the JSON result and calls
 * SceiRemoteService.shelve with the tenant, platform code "JD", skuId and the numeric state. No
 * row is stored, and any failure is logged with its stack trace and swallowed.
 */
package org.elvivan.plugin.interfaces.jd.app.service.impl;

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
import org.elvivan.plugin.interfaces.jd.app.service.JdProductShelveService;
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageSimpleHandler;
import org.elvivan.plugin.interfaces.jd.infra.feign.SceiRemoteService;

/**
 * 京东商品上下架通知解析处理类
 */
@Service
public class JdProductShelveServiceImpl extends AbstractJdMessageSimpleHandler implements JdProductShelveService {

    private static final long serialVersionUID = 1911988248293747156L;

    private static final Logger LOGGER = LoggerFactory.getLogger(JdProductShelveServiceImpl.class);
    @Autowired
    private SceiRemoteService sceiRemoteService;
    @Autowired
    private ObjectMapper objectMapper;

    @Override
    public void processMessage(JdMessageResultVO messageResultVO) {
        try {
            Map<String, Object> result = objectMapper.readValue(messageResultVO.getResult(), Map.class);
            // A null or empty map means there is no change to apply, so the method returns without
            // a remote call.
            if (CollectionUtils.isEmpty(result)) {
                return;
            }
            // Unlike the product-change handler, no client id is sent. state must parse as
            // Integer, so "0" becomes 0, and any other text raises NumberFormatException, which is
            // caught and logged below. The Boolean response is not inspected.
            ResponseUtils.getResponse(sceiRemoteService.shelve(Long.valueOf(messageResultVO.getTenant()), "JD", result.get("skuId").toString(), Integer.valueOf(result.get("state").toString())), Boolean.class);
        } catch (Exception e) {
            LOGGER.error(ExceptionUtils.getStackTrace(e));
        }
    }
}
