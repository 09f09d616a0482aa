package org.elvivan.plugin.interfaces.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.junit.jupiter.api.Test;

class JdHandlerErrorPathsTest extends HostTestSupport {

    private static final String USER = JdHandlersTest.USER;

    private Integer batchRows(JdMessageResultVO message) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM sitf_batch_info_imp WHERE batch_num = ?", Integer.class, String.valueOf(message.getId()));
    }

    @Test
    void anUnknownClientStopsABatchHandlerAndIsOnlyLoggedByASimpleOne() {
        JdMessageResultVO message = message("nobody", "JD_MESSAGE_TYPE_10", "{\"orderId\":601}");

        assertThatThrownBy(() -> deliver("jdOrderCancelServiceImpl", message)).hasMessage("tenant.not.found.error");
        assertThat(batchRows(message)).isZero();

        deliver("jdPriceChangeServiceImpl", message("nobody", null, "{\"skuId\":1}"));
        assertThat(calls()).isEmpty();
    }

    @Test
    void oneAccountMappedToTwoTenantsIsRefused() {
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

        assertThatThrownBy(() -> deliver("jdOrderCancelServiceImpl", message)).hasMessageContaining("interface.not.found.error");
        assertThat(batchRows(message)).isZero();
        assertThat(calls()).isEmpty();
    }

    @Test
    void aMessageIdAlreadyHandledIsSkipped() {
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_10", "{\"orderId\":604}");

        deliver("jdOrderCancelServiceImpl", message);
        deliver("jdOrderCancelServiceImpl", message);

        assertThat(batchRows(message)).isOne();
        assertThat(remote.getCalls()).hasSize(1);
    }

    @Test
    void aRemoteFailureIsRetriedThenRecordedAsError() {
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_31", "{\"orderId\":605}");
        long start = System.currentTimeMillis();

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

        withRemoteDown(() -> deliver("jdInvoicePushServiceImpl", message));

        assertThat(batchRow(message)).containsEntry("STATUS", "SUCCESS");
        assertThat(rowOfBatch("sitf_jd_invoice", message)).containsEntry("STATUS", "ERROR").containsEntry("MARK_ID", "MARK9");
    }

    @Test
    void anUnsupportedSubmitTypeIsRecordedAsError() {
        JdMessageResultVO message = message(USER, "JD_MESSAGE_TYPE_25", "{\"orderId\":606}");
        message.setType(7L);

        deliver("jdSubmitNotifyServiceImpl", message);

        assertThat(batchRow(message)).containsEntry("STATUS", "ERROR");
        assertThat((String) batchRow(message).get("ERROR_MESSAGE")).contains("消息类型异常");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM sitf_jd_submit_notify WHERE order_id = 606", Integer.class)).isZero();
        assertThat(calls()).isEmpty();
    }

    @Test
    void anEmptyPayloadIsNeitherStoredNorSent() {
        JdMessageResultVO qualification = message(USER, "JD_MESSAGE_TYPE_50", "{}");

        deliver("jdQualificationStatusServiceImpl", qualification);
        deliver("jdProductShelveServiceImpl", message(USER, null, "{}"));

        assertThat(batchRow(qualification)).containsEntry("STATUS", "SUCCESS");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM sitf_jd_qualification_status WHERE batch_id = ?", Integer.class,
                batchRow(qualification).get("BATCH_ID"))).isZero();
        assertThat(calls()).isEmpty();
    }
}
