/*
 * Maps one row of table sitf_jd_price_change to a mutable bean that records a JD product price
 * change by sku id and client id. The same interface bookkeeping sits alongside those ids:
 * external system, interface, tenant, batch, status, finished and error flags, error message, type
 * and count. The class only stores values: getters and setters read and write fields directly, and
 * audit columns are inherited from AuditDomain. Required fields are marked for Bean Validation.
 * FIELD_ constants expose each property name as a string for code that refers to properties by
 * name.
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
 * (JdPriceChange)实体对象
 */
@ApiModel("京东商品价格变更")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_jd_price_change")
public class JdPriceChange extends AuditDomain {

    /**
     * The constants hold property names; FIELD_PK_ID maps to "sitfPkId", so a field rename must be
     * mirrored here or name-based lookups fail silently.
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
    public static final String FIELD_SKU_ID = "skuId";
    public static final String FIELD_CLIENT_ID = "clientId";
    public static final String FIELD_DATA_VERSION = "dataVersion";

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
     * Any non-blank String passes validation; the listed values are not enforced by this class.
     */
    @ApiModelProperty(value = "数据状态 SITF.DATA_EXECUTE_STATUS NEW/SUCCESS/ERROR", required = true)
    @NotBlank
    private String status;

    /**
     * Integer flags: validation only catches null, so any numeric value, including zero, is
     * accepted.
     */
    @ApiModelProperty(value = "完成标识", required = true)
    @NotNull
    private Integer finishedFlag;

    @ApiModelProperty(value = "错误标识", required = true)
    @NotNull
    private Integer errorFlag;

    /**
     * Unconstrained, as is errorType below, so both stay null for rows that never failed.
     */
    @ApiModelProperty("错误信息")
    private String errorMessage;

    @ApiModelProperty("错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR 运行时错误，业务数据错误，主数据错误")
    private String errorType;

    /**
     * Kept by callers alongside errorFlag; nothing here increments it on failure.
     */
    @ApiModelProperty(value = "错误次数", required = true)
    @NotNull
    private Long errorTimes;

    /**
     * The row stores only the sku id, not the price itself.
     */
    @ApiModelProperty(value = "商品编号", required = true)
    @NotNull
    private Long skuId;

    @ApiModelProperty(value = "电商客户端ID", required = true)
    @NotNull
    private Long clientId;

    /**
     * Required but never derived here; the caller supplies and maintains the value.
     */
    @ApiModelProperty(value = "数据版本", required = true)
    @NotNull
    private Long dataVersion;

    public Long getSitfPkId() {
        return sitfPkId;
    }

    /**
     * No setter validates its argument, so constraint violations surface only when a validator
     * checks the whole object.
     */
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

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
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
