/*
 * Holds one row of table sitf_jd_product_shelve as a plain mutable bean. The row names a product
 * by skuId and clientId, holds its required Integer state, and shares the same batch, tenant,
 * interface and processing-outcome fields as the other records in this package. Every accessor is
 * a bare return or assignment with no validation or copying, so fields can be set in any order.
 * The javax.validation annotations take effect only when a validator runs over the object, and the
 * FIELD_ constants give string names for the properties.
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
 * 京东商品上下架变化对象 sitf_jd_product_shelve
 */
@ApiModel("京东商品上下架变化")
@VersionAudit
@ModifyAudit
@Table( name = "sitf_jd_product_shelve")
public class JdProductShelve extends AuditDomain {

    /**
     * Each constant must equal the private field name it refers to: FIELD_PK_ID holds sitfPkId and
     * FIELD_STATE holds state. A field renamed without its constant leaves that string pointing at
     * no property.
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
    public static final String FIELD_STATE = "state";
    public static final String FIELD_CLIENT_ID = "clientId";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * Uses the default AUTO generation strategy, so callers building a new row leave this null and
     * do not choose the key.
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
     * This String status holds the processing codes listed in its description and is separate from
     * the Integer state below.
     */
    @ApiModelProperty(value = "数据状态 SITF.DATA_EXECUTE_STATUS NEW/SUCCESS/ERROR", required = true)
    @NotBlank
    private String status;

    @ApiModelProperty(value = "完成标识", required = true)
    @NotNull
    private Integer finishedFlag;

    @ApiModelProperty(value = "错误标识", required = true)
    @NotNull
    private Integer errorFlag;

    /**
     * No constraint, so a null message still validates, as does a null errorType below.
     */
    @ApiModelProperty("错误信息")
    private String errorMessage;

    @ApiModelProperty("错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR " +
            "运行时错误，业务数据错误，主数据错误")
    private String errorType;

    /**
     * Boxed Long with no initial value, so an explicit count such as 0L is needed before the
     * object validates.
     */
    @ApiModelProperty(value = "错误次数", required = true)
    @NotNull
    private Long errorTimes;

    @ApiModelProperty(value = "商品编号", required = true)
    @NotNull
    private Long skuId;

    /**
     * state is a required Integer stored exactly as set; nothing in this class limits its range.
     */
    @ApiModelProperty(value = "状态", required = true)
    @NotNull
    private Integer state;

    @ApiModelProperty(value = "电商客户端ID", required = true)
    @NotNull
    private Long clientId;

    /**
     * A required Long set only through its setter. Nothing here derives or increments it.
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

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * Returns the boxed value as stored, so an unset state comes back null, and unboxing it to int
     * would throw NullPointerException.
     */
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

    /**
     * Plain assignment: the new value is not compared with the old one or incremented.
     */
    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

}
