/*
 * Handles a pushed product master-data change. It parses the JSON result and forwards the tenant,
 * client id, platform code "JD", skuId and state to SceiRemoteService.updateProduct. Nothing is
 * persisted, and any exception is logged with its stack trace and swallowed rather than passed to
 * the caller.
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
import org.elvivan.plugin.interfaces.jd.app.service.JdProductChangeService;
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageSimpleHandler;
import org.elvivan.plugin.interfaces.jd.infra.feign.SceiRemoteService;

/**
 * 京东商品主信息变更通知接口处理
 */
@Service
public class JdProductChangeServiceImpl extends AbstractJdMessageSimpleHandler implements JdProductChangeService {

    private static final long serialVersionUID = 6885235581053918391L;

    private static final Logger LOGGER = LoggerFactory.getLogger(JdProductChangeServiceImpl.class);
    @Autowired
    private SceiRemoteService sceiRemoteService;
    @Autowired
    private ObjectMapper objectMapper;


    @Override
    public void processMessage(JdMessageResultVO messageResultVO) {
        try {
            Map<String, Object> result = objectMapper.readValue(messageResultVO.getResult(), Map.class);
            // A null or empty map ends processing without a remote call.
            if (CollectionUtils.isEmpty(result)) {
                return;
            }
            // skuId is sent as text while state is parsed to Integer, so "1" becomes 1. The
            // Boolean response is unwrapped but not inspected, so only an exception counts as a
            // failure here.
            ResponseUtils.getResponse(sceiRemoteService.updateProduct(Long.valueOf(messageResultVO.getTenant()), messageResultVO.getEcClientId(), "JD", result.get("skuId").toString(), Integer.valueOf(result.get("state").toString())), Boolean.class);
        } catch (Exception e) {
            LOGGER.error(ExceptionUtils.getStackTrace(e));
        }
    }
}
