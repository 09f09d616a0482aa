/*
 * Maps one row of table sitf_jd_invoice to a mutable bean, declaring table mapping, validation and
 * API description through annotations, with plain accessors as its only methods. Each row holds a
 * text markId, a numeric state, a clientId and a dataVersion. Alongside them sit the processing
 * bookkeeping fields shared with the sibling entities: interface, batch, status, flags, error
 * details and error count. Audit columns and optimistic locking are inherited from AuditDomain
 * under @VersionAudit and @ModifyAudit. Constraints take effect only when Bean Validation runs on
 * the instance, and setters accept null.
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
 * 京东发票信息 JdInvoice
 */
@ApiModel("京东发票信息")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_jd_invoice")
public class JdInvoice extends AuditDomain {

    /**
     * These are property-name constants for referring to fields by name in queries or selective
     * updates. Each string must match its field exactly, and a renamed field without an updated
     * constant fails only at run time.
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
    public static final String FIELD_MARK_ID = "markId";
    public static final String FIELD_STATE = "state";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * Generated on insert and null before that; the remaining required fields must be filled by
     * the caller before the row is validated or saved.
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
     * The status is a free-text String. Nothing here restricts it to the listed codes, and it is
     * independent of the numeric state field further down.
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

    @ApiModelProperty(value = "错误次数", required = true)
    @NotNull
    private Long errorTimes;

    @ApiModelProperty(value = "发票提报标识", required = true)
    @NotBlank
    private String markId;

    /**
     * The state is a boxed Long kept separately from status: state belongs to the invoice data,
     * while status tracks the processing of this row.
     */
    @ApiModelProperty(value = "状态", required = true)
    @NotNull
    private Long state;

    /**
     * The client id is required under validation, so a row lacking it is rejected even when the
     * processing fields are complete.
     */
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
     * @return 发票提报标识
     */
    public String getMarkId() {
        // Returns the stored text unchanged; no trimming happens here, so a value with surrounding
        // spaces is kept as set.
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    /**
     * @return 状态
     */
    public Long getState() {
        // Returns the stored Long object, so compare states with equals: == yields false for two
        // separate objects holding 200, because only -128 to 127 are cached.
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
