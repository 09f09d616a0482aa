/*
 * Covers the success path of each JD handler. A message for the sample user goes through the
 * handler bean. The test then checks the successful batch row, the typed columns of the handler
 * row it points to, and the exact call sent to the remote services. One test instead calls the
 * region change resource's test endpoint, which runs a built-in after-sale message under batch
 * number 20190903. client() supplies the JD client id that many of the expected URLs and rows
 * carry.
 */
package org.elvivan.plugin.interfaces.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;

class JdHandlersTest extends HostTestSupport {

    /**
     * Shared with the CG and error-path tests, which expect this name to have one JD client and
     * one CG client.
     */
    static final String USER = "示例用户";

    @Autowired
    private TestRestTemplate rest;

    private long client() {
        // queryForObject throws unless exactly one JD client has this user name.
        return jdbc.queryForObject("SELECT ec_client_id FROM scec_ec_client WHERE ec_platform = 'JD' AND user_name = ?", Long.class, USER);
    }

    @Test
    void testTriggerRunsTheSampleAfterSaleMessage() {
        // The built-in message is handled before the GET returns. Right after the OK, its batch
        // with tenant 1 and its after-sale row are already stored.
        assertThat(rest.getForEntity("/v1/jd-region-changes/test", Void.class).getStatusCode()).isEqualTo(HttpStatus.OK);

        Map<String, Object> batch = jdbc.queryForMap("SELECT * FROM sitf_batch_info_imp WHERE batch_num = '20190903'");
        assertThat(batch).containsEntry("STATUS", "SUCCESS").containsEntry("TENANT", "1");
        assertThat(jdbc.queryForMap("SELECT * FROM sitf_jd_after_sale_status WHERE batch_id = ?", batch.get("BATCH_ID")))
                .containsEntry("STATUS", "SUCCESS").containsEntry("IS_OFFLINE", 0).containsEntry("THIRD_APPLY_ID", "AR201908270119");
        assertThat(calls()).contains("POST /v1/1/ec-after-sales/update-status?clientId=" + client());
    }

    @Test
    void afterSaleStatusIsRecordedAndSent() {
        // JSON booleans are stored as 0 or 1 and the order id as text. The outgoing body also
        // carries isOffline as 1 and orderId as a quoted string.
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_104",
                "{\"thirdApplyId\":\"AR1\",\"pin\":\"p\",\"orderId\":501,\"isOffline\":true,\"expectationChanged\":false,\"applyStep\":10}");
        deliver("jdAfterSaleStatusServiceImpl", message);

