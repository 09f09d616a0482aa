/*
 * Declares a Spring Cloud OpenFeign client for the srm-catalogue service, where each method
 * becomes an HTTP POST under /v1. The tenant or organization id fills the organizationId path
 * segment, and the other arguments go out as query parameters or a JSON body. The void methods
 * discard the reply, while the rest hand back the raw ResponseEntity<String> for the caller to
 * inspect. Parameter names in the annotations are sent exactly as written, so they must match what
 * the server expects.
 */
package org.elvivan.plugin.interfaces.jd.infra.feign;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdAfterSaleStatus;
import org.elvivan.plugin.interfaces.jd.infra.feign.fallback.ScecRemoteServiceFallbackImpl;

@FeignClient(value = "srm-catalogue", fallback = ScecRemoteServiceFallbackImpl.class, path = "/v1")
public interface ScecRemoteService {

    /**
     * markId and state go out as query parameters, and the void return means nothing from the
     * reply is read.
     */
    @PostMapping("/{organizationId}/ec-invoice-reqs/updateInvoiceByPush")
    void updateInvoiceByPush(@PathVariable("organizationId") Long tenantId,
                             @RequestParam("markId") String markId,
                             @RequestParam("state") Integer state);

    /**
     * For tenantId 7 and order A1 this posts to /v1/7/ec-order/ec-cancel/A1?ecPlatformCode=<code>.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/{organizationId}/ec-order/ec-cancel/{ecOrderNum}")
    ResponseEntity<String> ecCancelOrder(@PathVariable("organizationId") Long tenantId,
                                         @PathVariable("ecOrderNum") String ecOrderNum,
                                         @RequestParam(value = "ecPlatformCode") String ecPlatformCode);

    /**
     * This call has no organizationId segment, and its unannotated argument is sent as the request
     * body.
     */
    @PostMapping("/ec-regions/updateRegionByPush")
    void updateRegionByPush(JdMessageResultVO messageResultVO);

    /**
     * deliverTime goes out as a preformatted string, so the caller chooses its format; state and
     * ecClientId travel as query parameters beside it.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/{organizationId}/ec-order/deliverd/{ecOrderNum}")
    ResponseEntity<String> ecDeliveryNotify(@PathVariable("organizationId") Long tenantId,
                                            @RequestParam(value = "ecClientId") Long ecClientId,
                                            @PathVariable("ecOrderNum") String ecOrderNum,
                                            @RequestParam(value = "state") Integer state,
                                            @RequestParam(value = "deliverTime") String deliverTime,
                                            @RequestParam(value = "ecPlatformCode") String ecPlatformCode);

    @RequestMapping(method = RequestMethod.POST, value = "/{organizationId}/ec-order/asn/{ecOrderNum}")
    ResponseEntity<String> createAsn(@PathVariable("organizationId") Long tenantId,
                                     @RequestParam(value = "ecClientId") Long ecClientId,
                                     @PathVariable("ecOrderNum") String ecOrderNum,
                                     @RequestParam(value = "ecPlatformCode") String ecPlatformCode);

    @RequestMapping(method = RequestMethod.POST, value = "/{organizationId}/ec-order/submit-notify/{ecOrderNum}")
    ResponseEntity<String> submitNotify(@PathVariable("organizationId") Long tenantId,
                                        @PathVariable("ecOrderNum") String ecOrderNum,
                                        @RequestParam(value = "ecPlatformCode") String ecPlatformCode);

    /**
     * completeTime, like deliverTime above, is sent as a string the caller formats.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/{organizationId}/ec-order/complete/{ecOrderNum}")
    ResponseEntity<String> orderCompleteNotify(@PathVariable("organizationId") Long tenantId,
                                               @PathVariable("ecOrderNum") String ecOrderNum,
                                               @RequestParam(value = "completeTime") String completeTime,
                                               @RequestParam(value = "ecPlatformCode") String ecPlatformCode);

    /**
     * Unlike the order calls, the client id goes out under the query name clientId rather than
     * ecClientId, and the status travels as a JSON body.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/{organizationId}/ec-after-sales/update-status")
    ResponseEntity<String> afterSalesUpdateStatus(@PathVariable("organizationId") Long organizationId,
                                                  @RequestBody JdAfterSaleStatus afterSaleStatus,
                                                  @RequestParam(value = "clientId") Long clientId);

    /**
     * Posts to the dismantle-callback path, keyed by the order number in the path and ecClientId
     * in the query.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/{organizationId}/ec-order/dismantle-callback/{ecOrderNum}")
    ResponseEntity<String> dismantlingOrder(@PathVariable("organizationId") Long organizationId,
                                            @RequestParam(value = "ecClientId") Long ecClientId,
                                            @PathVariable("ecOrderNum") String ecOrderNum,
                                            @RequestParam(value = "ecPlatformCode") String ecPlatformCode);

}
