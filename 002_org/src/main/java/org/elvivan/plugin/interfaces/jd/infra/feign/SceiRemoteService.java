/*
 * Declares a Feign client for the srm-catalogue-interface service under /v1, covering price
 * change, company qualification, product info update, product pool update and shelving calls. It
 * names SceiRemoteServiceFallbackFactoryImpl as its fallback factory. When a call fails, the object
 * built by that factory answers instead, and depending on the method it may log, return null or
 * throw.
 */
package org.elvivan.plugin.interfaces.jd.infra.feign;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.elvivan.plugin.interfaces.jd.api.dto.EcCompanyAssignDTO;
import org.elvivan.plugin.interfaces.jd.infra.feign.fallback.SceiRemoteServiceFallbackFactoryImpl;

@FeignClient(value = "srm-catalogue-interface", fallbackFactory = SceiRemoteServiceFallbackFactoryImpl.class, path =
        "/v1")
public interface SceiRemoteService {

    /**
     * This is the only PUT here; clientId and skuId both go as query parameters and nothing is
     * read back.
     */
    @PutMapping("/ec-products/change-price")
    void changePrice(@RequestParam(value = "clientId") Long clientId,
                     @RequestParam(value = "skuId") Long skuId);

    @PostMapping("/{organizationId}/ec-company-assigns/update-qualifications")
    EcCompanyAssignDTO updateQualificationStatus(@PathVariable("organizationId") Long organizationId,
                                                 @RequestBody EcCompanyAssignDTO ecCompanyAssign);

    /**
     * There is no organization segment, and the platform goes under the query name ecPlatform,
     * while the calls below use platformCode.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/ec-product/update/{skuId}")
    ResponseEntity<String> updateEcProductInfo(@RequestParam(value = "ecPlatform") String ecPlatform,
                                               @RequestParam(value = "ecClientId") Long ecClientId,
                                               @PathVariable(value = "skuId") Long skuId);

    /**
     * skuId is a String here and in shelve but a Long in changePrice and updateEcProductInfo, so
     * callers convert it to the type each method takes.
     */
    @PostMapping("/{organizationId}/ec-product-change/update-product")
    ResponseEntity<String> updateProduct(@PathVariable(value = "organizationId") Long organizationId,
                                         @RequestParam(value = "ecClientId") Long ecClientId,
                                         @RequestParam(value = "platformCode") String platformCode,
                                         @RequestParam(value = "skuId") String skuId,
                                         @RequestParam(value = "state") Integer state);

    /**
     * Uses the same query shape as updateProduct minus ecClientId, and state is sent as given.
     */
    @PostMapping("/{organizationId}/ec-product-change/shelve")
    ResponseEntity<String> shelve(@PathVariable(value = "organizationId") Long organizationId,
                                  @RequestParam(value = "platformCode") String platformCode,
                                  @RequestParam(value = "skuId") String skuId,
                                  @RequestParam(value = "state") Integer state);
}
