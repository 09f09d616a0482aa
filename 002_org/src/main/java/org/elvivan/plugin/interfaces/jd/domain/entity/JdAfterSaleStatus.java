/*
 * Maps one row of table sitf_jd_after_sale_status, the status of an after-sale application inside
 * a batch, as a plain bean with no logic. Each row pairs processing bookkeeping (source system,
 * interface, tenant, batch, status, flags, error details and count) with the application's own
 * identifiers and state values. Almost every field is @NotNull or @NotBlank, so a row passes
 * validation only when it is fully filled. Setters check nothing and accept any value until a
 * validator runs.
 */
package org.elvivan.plugin.interfaces.jd.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 京东售后申请批次状态 数据实体
 *
 */
@ApiModel("京东售后申请批次状态")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_jd_after_sale_status")
public class JdAfterSaleStatus extends AuditDomain {

    /**
     * The constant name has a double underscore, unlike FIELD_PK_ID in JdCompleteNotify, although
     * both hold sitfPkId; code written against one entity must use that entity's own constant
     * name.
     */
    public static final String FIELD__PK_ID = "sitfPkId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";
    public static final String FIELD_PIN = "pin";
    public static final String FIELD_ORDER_ID = "orderId";
    public static final String FIELD_THIRD_APPLY_ID = "thirdApplyId";
    public static final String FIELD_EXPECTATION_CHANGED = "expectationChanged";
    public static final String FIELD_APPLY_STEP = "applyStep";
    public static final String FIELD_IS_OFFLINE = "isOffline";
    public static final String FIELD_CLIENT_ID = "clientId";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;
    /**
     * Has the same Long type as Interfaces.interfaceId, but this class declares no link and checks
     * nothing beyond non-null.
     */
    @ApiModelProperty(value = "接口id", required = true)
    @NotNull
    private Long interfaceId;
    /**
     * Held as a String, while Interfaces stores tenantId as a Long, so moving a value between the
     * two needs a conversion.
     */
    @ApiModelProperty(value = "租户id/集团代码", required = true)
    @NotBlank
    private String tenant;
    @ApiModelProperty(value = "批次id", required = true)
    @NotNull
    private Long batchId;
    @ApiModelProperty(value = "数据状态 SITF.DATA_EXECUTE_STATUS NEW/SUCCESS/ERROR", required = true)
    @NotBlank
    private String status;
    /**
     * An Integer with no range check, so any non-null number passes validation; errorFlag below
     * follows the same rule.
     */
    @ApiModelProperty(value = "完成标识", required = true)
    @NotNull
    private Integer finishedFlag;
    @ApiModelProperty(value = "错误标识", required = true)
    @NotNull
    private Integer errorFlag;
    /**
     * errorMessage and errorType are the only optional fields in this entity and may stay null on
     * a row with no error.
     */
    @ApiModelProperty("错误信息")
    private String errorMessage;
    @ApiModelProperty("错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR 运行时错误，业务数据错误，主数据错误")
    private String errorType;
    /**
     * Required even when nothing has failed, so a new row must start with 0 rather than null; the
     * field is a Long, so the count itself cannot overflow in practice.
     */
    @ApiModelProperty(value = "错误次数", required = true)
    @NotNull
    private Long errorTimes;
    @ApiModelProperty(value = "京东PIN", required = true)
    @NotBlank
    private String pin;
    /**
     * A String here but a Long in JdCompleteNotify, so matching an after-sale row to a completion
     * row by order number needs a conversion.
     */
    @ApiModelProperty(value = "订单号", required = true)
    @NotBlank
    private String orderId;
    @ApiModelProperty(value = "售后申请单号", required = true)
    @NotBlank
    private String thirdApplyId;
    @ApiModelProperty(value = "是否期望改变", required = true)
    @NotNull
    private Integer expectationChanged;
    /**
     * A numeric step code with no range or value check, so any non-null Long passes.
     */
    @ApiModelProperty(value = "申请状态码", required = true)
    @NotNull
    private Long applyStep;
    /**
     * The getter and setter keep the is prefix (getIsOffline, setIsOffline), so the bean property
     * name stays isOffline, which matches FIELD_IS_OFFLINE.
     */
    @ApiModelProperty(value = "是否离线", required = true)
    @NotNull
    private Integer isOffline;
    @ApiModelProperty(value = "电商客户端ID", required = true)
    @NotNull
    private Long clientId;
    /**
     * An ordinary required column that nothing in this class increments; it is separate from any
     * version tracking in AuditDomain.
     */
    @ApiModelProperty(value = "数据版本", required = true)
    @NotNull
    private Long dataVersion;

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getFinishedFlag() {
        return finishedFlag;
    }

    public void setFinishedFlag(Integer finishedFlag) {
        this.finishedFlag = finishedFlag;
    }

    public Integer getErrorFlag() {
        return errorFlag;
    }

    public void setErrorFlag(Integer errorFlag) {
        this.errorFlag = errorFlag;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public Long getErrorTimes() {
        return errorTimes;
    }

    public void setErrorTimes(Long errorTimes) {
        this.errorTimes = errorTimes;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    public Integer getExpectationChanged() {
        return expectationChanged;
    }

    public void setExpectationChanged(Integer expectationChanged) {
        this.expectationChanged = expectationChanged;
    }

    public Long getApplyStep() {
        return applyStep;
    }

    public void setApplyStep(Long applyStep) {
        this.applyStep = applyStep;
    }

    public Integer getIsOffline() {
        return isOffline;
    }

    public void setIsOffline(Integer isOffline) {
        this.isOffline = isOffline;
    }

    public Long getClientId() {
        return clientId;
    }

    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

}
