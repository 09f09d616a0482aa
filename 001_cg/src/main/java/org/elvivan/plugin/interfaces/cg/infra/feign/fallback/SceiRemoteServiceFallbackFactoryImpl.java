/*
 * Builds, for each failed call, a replacement remote service that sees the triggering exception
 * through the create argument. Its methods react differently: a price change is logged with the
 * full stack trace and swallowed, product pool updates and shelving throw so the caller sees the
 * failure, and a product info update is logged and answered with null.
 */
package org.elvivan.plugin.interfaces.cg.infra.feign.fallback;

import feign.hystrix.FallbackFactory;

import io.choerodon.core.exception.CommonException;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.cg.infra.feign.SceiRemoteService;

/**
 * <p>
 * SceiRemoteServiceFallbackFactoryImpl
 * </p>
 *
 */
@Component("CgSceiRemoteServiceFallbackFactoryImpl")
public class SceiRemoteServiceFallbackFactoryImpl implements FallbackFactory<SceiRemoteService> {

    private static final Logger LOGGER = LoggerFactory.getLogger(SceiRemoteServiceFallbackFactoryImpl.class);

    @Override
    public SceiRemoteService create(Throwable throwable) {
        // A new anonymous instance per create call captures this throwable, so each one reports
        // only the failure that produced it.
        return new SceiRemoteService() {
            @Override
            public void changePrice(Long clientId, Long skuId) {
                LOGGER.error("price change failed, clientId = {}, skuId = {}, error: {}", clientId, skuId, ExceptionUtils.getStackTrace(throwable));
            }

            @Override
            public ResponseEntity<String> updateProduct(Long organizationId, Long ecClientId, String platformCode, String skuId, Integer state) {
                // Throwing rather than returning null lets update and shelve failures reach the
                // caller instead of passing unnoticed.
                throw new CommonException("update CG product pool failed, organizationId = {}, skuId = {}", organizationId, skuId);
            }

            @Override
            public ResponseEntity<String> shelve(Long organizationId, String platformCode, String skuId, Integer state) {
                throw new CommonException("shelf or unshelf CG product failed, organizationId = {}, skuId = {}", organizationId, skuId);
            }

            @Override
            public ResponseEntity<String> updateEcProductInfo(String ecPlatform, Long ecClientId, Long skuId) {
                LOGGER.error("ec product info update failed, skuId = {}", skuId);
                return null;
            }
        };
    }
}