        // Besides status, the batch row records its result, a finished flag and the SRM
        // application group.
        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS").containsEntry("DATA_EXECUTE_RESULT", "SUCCESS")
                .containsEntry("FINISHED_FLAG", 1).containsEntry("APPLICATION_GROUP_CODE", "SRM");
        assertThat(rowOfBatch("sitf_jd_after_sale_status", message)).containsEntry("STATUS", "SUCCESS")
                .containsEntry("ORDER_ID", "501").containsEntry("IS_OFFLINE", 1).containsEntry("EXPECTATION_CHANGED", 0)
                .containsEntry("APPLY_STEP", 10L).containsEntry("CLIENT_ID", client()).containsEntry("FINISHED_FLAG", 1);
        assertThat(calls()).contains("POST /v1/1/ec-after-sales/update-status?clientId=" + client())
                .contains("\"orderId\":\"501\"", "\"isOffline\":1");
    }

    @Test
    void orderCompleteIsRecordedAndSent() {
        // In this table the order id and order state are numbers, unlike the after-sale table.
        // completeTime is stored as a timestamp and passed on unchanged in the call query.
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_5", "{\"orderId\":502,\"jdOrderState\":19,\"completeTime\":\"2026-12-18 10:00:00\"}");
        deliver("jdCompleteNotifyServiceImpl", message);

        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS");
        assertThat(rowOfBatch("sitf_jd_complete_notify", message)).containsEntry("STATUS", "SUCCESS")
                .containsEntry("ORDER_ID", 502L).containsEntry("JD_ORDER_STATE", 19L)
                .containsEntry("COMPLETE_TIME", java.sql.Timestamp.valueOf("2026-12-18 10:00:00"));
        assertThat(calls()).isEqualTo("POST /v1/1/ec-order/complete/502?completeTime=2026-12-18 10:00:00&ecPlatformCode=JD");
    }

    @Test
    void deliveryStateChangeIsRecordedAndSent() {
        // deliverTime in the call comes from the message time, not from the payload, and the
        // payload's state is passed through.
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_12", "{\"orderId\":503,\"state\":2}");
        deliver("jdDeliverdChangeServiceImpl", message);

        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS");
        assertThat(rowOfBatch("sitf_jd_delivered_change", message)).containsEntry("STATUS", "SUCCESS")
                .containsEntry("ORDER_ID", 503L).containsEntry("STATE", 2L);
        assertThat(calls()).isEqualTo("POST /v1/1/ec-order/deliverd/503?ecClientId=" + client() + "&state=2&deliverTime="
                + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(message.getTime()) + "&ecPlatformCode=JD");
    }

    @Test
    void deliveryOrderIsRecordedAndSent() {
        // The ASN call needs the client id, and the stored order id is numeric.
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_31", "{\"orderId\":504}");
        deliver("jdDeliveryOrderServiceImpl", message);

        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS");
        assertThat(rowOfBatch("sitf_jd_delivery_order", message)).containsEntry("STATUS", "SUCCESS").containsEntry("ORDER_ID", 504L);
        assertThat(calls()).isEqualTo("POST /v1/1/ec-order/asn/504?ecClientId=" + client() + "&ecPlatformCode=JD");
    }

    @Test
    void invoicePushIsRecordedAndSent() {
        // Unlike the CG invoice, the payload's state is stored and sent as given, here 2.
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_11", "{\"markId\":\"MARK1\",\"state\":2}");
        deliver("jdInvoicePushServiceImpl", message);

        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS");
        assertThat(rowOfBatch("sitf_jd_invoice", message)).containsEntry("STATUS", "SUCCESS")
                .containsEntry("MARK_ID", "MARK1").containsEntry("STATE", 2L).containsEntry("CLIENT_ID", client());
        assertThat(calls()).isEqualTo("POST /v1/1/ec-invoice-reqs/updateInvoiceByPush?markId=MARK1&state=2");
    }

    @Test
    void orderCancelIsRecordedAndSent() {
        // The cancel call carries only the order id and platform code.
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_10", "{\"orderId\":505}");
        deliver("jdOrderCancelServiceImpl", message);

        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS");
        assertThat(rowOfBatch("sitf_jd_order_cancel", message)).containsEntry("STATUS", "SUCCESS").containsEntry("ORDER_ID", 505L);
        assertThat(calls()).isEqualTo("POST /v1/1/ec-order/ec-cancel/505?ecPlatformCode=JD");
    }

    @Test
    void orderSplitIsRecordedAndSent() {
        // For a split, pOrder is stored as ORDER_ID in the submit notify table.
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_1", "{\"pOrder\":506}");
        deliver("jdOrderSplitServiceImpl", message);

        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS");
        assertThat(rowOfBatch("sitf_jd_submit_notify", message)).containsEntry("STATUS", "SUCCESS").containsEntry("ORDER_ID", 506L);
        assertThat(calls()).isEqualTo("POST /v1/1/ec-order/dismantle-callback/506?ecClientId=" + client() + "&ecPlatformCode=JD");
    }

    @Test
    void qualificationStatusIsRecordedAndSent() {
        // Status 3 must be sent as qualificationStatus REJECTED, with vatId as qualificationId.
        // The dates arrive as text.
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_50", "{\"vatId\":3001,\"taxpayerId\":\"TAX1\",\"unitName\":\"U\","
                + "\"status\":3,\"reason\":\"r\",\"pins\":\"p\",\"submitDate\":\"2026-12-16 09:00:00\","
                + "\"pushDate\":\"2026-12-18 09:00:00\",\"completeDate\":\"2026-12-18 08:30:00\"}");
        deliver("jdQualificationStatusServiceImpl", message);

        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS");
        assertThat(rowOfBatch("sitf_jd_qualification_status", message)).containsEntry("STATUS", "SUCCESS")
                .containsEntry("VAT_ID", 3001L).containsEntry("QUALIFICATION_STATUS", 3L).containsEntry("TAXPAYER_ID", "TAX1");
        assertThat(calls()).startsWith("POST /v1/1/ec-company-assigns/update-qualifications ")
                .contains("\"qualificationStatus\":\"REJECTED\"", "\"qualificationId\":3001", "\"taxpayerId\":\"TAX1\"");
    }

    @Test
    void regionChangeIsRecordedAndSent() {
        // The numeric area id and operate type are stored as text. The pushed body carries the
        // message id as id, and tenant 1.
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_48",
                "{\"areaId\":72,\"areaName\":\"朝阳区\",\"parentId\":1,\"areaLevel\":3,\"operateType\":1}");
        deliver("jdRegionChangeServiceImpl", message);

        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS");
        assertThat(rowOfBatch("sitf_jd_region_change", message)).containsEntry("STATUS", "SUCCESS")
                .containsEntry("AREA_ID", "72").containsEntry("AREA_NAME", "朝阳区").containsEntry("OPERATE_TYPE", "1");
        assertThat(calls()).startsWith("POST /v1/ec-regions/updateRegionByPush ").contains("\"id\":" + message.getId(), "\"tenant\":\"1\"");
    }

    @Test
    void orderSubmitOfBothTypesIsRecordedAndSent() {
        // The submit handler routes on the type set here: 25 and 1 both end in submit-notify
        // calls, in delivery order, with orderId or pOrder stored as ORDER_ID.
        JdMessageResultVO newOrder = message(USER, "JD_MESSAGE_TYPE_25", "{\"orderId\":507}");
        newOrder.setType(25L);
        JdMessageResultVO split = message(USER, "JD_MESSAGE_TYPE_1", "{\"pOrder\":508}");
        split.setType(1L);
        deliver("jdSubmitNotifyServiceImpl", newOrder, split);

        assertThat(rowOfBatch("sitf_jd_submit_notify", newOrder)).containsEntry("STATUS", "SUCCESS").containsEntry("ORDER_ID", 507L);
        assertThat(rowOfBatch("sitf_jd_submit_notify", split)).containsEntry("STATUS", "SUCCESS").containsEntry("ORDER_ID", 508L);
        assertThat(calls()).isEqualTo("POST /v1/1/ec-order/submit-notify/507?ecPlatformCode=JD\n"
                + "POST /v1/1/ec-order/submit-notify/508?ecPlatformCode=JD");
    }

    @Test
    void priceChangeIsSent() {
        // A price change is sent as a PUT with the client id and sku; no rows are checked.
        deliver("jdPriceChangeServiceImpl", message(USER, null, "{\"skuId\":100001}"));

        assertThat(calls()).isEqualTo("PUT /v1/ec-products/change-price?clientId=" + client() + "&skuId=100001");
    }

    @Test
    void productChangeIsSent() {
        // The numeric JD state is passed through as is, unlike the CG letter states.
        deliver("jdProductChangeServiceImpl", message(USER, null, "{\"skuId\":100011,\"state\":2}"));

        assertThat(calls()).isEqualTo("POST /v1/1/ec-product-change/update-product?ecClientId=" + client()
                + "&platformCode=JD&skuId=100011&state=2");
    }

    @Test
    void productInfoChangeIsSent() {
        // The product info update is keyed by sku id in the path.
        deliver("jdProductInfoChangeServiceImpl", message(USER, null, "{\"skuId\":100021}"));

        assertThat(calls()).isEqualTo("POST /v1/ec-product/update/100021?ecPlatform=JD&ecClientId=" + client());
    }

    @Test
    void productShelveIsSent() {
        // A shelve state of 0 is passed through, and the shelve call has no client id.
        deliver("jdProductShelveServiceImpl", message(USER, null, "{\"skuId\":100031,\"state\":0}"));

        assertThat(calls()).isEqualTo("POST /v1/1/ec-product-change/shelve?platformCode=JD&skuId=100031&state=0");
    }
}
