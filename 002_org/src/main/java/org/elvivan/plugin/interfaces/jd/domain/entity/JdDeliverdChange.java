/*
 * Maps one row of table sitf_jd_delivered_change to a mutable bean, and all of its persistence
 * mapping, validation and API description is declared through annotations, with no behaviour
 * beyond plain accessors. Each row pairs business data (orderId, state, clientId, dataVersion)
 * with processing bookkeeping: interface, batch, status, finish and error flags, error details and
 * an error count. Audit columns and optimistic locking come from the inherited AuditDomain
 * together with @VersionAudit and @ModifyAudit, so they are not declared here. The @NotNull and
 * @NotBlank constraints apply only where a caller runs Bean Validation on the instance, and every
 * setter accepts any value, including null.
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
 * 京东妥投状态变更 JdDeliverdChange
 */
@ApiModel("京东妥投状态变更")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_jd_delivered_change")
public class JdDeliverdChange extends AuditDomain {

    /**
     * These are Java property names, not column names, for building queries or selective updates
     * by field. Each string must equal the field it names, so renaming a field without renaming
     * its constant breaks those lookups at run time rather than at compile time.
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
    public static final String FIELD_STATE = "state";
    public static final String FIELD_CLIENT_ID = "clientId";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * The key is generated on insert, so it is null on a freshly built instance until the row is
     * saved. The caller must fill every other required field before validation or insert.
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
     * The status is held as free text. Nothing in this class limits it to the listed codes, so any
     * check on allowed values lives wherever the status is set.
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

    @ApiModelProperty("错误信息")
    private String errorMessage;

    @ApiModelProperty("错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR 运行时错误，业务数据错误，主数据错误")
    private String errorType;

    /**
     * Nothing here increments the count, so code that records a failure must read the value, add
     * one and set it back; a null count has to be treated as zero before adding.
     */
    @ApiModelProperty(value = "错误次数", required = true)
    @NotNull
    private Long errorTimes;

    @ApiModelProperty(value = "京东订单编号", required = true)
    @NotNull
    private Long orderId;

    /**
     * The state is kept apart from status. state holds the delivery value for orderId, while
     * status tracks the processing of this row itself.
     */
    @ApiModelProperty(value = "妥投状态", required = true)
    @NotNull
    private Long state;

    @ApiModelProperty(value = "电商客户端ID", required = true)
    @NotNull
    private Long clientId;

    @ApiModelProperty(value = "数据版本", required = true)
    @NotNull
    private Long dataVersion;



    /**
     * Returns null until the generated key has been assigned on insert.
     */
    public Long getSitfPkId() {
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
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * @return 妥投状态
     */
    public Long getState() {
        // Returns the stored Long object. Compare states with equals, because == compares
        // references and only works for cached values from -128 to 127: two separate Long objects
        // holding 200 compare false with ==.
        return state;
    }

    public void setState(Long state) {
        this.state = state;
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
