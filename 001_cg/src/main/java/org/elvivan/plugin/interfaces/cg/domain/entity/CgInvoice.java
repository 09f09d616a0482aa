/*
 * Maps one row of sitf_cg_invoice, an invoice record tied to a batch and an interface, as a bean
 * with a getter and setter per column, and inherits its audit fields from AuditDomain. Beside the
 * settlement and invoice identifiers, each row carries its own processing state: status, finished
 * and error flags, error type and message, and an error counter. The FIELD_ constants give each
 * property name as a string for callers that refer to properties by name.
 */
package org.elvivan.plugin.interfaces.cg.domain.entity;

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
 * 晨光发票信息
 *
 */
@ApiModel("晨光发票信息")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_cg_invoice")
public class CgInvoice extends AuditDomain {
    /**
     * The value of FIELD_PK_ID is the property name sitfPkId, not the constant's suffix, so code
     * that names the key must use this value.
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
    public static final String FIELD_BILL_ID = "billId";
    public static final String FIELD_MARK_ID = "markId";
    public static final String FIELD_CLIENT_ID = "clientId";
    public static final String FIELD_DATA_VERSION = "dataVersion";
    /**
     * Generated key that stays null until a generator fills it. It is distinct from batchId, which
     * points at a batch rather than identifying this row.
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

    /**
     * This is a Long, the same type as BatchInfoImp's batchId key, though nothing in this class
     * ties the two together.
     */
    @ApiModelProperty(value = "批次id", required = true)
    @NotNull
    private Long batchId;

    @ApiModelProperty(value = "数据状态 SITF.DATA_EXECUTE_STATUS NEW/SUCCESS/ERROR", required = true)
    @NotBlank
    private String status;

    @ApiModelProperty(value = "完成标识", required = true)
    @NotNull
    private Integer finishedFlag;

    @ApiModelProperty(value = "错误标识", required = true)
    @NotNull
    private Integer errorFlag;

    @ApiModelProperty("错误信息")
    private String errorMessage;

    /**
     * Optional, and not checked against the listed categories.
     */
    @ApiModelProperty("错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR 运行时错误，业务数据错误，主数据错误")
    private String errorType;

    /**
     * This is a Long, where BatchInfoImp uses Integer for its run counters. It must be non-null
     * with no range check, so a new instance fails validation until it is set, for example to 0.
     */
    @ApiModelProperty(value = "错误次数", required = true)
    @NotNull
    private Long errorTimes;

    /**
     * billId and markId must both be non-blank, so a whitespace-only value fails validation.
     */
    @ApiModelProperty(value = "结算单号", required = true)
    @NotBlank
    private String billId;

    @ApiModelProperty(value = "第三方申请发票唯一标识", required = true)
    @NotBlank
    private String markId;

    /**
     * clientId and dataVersion must only be non-null, so any long value passes, including 0 or a
     * negative number.
     */
    @ApiModelProperty(value = "电商客户端ID", required = true)
    @NotNull
    private Long clientId;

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

    /**
     * This returns the boxed Long, and unboxing an unset value throws NullPointerException.
     */
    public Long getErrorTimes() {
        return errorTimes;
    }

    public void setErrorTimes(Long errorTimes) {
        this.errorTimes = errorTimes;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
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
