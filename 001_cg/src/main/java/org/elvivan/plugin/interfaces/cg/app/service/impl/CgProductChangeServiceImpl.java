/*
 * Routes a product change callback by the state field of its JSON result. States A and R update
 * the product through updateProduct, and any other state refreshes product information through
 * updateEcProductInfo. Failures are logged and swallowed, and nothing is stored locally.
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
import org.elvivan.plugin.interfaces.cg.app.service.CgProductChangeService;
import org.elvivan.plugin.interfaces.cg.app.service.common.AbstractCgMessageSimpleHandler;
import org.elvivan.plugin.interfaces.cg.infra.feign.SceiRemoteService;

/**
 * 商品变更通知服务
 */
@Service
public class CgProductChangeServiceImpl extends AbstractCgMessageSimpleHandler implements CgProductChangeService {
    private static final long serialVersionUID = 424600810727720123L;

    private static final Logger logger = LoggerFactory.getLogger(CgProductChangeServiceImpl.class);

    @Autowired
    private SceiRemoteService sceiRemoteService;
    @Autowired
    private ObjectMapper objectMapper;

    @Override
    public void processMessage(JdMessageResultVO message) {
        try {
            Map<String, Object> result = objectMapper.readValue(message.getResult(), Map.class);
            if (CollectionUtils.isEmpty(result)) {
                return;
            }
            // A missing state key throws here and is only logged.
            String state = result.get("state").toString();
            if ("A".equals(state) || "R".equals(state)) {
                // A maps to 1 and R maps to 2. Here skuId is passed as a string, and the tenant
                // must parse as a Long.
                ResponseUtils.getResponse(sceiRemoteService.updateProduct(Long.valueOf(message.getTenant()),
                        message.getEcClientId(), "CG", result.get("skuId").toString(), 
                        "A".equals(state) ? 1 : 2), Boolean.class);
            } else {
                // This branch needs skuId to parse as a Long, and the converted String response is
                // discarded.
                ResponseUtils.getResponse(sceiRemoteService.updateEcProductInfo("CG", message.getEcClientId(), 
                        Long.valueOf(result.get("skuId").toString())), String.class);
            }
        } catch (Exception e) {
            // Every failure ends here, so processMessage returns normally either way.
            logger.error(ExceptionUtils.getStackTrace(e));
        }
    }
}
