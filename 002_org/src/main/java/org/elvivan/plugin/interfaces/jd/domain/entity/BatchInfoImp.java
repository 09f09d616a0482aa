/*
 * Persistence entity for one row of sitf_batch_info_imp, which describes a batch of imported ERP
 * data tied to an interface and an external system. It inherits audit columns from AuditDomain,
 * and the VersionAudit and ModifyAudit annotations ask the mybatis layer to manage the version and
 * modification audit fields. The FIELD_ constants hold the Java property names, so callers can
 * name fields in criteria or selective updates without string literals. The rest is plain getters
 * and setters with no logic of their own.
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
 * ERP数据导入批次信息表实体
 */
@ApiModel("ERP数据导入批次信息表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_batch_info_imp")
public class BatchInfoImp extends AuditDomain {
    /**
     * Each value must match its field name exactly, because it names the property; renaming a
     * field without updating its constant breaks any lookup by that string.
     */
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_APPLICATION_GROUP_CODE = "applicationGroupCode";
    public static final String FIELD_APPLICATION_CODE = "applicationCode";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_RELATION_TYPE = "relationType";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_BATCH_NUM = "batchNum";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_DATA_EXECUTE_RESULT = "dataExecuteResult";
    public static final String FIELD_CONFIRM_FLAG = "confirmFlag";
    public static final String FIELD_HISTORY_FLAG = "historyFlag";
    public static final String FIELD_DOC_NUM = "docNum";
    public static final String FIELD_MASTER_ERROR_FLAG = "masterErrorFlag";
    public static final String FIELD_BUSINESS_ERROR_FLAG = "businessErrorFlag";
    public static final String FIELD_BUSINESS_ERROR_RUN_TIMES = "businessErrorRunTimes";
    public static final String FIELD_RUNNING_ERROR_FLAG = "runningErrorFlag";
    public static final String FIELD_RUNNING_ERROR_RUN_TIMES = "runningErrorRunTimes";
    public static final String FIELD_DATA_COUNT = "dataCount";
    public static final String FIELD_BATCH_COUNT = "batchCount";


    // 字段

