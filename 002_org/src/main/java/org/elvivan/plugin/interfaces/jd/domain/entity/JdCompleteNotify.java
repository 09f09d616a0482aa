/*
 * Maps one row of table sitf_jd_complete_notify, a pushed notice that an order has completed, as a
 * plain bean with no logic. Each row pairs processing bookkeeping (source system, interface,
 * tenant, batch, status, flags, error details and count) with the order number, order state,
 * completion time, client id and data version. All of these are required except the error message
 * and error type, so validation passes only on a fully filled row. Setters check nothing.
 */
package org.elvivan.plugin.interfaces.jd.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 京东订单完成推送 数据实体
 *
 */
@ApiModel("京东订单完成推送")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_jd_complete_notify")
public class JdCompleteNotify extends AuditDomain {

    /**
     * Holds the same property name as FIELD__PK_ID in JdAfterSaleStatus, but the constant name has
     * only one underscore.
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
    public static final String FIELD_JD_ORDER_STATE = "jdOrderState";
    public static final String FIELD_COMPLETE_TIME = "completeTime";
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

    @ApiModelProperty("错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR 运行时错误，业务数据错误，主数据错误")
    private String errorType;

    /**
     * Required even when nothing has failed, so a new row must start with 0 rather than null.
     */
    @ApiModelProperty(value = "错误次数", required = true)
    @NotNull
    private Long errorTimes;

    /**
     * Stored as a Long here, while JdAfterSaleStatus keeps orderId as a String, so comparing the
     * two needs a conversion.
     */
    @ApiModelProperty(value = "京东订单编号", required = true)
    @NotNull
    private Long orderId;

    /**
     * A numeric state code with no range or value check; any non-null Long passes validation.
     */
    @ApiModelProperty(value = "京东订单状态", required = true)
    @NotNull
    private Long jdOrderState;

    @ApiModelProperty(value = "完成时间", required = true)
    @NotNull
    private Date completeTime;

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

    public Long getErrorTimes() {
        return errorTimes;
    }

    public void setErrorTimes(Long errorTimes) {
        this.errorTimes = errorTimes;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getJdOrderState() {
        return jdOrderState;
    }

    public void setJdOrderState(Long jdOrderState) {
        this.jdOrderState = jdOrderState;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes the returned Date also
     * changes this entity; the setter likewise keeps the caller's object.
     */
    public Date getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(Date completeTime) {
        this.completeTime = completeTime;
    }

    public Long getClientId() {
        return clientId;
    }

    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    /**
     * An ordinary required column that nothing in this class increments; it is separate from any
     * version tracking in AuditDomain.
     */
    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

}
