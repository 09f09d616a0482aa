/*
 * Holds one row of table sitf_jd_qualification_status as a plain mutable bean. It combines the
 * batch, tenant, interface and processing-outcome fields shared in this package with qualification
 * review details: submit, complete and push dates, pins, reason, a numeric qualificationStatus,
 * unitName, taxpayerId and vatId. Every accessor only returns or assigns its field, with no
 * checks. The three Date fields are shared by reference in both directions, so callers and the
 * entity see the same Date objects. The FIELD_ constants give string names for the properties, and
 * the validation annotations apply only when a validator checks the object.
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
 * 京东增票资质审核状态对象 sitf_jd_qualification_status
 */
@ApiModel("京东增票资质审核状态")
@VersionAudit
@ModifyAudit
@Table( name = "sitf_jd_qualification_status")
public class JdQualificationStatus extends AuditDomain {

    /**
     * Each value repeats a private field name exactly; FIELD_PK_ID, for example, holds sitfPkId.
     * Renaming a field means updating its constant, or lookups by that string find nothing.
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
    public static final String FIELD_COMPLETE_DATE = "completeDate";
    public static final String FIELD_PUSH_DATE = "pushDate";
    public static final String FIELD_PINS = "pins";
    public static final String FIELD_REASON = "reason";
    public static final String FIELD_QUALIFICATION_STATUS = "qualificationStatus";
    public static final String FIELD_UNIT_NAME = "unitName";
    public static final String FIELD_SUBMIT_DATE = "submitDate";
    public static final String FIELD_TAXPAYER_ID = "taxpayerId";
    public static final String FIELD_VAT_ID = "vatId";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * Uses the default AUTO generation strategy, so a new row leaves this null for the generator
     * to fill.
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
     * A String processing status drawn from the codes in its description; it is unrelated to the
     * Long qualificationStatus below.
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
     * No constraint, so a null message validates; errorType below is likewise unconstrained.
     */
    @ApiModelProperty("错误信息")
    private String errorMessage;

    @ApiModelProperty("错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR " +
            "运行时错误，业务数据错误，主数据错误")
    private String errorType;

    @ApiModelProperty(value = "错误次数", required = true)
    @NotNull
    private Long errorTimes;

    @ApiModelProperty(value = "完成时间", required = true)
    @NotNull
    private Date completeDate;

    @ApiModelProperty(value = "推送时间", required = true)
    @NotNull
    private Date pushDate;

    @ApiModelProperty(value = "审批历程", required = true)
    @NotBlank
    private String pins;

    @ApiModelProperty(value = "状态原因", required = true)
    @NotBlank
    private String reason;

    /**
     * A required Long kept exactly as given; this class places no range on it.
     */
    @ApiModelProperty(value = "审批状态", required = true)
    @NotNull
    private Long qualificationStatus;

    @ApiModelProperty(value = "实体名称", required = true)
    @NotBlank
    private String unitName;

    @ApiModelProperty(value = "提交时间", required = true)
    @NotNull
    private Date submitDate;

    @ApiModelProperty(value = "税务登记号", required = true)
    @NotNull
    private String taxpayerId;

    @ApiModelProperty(value = "增值税id", required = true)
    @NotNull
    private Long vatId;

    @ApiModelProperty(value = "数据版本", required = true)
    @NotNull
    private Long dataVersion;

    /**
     * Required like the other keys. It is declared after dataVersion, but field order has no
     * effect on its accessors.
     */
    @ApiModelProperty(value = "电商客户端ID", required = true)
    @NotNull
    private Long clientId;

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

    /**
     * Returns the stored Date itself, not a copy, so a caller that changes the returned object
     * changes this entity's completeDate as well.
     */
    public Date getCompleteDate() {
        return completeDate;
    }

    /**
     * Keeps a reference to the caller's Date, so later changes to that object show up here. The
     * same holds for pushDate and submitDate.
     */
    public void setCompleteDate(Date completeDate) {
        this.completeDate = completeDate;
    }

    public Date getPushDate() {
        return pushDate;
    }

    public void setPushDate(Date pushDate) {
        this.pushDate = pushDate;
    }

    public String getPins() {
        return pins;
    }

    public void setPins(String pins) {
        this.pins = pins;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Long getQualificationStatus() {
        return qualificationStatus;
    }

    public void setQualificationStatus(Long qualificationStatus) {
        this.qualificationStatus = qualificationStatus;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Date getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(Date submitDate) {
        this.submitDate = submitDate;
    }

    /**
     * Returns the stored String, which may be empty even on an object that passed validation.
     */
    public String getTaxpayerId() {
        return taxpayerId;
    }

    public void setTaxpayerId(String taxpayerId) {
        this.taxpayerId = taxpayerId;
    }

    public Long getVatId() {
        return vatId;
    }

    public void setVatId(Long vatId) {
        this.vatId = vatId;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public Long getClientId() {
        return clientId;
    }

    /**
     * Plain assignment with no check, so a null clientId is caught only when the object is
     * validated.
     */
    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

}
