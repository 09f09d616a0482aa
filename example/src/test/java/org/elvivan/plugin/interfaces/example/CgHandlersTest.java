/*
 * Drives the CG message handlers end to end. Each test builds a message for a user, hands it to a
 * handler bean by name, and then checks three things: the batch row, the handler's own row found
 * through that batch's BATCH_ID, and the exact HTTP calls the remote services received. The user
 * is the JD tests' user, so that name must also have a CG client. client() reads that client's id
 * so that the expected URLs and rows can carry it. The base class clears the recorded calls before
 * each test, and tests that check several deliveries one by one clear them again in between.
 */
package org.elvivan.plugin.interfaces.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.text.SimpleDateFormat;

import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.junit.jupiter.api.Test;

class CgHandlersTest extends HostTestSupport {

    /**
     * The lookup in client() filters on platform CG, so a CG client row for this same user name
     * must already exist in the database.
     */
    private static final String USER = JdHandlersTest.USER;

    /**
     * queryForObject throws unless exactly one row matches, so a missing or duplicated CG client
     * for USER fails the test here rather than in an assertion.
     */
    private long client() {
        return jdbc.queryForObject("SELECT ec_client_id FROM scec_ec_client WHERE ec_platform = 'CG' AND user_name = ?", Long.class, USER);
    }

    /**
     * Builds the JSON by concatenation, so orderId is inserted as text and must not contain
     * quotes. The message is returned so that callers can format its time and find its batch.
     */
    private JdMessageResultVO orderState(String orderId, int state) {
        JdMessageResultVO message = message(USER, "CG_ORDER_STATE_CHANGE", "{\"orderId\":\"" + orderId + "\",\"state\":" + state + "}");
        deliver("cgOrderStateChangeServiceImpl", message);
        return message;
    }