    @ApiModelProperty(value = "表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long batchId;

    /**
     * NotBlank rejects null, empty and whitespace-only strings, but only when the entity passes
     * through bean validation; the setters themselves accept anything.
     */
    @ApiModelProperty(value = "应用组代码", required = true)
    @NotBlank
    private String applicationGroupCode;

    @ApiModelProperty(value = "应用代码", required = true)
    @NotBlank
    private String applicationCode;
    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;
    /**
     * Its documented values, BUSINESS_GROUP and TENANT, match the two meanings documented for
     * tenant: a group code or a tenant id.
     */
    @ApiModelProperty(value = "关联类型 SITF.RELATION_TYPE BUSINESS_GROUP/TENANT", required = true)
    @NotBlank
    private String relationType;
    /**
     * Numeric fields use NotNull instead of NotBlank, since blankness applies only to character
     * sequences.
     */
    @ApiModelProperty(value = "接口id", required = true)
    @NotNull
    private Long interfaceId;
    @ApiModelProperty(value = "批次号", required = true)
    @NotBlank
    private String batchNum;
    @ApiModelProperty(value = "租户id/集团代码")
    private String tenant;
    /**
     * Status and the flag fields below are independent columns; nothing in this class keeps status
     * ERROR in step with errorFlag 1 or with finishedFlag.
     */
    @ApiModelProperty(value = "批次状态 SITF.BATCH_STATUS NEW/RUNNING/ERROR/SUCCESS")
    private String status;
    /**
     * Flags are Integer rather than int, so a new instance holds null until a value is set, and
     * NotNull then fails validation even though the documented default is 0.
     */
    @ApiModelProperty(value = "完成标识 1完成 0未完成 默认0", required = true)
    @NotNull
    private Integer finishedFlag;
    @ApiModelProperty(value = "错误标识 1错误 默认0", required = true)
    @NotNull
    private Integer errorFlag;
    @ApiModelProperty(value = "错误信息")
    private String errorMessage;
    @ApiModelProperty(value = "数据执行结果 SITF.DATA_EXECUTE_RESULT SUCCESS/PART/ERROR")
    private String dataExecuteResult;
    @ApiModelProperty(value = "批次确认标识 1 已确认 0 未确认，默认0", required = true)
    @NotNull
    private Integer confirmFlag;
    @ApiModelProperty(value = "历史数据标识 1 历史数据 0 非历史数据，默认0", required = true)
    @NotNull
    private Integer historyFlag;
    @ApiModelProperty(value = "idoc编号")
    private String docNum;
    @ApiModelProperty(value = "主数据错误标识", required = true)
    @NotNull
    private Integer masterErrorFlag;
    @ApiModelProperty(value = "业务数据错误标识", required = true)
    @NotNull
    private Integer businessErrorFlag;
    /**
     * The run-time counters are plain Integers, with no bounds or increment logic in this class.
     */
    @ApiModelProperty(value = "业务数据错误执行次数", required = true)
    @NotNull
    private Integer businessErrorRunTimes;
    @ApiModelProperty(value = "运行时错误标识", required = true)
    @NotNull
    private Integer runningErrorFlag;
    @ApiModelProperty(value = "运行时错误执行次数", required = true)
    @NotNull
    private Integer runningErrorRunTimes;
    /**
     * dataCount and batchCount are marked required in the API documentation but carry no NotNull,
     * so validation accepts null for both.
     */
    @ApiModelProperty(value = "批次数据量", required = true)
    private Integer dataCount;
    @ApiModelProperty(value = "批次数", required = true)
    private Integer batchCount;

    /**
     * Null on a new instance until the generated key is assigned, normally on insert.
     */
    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getApplicationGroupCode() {
        return applicationGroupCode;
    }

    public void setApplicationGroupCode(String applicationGroupCode) {
        this.applicationGroupCode = applicationGroupCode;
    }

    public String getApplicationCode() {
        return applicationCode;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    /**
     * Returns the raw code, which is a plain string such as NEW or SUCCESS, so compare it with
     * equals.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getFinishedFlag() {
        return finishedFlag;
    }

    /**
     * Stores the value as given; the meanings 1 for finished and 0 for unfinished come from the
     * field documentation and are not enforced.
     */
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

    public String getDataExecuteResult() {
        return dataExecuteResult;
    }

    public void setDataExecuteResult(String dataExecuteResult) {
        this.dataExecuteResult = dataExecuteResult;
    }

    public Integer getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(Integer confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public Integer getHistoryFlag() {
        return historyFlag;
    }

    public void setHistoryFlag(Integer historyFlag) {
        this.historyFlag = historyFlag;
    }

    public String getDocNum() {
        return docNum;
    }

    public void setDocNum(String docNum) {
        this.docNum = docNum;
    }

    /**
     * masterErrorFlag, businessErrorFlag and runningErrorFlag are read and written independently,
     * and no accessor derives errorFlag from them.
     */
    public Integer getMasterErrorFlag() {
        return masterErrorFlag;
    }

    public void setMasterErrorFlag(Integer masterErrorFlag) {
        this.masterErrorFlag = masterErrorFlag;
    }

    public Integer getBusinessErrorFlag() {
        return businessErrorFlag;
    }

    public void setBusinessErrorFlag(Integer businessErrorFlag) {
        this.businessErrorFlag = businessErrorFlag;
    }

    public Integer getBusinessErrorRunTimes() {
        return businessErrorRunTimes;
    }

    /**
     * Setters perform no range check, so negative or overflowing counts are stored unchanged.
     */
    public void setBusinessErrorRunTimes(Integer businessErrorRunTimes) {
        this.businessErrorRunTimes = businessErrorRunTimes;
    }

    public Integer getRunningErrorFlag() {
        return runningErrorFlag;
    }

    public void setRunningErrorFlag(Integer runningErrorFlag) {
        this.runningErrorFlag = runningErrorFlag;
    }

    public Integer getRunningErrorRunTimes() {
        return runningErrorRunTimes;
    }

    public void setRunningErrorRunTimes(Integer runningErrorRunTimes) {
        this.runningErrorRunTimes = runningErrorRunTimes;
    }

    public Integer getDataCount() {
        return dataCount;
    }

    public void setDataCount(Integer dataCount) {
        this.dataCount = dataCount;
    }

    public Integer getBatchCount() {
        return batchCount;
    }

    /**
     * Like the other accessors, it stores the reference with no validation or defaulting.
     */
    public void setBatchCount(Integer batchCount) {
        this.batchCount = batchCount;
    }
}
