/*
 * Declares a Feign HTTP client for the service registered as srm-catalogue-interface, covering
 * product price changes, approval feedback to the e-commerce platform, shelving after approval and
 * refreshing product data. The state parameter means something different per call: 0 or 1 is
 * approval failed or passed in updateProduct but off or on shelf in shelve. skuId is a Long in
 * changePrice and updateEcProductInfo but a String in updateProduct and shelve, and only the
 * latter two put organizationId in the path.
 */
package org.elvivan.plugin.interfaces.cg.infra.feign;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.elvivan.plugin.interfaces.cg.infra.feign.fallback.SceiRemoteServiceFallbackFactoryImpl;

/**
 * Every mapping is prefixed with /v1; when Feign's circuit breaker support is on, a failing call
 * goes to the instance built by SceiRemoteServiceFallbackFactoryImpl, so what callers see on
 * failure depends on that class.
 */
@FeignClient(value = "srm-catalogue-interface", fallbackFactory = SceiRemoteServiceFallbackFactoryImpl.class, path = "/v1")
public interface SceiRemoteService {

    /**
     * 变更价格
     *
     * @param clientId 电商账户id
     * @param skuId    商品sku_id
     */
    @PutMapping("/ec-products/change-price")
    void changePrice(@RequestParam("clientId") Long clientId,
                     @RequestParam("skuId") Long skuId);

    /**
     * 审批反馈给电商
     *
     * @param organizationId 租户id
     * @param ecClientId     电商账户id
     * @param platformCode   电商平台代码
     * @param state          0-审批失败,1-审批通过
     * @param skuId          商品id
     */
    @PostMapping("/{organizationId}/ec-product-change/update-product")
    ResponseEntity<String> updateProduct(
            @PathVariable("organizationId") Long organizationId,
            @RequestParam("ecClientId") Long ecClientId,
            @RequestParam("platformCode") String platformCode,
            @RequestParam(value = "skuId") String skuId,
            @RequestParam(value = "state") Integer state);

    /**
     * 审批完成后按照状态执行上下架操作
     *
     * @param organizationId 租户id
     * @param platformCode   电商平台
     * @param skuId          商品id
     * @param state          0-下架,1-上架
     */
    @PostMapping("/{organizationId}/ec-product-change/shelve")
    ResponseEntity<String> shelve(
            @PathVariable("organizationId") Long organizationId,
            @RequestParam("platformCode") String platformCode,
            @RequestParam("skuId") String skuId,
            @RequestParam("state") Integer state);

    /**
     * 审批通过后更新商品信息
     *
     * @param ecPlatform
     * @param ecClientId
     * @param skuId
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, path = "/ec-product/update/{skuId}")
    ResponseEntity<String> updateEcProductInfo(@RequestParam("ecPlatform") String ecPlatform,
                                               @RequestParam("ecClientId") Long ecClientId,
                                               @PathVariable("skuId") Long skuId);
}