    /**
     * The handlers put this pattern into deliverTime and completeTime. SimpleDateFormat uses the
     * JVM default time zone, so the expected text follows that zone.
     */
    private String time(JdMessageResultVO message) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(message.getTime());
    }

    @Test
    void invoiceIsRecordedAndSent() {
        JdMessageResultVO message = message(USER, "CG_INVOICE", "{\"bill_id\":\"BILL1\",\"mark_id\":\"CGMARK1\"}");
        deliver("cgInvoiceServiceImpl", message);

        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS").containsEntry("DATA_EXECUTE_RESULT", "SUCCESS");
        assertThat(rowOfBatch("sitf_cg_invoice", message)).containsEntry("STATUS", "SUCCESS").containsEntry("FINISHED_FLAG", 1)
                .containsEntry("BILL_ID", "BILL1").containsEntry("MARK_ID", "CGMARK1").containsEntry("CLIENT_ID", client());
        // The payload has no state, yet the call carries state=1, and the mark id comes from
        // mark_id.
        assertThat(calls()).isEqualTo("POST /v1/1/ec-invoice-reqs/updateInvoiceByPush?markId=CGMARK1&state=1");
    }

    @Test
    void orderSplitIsRecordedAndSent() {
        JdMessageResultVO message = message(USER, "CG_ORDER_SPLIT", "{\"POCode\":\"PO1\"}");
        deliver("cgOrderSplitServiceImpl", message);

        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS");
        assertThat(rowOfBatch("sitf_cg_order_split", message)).containsEntry("STATUS", "SUCCESS").containsEntry("ORDER_ID", "PO1");
        // The POCode value becomes the path segment, and the query carries the CG client id and
        // platform code.
        assertThat(calls()).isEqualTo("POST /v1/1/ec-order/dismantle-callback/PO1?ecClientId=" + client() + "&ecPlatformCode=CG");
    }

    @Test
    void orderStateOneIsDeliveredAndCompleted() {
        // State 1 must produce two calls in this order: a delivery with state=1, then a
        // completion. Both are stamped with the message time.
        JdMessageResultVO message = orderState("CG1", 1);

        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS");
        assertThat(rowOfBatch("sitf_cg_order_state_change", message)).containsEntry("STATUS", "SUCCESS")
                .containsEntry("ORDER_ID", "CG1").containsEntry("STATE", 1).containsEntry("FINISHED_FLAG", 1);
        assertThat(calls()).isEqualTo("POST /v1/1/ec-order/deliverd/CG1?ecClientId=" + client() + "&state=1&deliverTime=" + time(message)
                + "&ecPlatformCode=CG\nPOST /v1/1/ec-order/complete/CG1?completeTime=" + time(message) + "&ecPlatformCode=CG");
    }

    @Test
    void otherOrderStatesTakeTheirOwnCall() {
        // State -1 maps to a delivery call with state=2.
        JdMessageResultVO delivered = orderState("CG2", -1);
        assertThat(calls()).isEqualTo("POST /v1/1/ec-order/deliverd/CG2?ecClientId=" + client() + "&state=2&deliverTime="
                + time(delivered) + "&ecPlatformCode=CG");

        // Cleared between sends so that each isEqualTo sees only the call of its own message.
        remote.getCalls().clear();
        // State -2 becomes a cancel call, which carries no client id.
        orderState("CG3", -2);
        assertThat(calls()).isEqualTo("POST /v1/1/ec-order/ec-cancel/CG3?ecPlatformCode=CG");

        remote.getCalls().clear();
        // State 5 becomes an ASN call, and its row still ends as SUCCESS.
        JdMessageResultVO asn = orderState("CG4", 5);
        assertThat(calls()).isEqualTo("POST /v1/1/ec-order/asn/CG4?ecClientId=" + client() + "&ecPlatformCode=CG");
        assertThat(rowOfBatch("sitf_cg_order_state_change", asn)).containsEntry("STATUS", "SUCCESS");
    }

    @Test
    void anUnsupportedOrderStateIsRecordedAsError() {
        // State 3 has no mapping. The batch fails, the row keeps the error text and is still
        // marked finished, and nothing is sent.
        JdMessageResultVO message = orderState("CG5", 3);

        assertThat(batchRow(message)).containsEntry("STATUS", "ERROR").containsEntry("DATA_EXECUTE_RESULT", "FAILED");
        assertThat((String) rowOfBatch("sitf_cg_order_state_change", message).get("ERROR_MESSAGE")).contains("未支持此处理类型");
        assertThat(rowOfBatch("sitf_cg_order_state_change", message)).containsEntry("STATUS", "ERROR").containsEntry("FINISHED_FLAG", 1);
        assertThat(calls()).isEmpty();
    }

    @Test
    void anInvoiceResultMissingItsMarkIsRecordedAsErrorWithoutARow() {
        // Without mark_id the handler stores no invoice row, but the batch row still exists and is
        // in error. The count therefore goes by bill id, since no row can be reached through
        // BATCH_ID.
        JdMessageResultVO message = message(USER, "CG_INVOICE", "{\"bill_id\":\"BILL2\"}");
        deliver("cgInvoiceServiceImpl", message);

        assertThat(batchRow(message)).containsEntry("STATUS", "ERROR");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM sitf_cg_invoice WHERE bill_id = 'BILL2'", Integer.class)).isZero();
        assertThat(calls()).isEmpty();
    }

    @Test
    void anUnknownCgClientIsLeftOutOfTheBatch() {
        // The first user has no CG client. The delivery throws tenant.not.found.error, and the
        // unknown message leaves no batch row. The second message in the same delivery is still
        // stored with SUCCESS.
        JdMessageResultVO message = message("nobody", "CG_INVOICE", "{\"bill_id\":\"BILL3\",\"mark_id\":\"M3\"}");
        JdMessageResultVO next = message(USER, "CG_INVOICE", "{\"bill_id\":\"BILL4\",\"mark_id\":\"M4\"}");

        assertThatThrownBy(() -> deliver("cgInvoiceServiceImpl", message, next)).hasMessage("tenant.not.found.error");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM sitf_batch_info_imp WHERE batch_num = ?", Integer.class,
                String.valueOf(message.getId()))).isZero();
        assertThat(rowOfBatch("sitf_cg_invoice", next)).containsEntry("STATUS", "SUCCESS").containsEntry("MARK_ID", "M4");
    }

    @Test
    void aFalseSplitReplyIsRecordedAsError() {
        JdMessageResultVO message = message(USER, "CG_ORDER_SPLIT", "{\"POCode\":\"PO2\"}");

        // With every call answered false instead of true, the split row ends in error with
        // ERROR_FLAG 1. The default reply is restored afterwards.
        withRemoteAnswering("false", () -> deliver("cgOrderSplitServiceImpl", message));

        assertThat(rowOfBatch("sitf_cg_order_split", message)).containsEntry("STATUS", "ERROR").containsEntry("ERROR_FLAG", 1);
    }

    @Test
    void priceChangeIsSent() {
        // This message and the product messages below carry a null interface code. These tests
        // check only the outgoing call.
        deliver("cgPriceChangeServiceImpl", message(USER, null, "{\"skuId\":200001}"));

        assertThat(calls()).isEqualTo("PUT /v1/ec-products/change-price?clientId=" + client() + "&skuId=200001");
    }

    @Test
    void productChangeOfStateAIsSentAsAnUpdate() {
        // Letter state A is sent on the update call as state=1.
        deliver("cgProductChangeServiceImpl", message(USER, null, "{\"skuId\":200011,\"state\":\"A\"}"));

        assertThat(calls()).isEqualTo("POST /v1/1/ec-product-change/update-product?ecClientId=" + client()
                + "&platformCode=CG&skuId=200011&state=1");
    }

    @Test
    void productChangeOfStateROrAnotherTakesItsOwnCall() {
        // R becomes state=2 on the same update call. Any other letter, here U, goes to the product
        // info endpoint keyed by sku id. Both messages go in one delivery, and the calls keep
        // their order.
        deliver("cgProductChangeServiceImpl", message(USER, null, "{\"skuId\":200012,\"state\":\"R\"}"),
                message(USER, null, "{\"skuId\":200013,\"state\":\"U\"}"));

        assertThat(calls()).isEqualTo("POST /v1/1/ec-product-change/update-product?ecClientId=" + client()
                + "&platformCode=CG&skuId=200012&state=2\nPOST /v1/ec-product/update/200013?ecPlatform=CG&ecClientId=" + client());
    }

    @Test
    void productShelveIsSent() {
        // The numeric state is passed through unchanged, and the shelve query has no client id.
        deliver("cgProductShelveServiceImpl", message(USER, null, "{\"skuId\":200021,\"state\":1}"));

        assertThat(calls()).isEqualTo("POST /v1/1/ec-product-change/shelve?platformCode=CG&skuId=200021&state=1");
    }
}
