/*
 * Checks how the JD handlers and their shared batch handling behave when something goes wrong. The
 * cases are unknown or ambiguous accounts, unknown interface codes, repeated message ids, an
 * unreachable remote, false replies, an unsupported message type, and incomplete or empty
 * payloads. Each test asserts what is stored in the batch and handler tables and which remote
 * calls were made, using the base class helpers.
 */
package org.elvivan.plugin.interfaces.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.junit.jupiter.api.Test;

class JdHandlerErrorPathsTest extends HostTestSupport {

    private static final String USER = JdHandlersTest.USER;

    /**
     * Counts instead of fetching, for cases where no batch row may exist and batchRow would throw.
     */
    private Integer batchRows(JdMessageResultVO message) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM sitf_batch_info_imp WHERE batch_num = ?", Integer.class, String.valueOf(message.getId()));
    }

    @Test
    void anUnknownClientIsLeftOutOfABatchAndIsOnlyLoggedByASimpleHandler() {
        // The unknown user's message is left out. The known user's message in the same delivery
        // still gets a successful batch and its cancel call, even though the delivery throws
        // tenant.not.found.error.
        JdMessageResultVO message = message("nobody", "JD_MESSAGE_TYPE_10", "{\"orderId\":601}");
        JdMessageResultVO next = message(USER, "JD_MESSAGE_TYPE_10", "{\"orderId\":611}");

        assertThatThrownBy(() -> deliver("jdOrderCancelServiceImpl", message, next)).hasMessage("tenant.not.found.error");
        assertThat(batchRows(message)).isZero();
        assertThat(batchRow(next)).containsEntry("STATUS", "SUCCESS");
        assertThat(calls()).isEqualTo("POST /v1/1/ec-order/ec-cancel/611?ecPlatformCode=JD");
        remote.getCalls().clear();

        // For this handler, an unknown user raises nothing and sends nothing.
        deliver("jdPriceChangeServiceImpl", message("nobody", null, "{\"skuId\":1}"));
        assertThat(calls()).isEmpty();
    }

    @Test
    void oneAccountMappedToTwoTenantsIsRefused() {
        // Inserts two enabled JD clients with the same user name, for tenants 7 and 8. A message
        // from that user is then refused with the handler's fixed message.
        for (long tenant : new long[] {7, 8}) {
            jdbc.update("INSERT INTO scec_ec_client (tenant_id, client_type, ec_platform, ec_tenant_id, ec_company_id, user_name,"
                    + " user_password, client_id, client_secret, activate_flag, enabled_flag)"
                    + " VALUES (?, 'TENANT', 'JD', 1, 1, 'shared', 'p', 'c', 's', 1, 1)", tenant);
        }

        assertThatThrownBy(() -> deliver("jdOrderCancelServiceImpl", message("shared", "JD_MESSAGE_TYPE_10", "{\"orderId\":602}")))
                .hasMessage("不支持单一京东账号映射多租户");
    }

    @Test
    void anUnknownInterfaceCodeStopsTheMessage() {
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_999", "{\"orderId\":603}");

        // An interface code with no matching interface stops the message before any batch row or
        // call.
        assertThatThrownBy(() -> deliver("jdOrderCancelServiceImpl", message)).hasMessageContaining("interface.not.found.error");
        assertThat(batchRows(message)).isZero();
        assertThat(calls()).isEmpty();
    }

    @Test
    void aMessageIdAlreadyHandledIsSkipped() {
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_10", "{\"orderId\":604}");

        // The same message id sent twice yields one batch row and one remote call, so the id keys
        // the deduplication.
        deliver("jdOrderCancelServiceImpl", message);
        deliver("jdOrderCancelServiceImpl", message);

        assertThat(batchRows(message)).isOne();
        assertThat(remote.getCalls()).hasSize(1);
    }

    @Test
    void aRemoteFailureIsRetriedThenRecordedAsError() {
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_31", "{\"orderId\":605}");
        long start = System.currentTimeMillis();

        // With the remote down, the delivery handler is expected to try three times, a second
        // apart, which takes at least two seconds. The batch then records the connection failure
        // text, and both the batch and the handler row end in error.
        withRemoteDown(() -> deliver("jdDeliveryOrderServiceImpl", message));

        assertThat(System.currentTimeMillis() - start).as("three tries, a second apart").isGreaterThanOrEqualTo(2000);
        assertThat(batchRow(message)).containsEntry("STATUS", "ERROR").containsEntry("DATA_EXECUTE_RESULT", "FAILED")
                .containsEntry("ERROR_FLAG", 1).containsEntry("FINISHED_FLAG", 1);
        assertThat((String) batchRow(message).get("ERROR_MESSAGE")).contains("Connection refused");
        assertThat(rowOfBatch("sitf_jd_delivery_order", message)).containsEntry("STATUS", "ERROR").containsEntry("ERROR_FLAG", 1);
    }

    @Test
    void aRemoteFailureCaughtByTheHandlerLeavesTheBatchSuccessfulAndItsRowInError() {
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_11", "{\"markId\":\"MARK9\",\"state\":1}");

        // This handler catches the remote failure itself. The batch stays successful, while the
        // invoice row is in error and keeps its mark id.
        withRemoteDown(() -> deliver("jdInvoicePushServiceImpl", message));

        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS");
        assertThat(rowOfBatch("sitf_jd_invoice", message)).containsEntry("STATUS", "ERROR").containsEntry("MARK_ID", "MARK9");
    }

    @Test
    void anUnsupportedSubmitTypeIsRecordedAsError() {
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_25", "{\"orderId\":606}");
        // Type 7 matches neither submit path. The batch fails with the type error text, no submit
        // row is stored and nothing is sent.
        message.setType(7L);

        deliver("jdSubmitNotifyServiceImpl", message);

        assertThat(batchRow(message)).containsEntry("STATUS", "ERROR");
        assertThat((String) batchRow(message).get("ERROR_MESSAGE")).contains("消息类型异常");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM sitf_jd_submit_notify WHERE order_id = 606", Integer.class)).isZero();
        assertThat(calls()).isEmpty();
    }

    @Test
    void aFalseReplyIsRecordedAsError() {
        // Each message is paired by index with a handler name and the table its row lands in.
        JdMessageResultVO[] messages = {
            message(USER, "JD_MESSAGE_TYPE_104", "{\"thirdApplyId\":\"AR7\",\"pin\":\"p\",\"orderId\":621,\"isOffline\":false,"
                    + "\"expectationChanged\":false,\"applyStep\":10}"),
            message(USER, "JD_MESSAGE_TYPE_5", "{\"orderId\":622,\"jdOrderState\":19,\"completeTime\":\"2026-12-18 10:00:00\"}"),
            message(USER, "JD_MESSAGE_TYPE_12", "{\"orderId\":623,\"state\":2}"),
            message(USER, "JD_MESSAGE_TYPE_31", "{\"orderId\":624}"),
            message(USER, "JD_MESSAGE_TYPE_10", "{\"orderId\":625}"),
            message(USER, "JD_MESSAGE_TYPE_1", "{\"pOrder\":626}"),
            message(USER, "JD_MESSAGE_TYPE_25", "{\"orderId\":627}")};
        // The submit handler picks its path from the message type, so the last message needs type
        // 25.
        messages[6].setType(25L);
        // The order split handler writes to the submit notify table, like the submit handler.
        String[][] handlers = {{"jdAfterSaleStatusServiceImpl", "sitf_jd_after_sale_status"},
            {"jdCompleteNotifyServiceImpl", "sitf_jd_complete_notify"}, {"jdDeliverdChangeServiceImpl", "sitf_jd_delivered_change"},
            {"jdDeliveryOrderServiceImpl", "sitf_jd_delivery_order"}, {"jdOrderCancelServiceImpl", "sitf_jd_order_cancel"},
            {"jdOrderSplitServiceImpl", "sitf_jd_submit_notify"}, {"jdSubmitNotifyServiceImpl", "sitf_jd_submit_notify"}};

        // While the remote answers false, every one of the seven handlers must mark its row as
        // error, flagged and finished.
        withRemoteAnswering("false", () -> {
            for (int i = 0; i < messages.length; i++) {
                deliver(handlers[i][0], messages[i]);
            }
        });

        for (int i = 0; i < messages.length; i++) {
            assertThat(rowOfBatch(handlers[i][1], messages[i])).as(handlers[i][0])
                    .containsEntry("STATUS", "ERROR").containsEntry("ERROR_FLAG", 1).containsEntry("FINISHED_FLAG", 1);
        }
    }

    @Test
    void aQualificationWithoutItsStatusIsRecordedAsErrorAndNotSent() {
        // A qualification without status is stored as a flagged error row, and nothing is sent.
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_50", "{\"taxpayerId\":\"TAX2\",\"unitName\":\"U\"}");

        deliver("jdQualificationStatusServiceImpl", message);

        assertThat(rowOfBatch("sitf_jd_qualification_status", message)).containsEntry("STATUS", "ERROR").containsEntry("ERROR_FLAG", 1);
        assertThat(calls()).isEmpty();
    }

    @Test
    void anEmptyPayloadIsNeitherStoredNorSent() {
        // An empty JSON object still gives a successful batch, but it stores no qualification row.
        // Neither this handler nor the shelve handler sends anything.
        JdMessageResultVO qualification = message(USER, "JD_MESSAGE_TYPE_50", "{}");

        deliver("jdQualificationStatusServiceImpl", qualification);
        deliver("jdProductShelveServiceImpl", message(USER, null, "{}"));

        assertThat(batchRow(qualification)).containsEntry("STATUS", "SUCCESS");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM sitf_jd_qualification_status WHERE batch_id = ?", Integer.class,
                batchRow(qualification).get("BATCH_ID"))).isZero();
        assertThat(calls()).isEmpty();
    }
}
