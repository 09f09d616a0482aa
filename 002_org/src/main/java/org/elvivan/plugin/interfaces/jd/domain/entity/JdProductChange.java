/*
 * Maps one row of table sitf_jd_product_change to a mutable bean recording a change to a product
 * in a JD product pool. It holds the sku id, pool number, state and client id. It also holds the
 * same interface bookkeeping as the other JD entities: external system, interface, tenant, batch,
 * status, finished and error flags, and error message, type and count. The class has no logic
 * beyond direct getters and setters; audit columns are inherited from AuditDomain. Required fields
 * carry Bean Validation constraints that take effect only when a validator is run. The FIELD_
 * constants give each property name as a string.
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
 * (JdProductChange)实体对象
 */
@ApiModel("京东商品池内商品变化")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_jd_product_change")
public class JdProductChange extends AuditDomain {

    /**
     * These are property names rather than column names; FIELD_PK_ID's value is "sitfPkId", so the
     * constant and the field must be renamed together.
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
    public static final String FIELD_POOL_NUM = "poolNum";
    public static final String FIELD_STATE = "state";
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
     * The listed status values are documentation only; the field accepts any non-blank String.
     */
    @ApiModelProperty(value = "数据状态 SITF.DATA_EXECUTE_STATUS NEW/SUCCESS/ERROR", required = true)
    @NotBlank
    private String status;

    /**
     * Stored as Integer, so validation accepts zero or any other number and rejects only null.
     */
    @ApiModelProperty(value = "完成标识", required = true)
    @NotNull
    private Integer finishedFlag;

    @ApiModelProperty(value = "错误标识", required = true)
    @NotNull
    private Integer errorFlag;

    /**
     * errorMessage and errorType have no constraints and may remain null when processing succeeds.
     */
    @ApiModelProperty("错误信息")
    private String errorMessage;

    @ApiModelProperty("错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR 运行时错误，业务数据错误，主数据错误")
    private String errorType;

    /**
     * This class never updates the count, so the caller recording an error must raise it and set
     * errorFlag.
     */
    @ApiModelProperty(value = "错误次数", required = true)
    @NotNull
    private Long errorTimes;

    @ApiModelProperty(value = "商品编号", required = true)
    @NotNull
    private Long skuId;

    /**
     * A pool number paired with skuId; the same sku can therefore appear in rows for different
     * pools.
     */
    @ApiModelProperty(value = "商品池编号", required = true)
    @NotNull
    private Long poolNum;

    /**
     * An Integer with only a not-null check, so this class places no limit on its range.
     */
    @ApiModelProperty(value = "状态", required = true)
    @NotNull
    private Integer state;

    @ApiModelProperty(value = "电商客户端ID", required = true)
    @NotNull
    private Long clientId;

    /**
     * Required and never changed inside this class; it holds whatever the caller sets.
     */
    @ApiModelProperty(value = "数据版本", required = true)
    @NotNull
    private Long dataVersion;

    public Long getSitfPkId() {
        return sitfPkId;
    }

    /**
     * Setters store their argument as given, including null, so required fields are enforced only
     * when Bean Validation runs.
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

    public Long getPoolNum() {
        return poolNum;
    }

    public void setPoolNum(Long poolNum) {
        this.poolNum = poolNum;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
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
