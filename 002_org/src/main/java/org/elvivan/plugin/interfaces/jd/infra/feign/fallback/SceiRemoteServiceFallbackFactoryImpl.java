/*
 * Builds the fallback for SceiRemoteService. Feign passes the failure cause to create, which
 * returns an anonymous implementation that keeps a reference to it. The price change,
 * qualification and product info calls only log, then yield nothing or null. Product pool updates
 * and shelving throw CommonException, so their failure reaches the caller.
 */
package org.elvivan.plugin.interfaces.jd.infra.feign.fallback;

import feign.hystrix.FallbackFactory;

import io.choerodon.core.exception.CommonException;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.api.dto.EcCompanyAssignDTO;
import org.elvivan.plugin.interfaces.jd.infra.feign.SceiRemoteService;

@Component("JdSceiRemoteServiceFallbackFactoryImpl")
public class SceiRemoteServiceFallbackFactoryImpl implements FallbackFactory<SceiRemoteService> {

    private final static Logger LOGGER = LoggerFactory.getLogger(SceiRemoteServiceFallbackFactoryImpl.class);

    @Override
    public SceiRemoteService create(Throwable throwable) {
        return new SceiRemoteService() {

            @Override
            public void changePrice(Long clientId, Long skuId) {
                // Only this method logs the full stack trace of the captured cause; the others
                // leave it out.
                LOGGER.error("price change failed, clientId = {}, skuId = {}, error: {}", clientId, skuId, ExceptionUtils.getStackTrace(throwable));
            }

            @Override
            public EcCompanyAssignDTO updateQualificationStatus(Long organizationId, EcCompanyAssignDTO ecCompanyAssign) {
                // Logs the inputs without any failure text or cause and returns null, so the
                // caller receives no DTO.
                LOGGER.error("organizationId= {},ecCompanyAssign= {}", organizationId, ecCompanyAssign);
                return null;
            }

            @Override
            public ResponseEntity<String> updateEcProductInfo(String ecPlatform, Long ecClientId, Long skuId) {
                LOGGER.error("ec product info update failed, skuId = {}", skuId);
                return null;
            }

            @Override
            public ResponseEntity<String> updateProduct(Long organizationId, Long ecClientId, String platformCode,
                                                        String skuId, Integer state) {
                // Unlike the null-returning methods, this throws, which turns the failed call into
                // an exception that propagates to the caller.
                throw new CommonException("update JD product pool failed, organizationId = {}, skuId = {}", organizationId, skuId);
            }

            @Override
            public ResponseEntity<String> shelve(Long organizationId, String platformCode, String skuId, Integer state) {
                throw new CommonException("shelf or unshelf JD product failed, organizationId = {}, skuId = {}",
                        organizationId, skuId);
            }
        };
    }
}
