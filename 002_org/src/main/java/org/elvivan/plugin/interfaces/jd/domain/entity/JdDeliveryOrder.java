/*
 * Maps one row of table sitf_jd_delivery_order to a mutable bean whose mapping, validation and API
 * description are all declared by annotations, with plain accessors as the only methods. Each row
 * carries an orderId and clientId with a dataVersion, plus the same processing bookkeeping as the
 * sibling entities: interface, batch, status, finish and error flags, error message, error type
 * and error count. Audit columns and optimistic locking come from AuditDomain with @VersionAudit
 * and @ModifyAudit. The constraints apply only when the instance is validated, and setters store
 * whatever they are given.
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
 * 京东配送单生成 JdDeliveryOrder
 */
@ApiModel("京东配送单生成")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_jd_delivery_order")
public class JdDeliveryOrder extends AuditDomain {

    /**
     * These are property names used to refer to fields by name in queries or updates. Each must
     * match its field exactly, and a mismatch surfaces only at run time.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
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
    public static final String FIELD_ORDER_ID = "orderId";
    public static final String FIELD_CLIENT_ID = "clientId";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * Generated when the row is inserted, so it stays null on an unsaved instance. Setting it by
     * hand before insert overrides generation for that row.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;

    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;

    @ApiModelProperty(value = "接口id", required = true)
    @NotNull
    private Long interfaceId;

    @ApiModelProperty(value = "租户id/集团代码", required = true)
    @NotBlank
    private String tenant;

    @ApiModelProperty(value = "批次id", required = true)
    @NotNull
    private Long batchId;

    /**
     * Stored as a plain String with no check on allowed values, so a typo in a status code is
     * persisted unchanged unless the code that sets it validates it.
     */
    @ApiModelProperty(value = "数据状态 SITF.DATA_EXECUTE_STATUS NEW/SUCCESS/ERROR", required = true)
    @NotBlank
    private String status;

    /**
     * This flag and the error flag below are boxed and required. Nothing here keeps them
     * consistent with status or with each other; the code that updates a row must set them
     * together.
     */
    @ApiModelProperty(value = "完成标识", required = true)
    @NotNull
    private Integer finishedFlag;

    @ApiModelProperty(value = "错误标识", required = true)
    @NotNull
    private Integer errorFlag;

    @ApiModelProperty("错误信息")
    private String errorMessage;

    @ApiModelProperty("错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR 运行时错误，业务数据错误，主数据错误")
    private String errorType;

    /**
     * The count is a Long that callers must maintain themselves by reading, adding one and writing
     * back. Treat a null count as zero before adding.
     */
    @ApiModelProperty(value = "错误次数", required = true)
    @NotNull
    private Long errorTimes;

    /**
     * The order is identified by a numeric Long here. Compare values with equals, since == on two
     * Long objects above 127 compares references and yields false for equal numbers.
     */
    @ApiModelProperty(value = "京东订单编号", required = true)
    @NotNull
    private Long orderId;

    /**
     * The client id is required under validation just like the processing fields, so a row without
     * it fails validation even if all bookkeeping is filled.
     */
    @ApiModelProperty(value = "电商客户端ID", required = true)
    @NotNull
    private Long clientId;

    /**
     * Distinct from the version column inherited from AuditDomain; nothing in this class changes
     * or checks it, so it only holds what the caller supplies.
     */
    @ApiModelProperty(value = "数据版本", required = true)
    @NotNull
    private Long dataVersion;


    public Long getSitfPkId() {
        // Returns null until the insert has assigned the generated key.
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    /**
     * @return 外部系统代码
     */
    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * @return 接口id
     */
    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    /**
     * @return 租户id/集团代码
     */
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    /**
     * @return 批次id
     */
    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    /**
     * @return 数据状态 SITF.DATA_EXECUTE_STATUS NEW/SUCCESS/ERROR
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return 完成标识
     */
    public Integer getFinishedFlag() {
        return finishedFlag;
    }

    public void setFinishedFlag(Integer finishedFlag) {
        this.finishedFlag = finishedFlag;
    }

    /**
     * @return 错误标识
     */
    public Integer getErrorFlag() {
        return errorFlag;
    }

    public void setErrorFlag(Integer errorFlag) {
        this.errorFlag = errorFlag;
    }

    /**
     * @return 错误信息
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return 错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR 运行时错误，业务数据错误，主数据错误
     */
    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    /**
     * @return 错误次数
     */
    public Long getErrorTimes() {
        return errorTimes;
    }

    public void setErrorTimes(Long errorTimes) {
        this.errorTimes = errorTimes;
    }

    /**
     * @return 京东订单编号
     */
    public Long getOrderId() {
        // Returns the boxed value. Unboxing it into a long while it is unset throws
        // NullPointerException.
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * @return 电商客户端ID
     */
    public Long getClientId() {
        return clientId;
    }

    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    /**
     * @return 数据版本
     */
    public Long getDataVersion() {
        // No default is assigned, so this returns null on a new instance until a caller sets it.
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

}
