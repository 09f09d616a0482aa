/*
 * Handles a pushed product-information change by parsing the JSON result and asking
 * SceiRemoteService.updateEcProductInfo to refresh the product identified by skuId for the
 * message's client. The remote response is read as a string and compared with "true". Nothing is
 * stored, and failures are only logged.
 */
package org.elvivan.plugin.interfaces.jd.app.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;

import org.torraro.core.util.ResponseUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.jd.app.service.JdProductInfoChangeService;
import org.elvivan.plugin.interfaces.jd.app.service.common.AbstractJdMessageSimpleHandler;
import org.elvivan.plugin.interfaces.jd.infra.feign.SceiRemoteService;

/**
 * 京东商品信息变更通知解析处理类
 */
@Service
public class JdProductInfoChangeServiceImpl extends AbstractJdMessageSimpleHandler implements JdProductInfoChangeService {


    private static final long serialVersionUID = 5524911964554399305L;

    private static final Logger logger = LoggerFactory.getLogger(JdProductInfoChangeServiceImpl.class);

    @Autowired
    private SceiRemoteService sceiRemoteService;
    @Autowired
    private ObjectMapper objectMapper;

    @Override
    public void processMessage(JdMessageResultVO messageResultVO) {
        // Replaced by the parsed map on the first line of the try block.
        Map<String, Object> resultMap = new HashMap<>();
        try {
            resultMap = objectMapper.readValue(messageResultVO.getResult(), Map.class);
            // skuId is converted to Long, so "2001" becomes 2001L, and is sent with platform code
            // "JD" and the client id.
            String result = ResponseUtils.getResponse(sceiRemoteService.updateEcProductInfo("JD", messageResultVO.getEcClientId(), Long.valueOf(resultMap.get("skuId").toString())), String.class);
            if (!"true".equals(result)) {
                return;
            }
        } catch (Exception e) {
            // Only the exception message is logged here, without the stack trace that the other
            // handlers record.
            logger.error(e.getMessage());
        }
    }
}
