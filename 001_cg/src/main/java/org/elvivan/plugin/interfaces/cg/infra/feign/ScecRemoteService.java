package org.elvivan.plugin.interfaces.cg.infra.feign;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.elvivan.plugin.interfaces.cg.infra.feign.fallback.ScecRemoteServiceFallbackImpl;

/**
 * 电商订单与发票远程服务
 */
@FeignClient(value = "srm-catalogue", fallback = ScecRemoteServiceFallbackImpl.class, path = "/v1")
public interface ScecRemoteService {

    /**
     * 取消订单
     *
     * @return ResponseEntity<String>
     */
    @RequestMapping(method = RequestMethod.POST, path = "/{organizationId}/ec-order/ec-cancel/{ecOrderNum}")
    ResponseEntity<String> ecCancelOrder(@PathVariable("organizationId") Long organizationId,
                                         @PathVariable("ecOrderNum") String ecOrderNum,
                                         @RequestParam("ecPlatformCode") String ecPlatformCode);

    /**
     * 发货通知接口
     *
     * @param organizationId
     * @param ecClientId
     * @param ecOrderNum
     * @param state
     * @param deliverTime
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, path = "/{organizationId}/ec-order/deliverd/{ecOrderNum}")
    ResponseEntity<String> ecDeliveryNotify(@PathVariable("organizationId") Long organizationId,
                                            @RequestParam("ecClientId") Long ecClientId,
                                            @PathVariable("ecOrderNum") String ecOrderNum,
                                            @RequestParam("state") Integer state,
                                            @RequestParam("deliverTime") String deliverTime,
                                            @RequestParam("ecPlatformCode") String ecPlatformCode);

    /**
     * asn反馈
     *
     * @param organizationId 租户ID
     * @param ecOrderNum     订单编号
     * @param ecPlatformCode 电商平台代码
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, path = "/{organizationId}/ec-order/asn/{ecOrderNum}")
    ResponseEntity<String> createAsn(@PathVariable("organizationId") Long organizationId,
                                     @RequestParam("ecClientId") Long ecClientId,
                                     @PathVariable("ecOrderNum") String ecOrderNum,
                                     @RequestParam("ecPlatformCode") String ecPlatformCode);

    /**
     * 通知拆单
     *
     * @param organizationId 租户id
     * @param ecOrderNum     订单编号
     * @param ecPlatformCode 平台代码
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, path = "/{organizationId}/ec-order/dismantle-callback/{ecOrderNum}")
    ResponseEntity<String> dismantlingOrder(@PathVariable(value = "organizationId") Long organizationId,
                                            @RequestParam(value = "ecClientId") Long ecClientId,
                                            @PathVariable(value = "ecOrderNum") String ecOrderNum,
                                            @RequestParam(value = "ecPlatformCode") String ecPlatformCode);

    /**
     * 订单完成通知
     *
     * @param organizationId
     * @param ecOrderNum
     * @param completeTime
     * @param ecPlatformCode
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, path = "/{organizationId}/ec-order/complete/{ecOrderNum}")
    ResponseEntity<String> orderCompleteNotify(@PathVariable("organizationId") Long organizationId,
                                               @PathVariable("ecOrderNum") String ecOrderNum,
                                               @RequestParam(value = "completeTime") String completeTime,
                                               @RequestParam(value = "ecPlatformCode") String ecPlatformCode);

    /**
     * 更新发票头信息
     *
     * @param organizationId
     * @param markId
     * @param state
     */
    @PostMapping("/{organizationId}/ec-invoice-reqs/updateInvoiceByPush")
    void updateInvoiceByPush(@PathVariable("organizationId") Long organizationId,
                             @RequestParam("markId") String markId,
                             @RequestParam("state") Integer state);
}
