/*
 * Plain entity mapped to the sitf_cg_order_state_change table, with one row per order state
 * change. Besides the order id, state and client, it carries the same bookkeeping columns the
 * batch handler fills on its rows: interface, tenant, batch, status, finished and error flags, and
 * the error message. Its accessors hold no logic, so any rule on these values is enforced where
 * the rows are written.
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

/**
 * 晨光订单状态变更
 */
@ApiModel("晨光订单状态变更")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_cg_order_state_change")
public class CgOrderStateChange extends AuditDomain {

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;

    @ApiModelProperty("外部系统代码")
    private String externalSystemCode;

    @ApiModelProperty("接口id")
    private Long interfaceId;

    /**
     * Text rather than a number, matching the handler, which stores tenant ids as their decimal
     * string.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    /**
     * Ties the row to the batch record written for the message.
     */
    @ApiModelProperty("批次id")
    private Long batchId;

    @ApiModelProperty("数据状态 SITF.DATA_EXECUTE_STATUS NEW/SUCCESS/ERROR")
    private String status;

    /**
     * Flags are Integer, so they stay null until set.
     */
    @ApiModelProperty("完成标识")
    private Integer finishedFlag;

    @ApiModelProperty("错误标识")
    private Integer errorFlag;

    @ApiModelProperty("错误信息")
    private String errorMessage;

    /**
     * Kept as text, unlike the numeric ids.
     */
    @ApiModelProperty("晨光订单编号")
    private String orderId;

    @ApiModelProperty("订单状态")
    private Integer state;

    /**
     * Holds the client resolved for the message's platform, relation type and user name.
     */
    @ApiModelProperty("电商客户端ID")
    private Long clientId;

    @ApiModelProperty("数据版本")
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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
