/*
 * Maps one row of table scec_ec_client, an account held on an e-commerce platform, to an object
 * that MyBatis reads and writes and that the REST layer turns into JSON. Audit columns and
 * optimistic versioning come from AuditDomain together with @VersionAudit and @ModifyAudit. Bean
 * Validation annotations mark which fields must be filled before a save. The class holds plain
 * state with getters and setters; its only behaviour is hiding the audit getters from JSON.
 */
package org.elvivan.plugin.interfaces.cg.domain.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;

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

import org.torraro.mybatis.annotation.DataSecurity;

/**
 * 电商账户VO
 */
@ApiModel("电商账户表")
@VersionAudit
@ModifyAudit
@Table(name = "scec_ec_client")
public class EcClientVO extends AuditDomain {
    /**
     * Each constant equals the Java property name of the field it is named after, e.g.
     * FIELD_EC_PLATFORM is "ecPlatform", so code that names properties as strings stays in step
     * with the fields; renaming a field means changing its constant too.
     */
    public static final String FIELD_EC_CLIENT_ID = "ecClientId";
    public static final String FIELD_TENANT_ID = "tenantId";
    public static final String FIELD_EC_PLATFORM = "ecPlatform";
    public static final String FIELD_EC_TENANT_ID = "ecTenantId";
    public static final String FIELD_EC_COMPANY_ID = "ecCompanyId";
    public static final String FIELD_INVOICE_ORG = "invoiceOrg";
    public static final String FIELD_USER_NAME = "userName";
    public static final String FIELD_USER_PASSWORD = "userPassword";
    public static final String FIELD_CLIENT_ID = "clientId";
    public static final String FIELD_CLIENT_SECRET = "clientSecret";
    public static final String FIELD_ACTIVATE_FLAG = "activateFlag";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    /**
     * 账号类型
     */
    public static final String FIELD_CLIENT_TYPE = "clientType";

    @Id
    @GeneratedValue
    @ApiModelProperty(value = "表ID，主键，供其他表做外键")
    private Long ecClientId;

    /**
     * tenantId and clientType carry no constraint, so a null in either passes validation, unlike
     * the platform, ids and credentials below.
     */
    @ApiModelProperty(value = "租户ID,hpfm_tenant.tenant_id")
    private Long tenantId;

    /**
     * 账号类型
     */
    @ApiModelProperty(value = "账号类型（PLATFORM平台|TENANT租户）", required = false)
    private String clientType;

    @NotBlank
    @ApiModelProperty(value = "电商平台代码",required = true)
    private String ecPlatform;

    @NotNull
    @ApiModelProperty(value = "电商租户ID",required = true)
    private Long ecTenantId;

    @NotNull
    @ApiModelProperty(value = "电商公司ID",required = true)
    private Long ecCompanyId;

    /**
     * Optional and kept as a String even though the model calls it an ID, because the value is
     * supplied by the e-commerce side.
     */
    @ApiModelProperty(value = "开票机构ID（电商提供）",required = false)
    private String invoiceOrg;

    @NotBlank
    @ApiModelProperty(value = "账户名",required = true)
    private String userName;

    @NotBlank
    @DataSecurity
    @ApiModelProperty(value = "密码(加密)",required = true)
    private String userPassword;

    @NotBlank
    @DataSecurity
    @ApiModelProperty(value = "电商CLIENT_ID(加密)",required = true)
    private String clientId;

    @NotBlank
    @DataSecurity
    @ApiModelProperty(value = "电商CLIENT_SECRET(加密)",required = true)
    private String clientSecret;

    @NotNull
    @ApiModelProperty(value = "激活标识(1/0)",required = true)
    private Integer activateFlag;

    @NotNull
    @ApiModelProperty(value = "启用标识(1/0)",required = true)
    private Integer enabledFlag;

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public Long getEcClientId() {
        return ecClientId;
    }

    public void setEcClientId(Long ecClientId) {
        this.ecClientId = ecClientId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getEcPlatform() {
        return ecPlatform;
    }

    public void setEcPlatform(String ecPlatform) {
        this.ecPlatform = ecPlatform;
    }

    public Long getEcTenantId() {
        return ecTenantId;
    }

    public void setEcTenantId(Long ecTenantId) {
        this.ecTenantId = ecTenantId;
    }

    public Long getEcCompanyId() {
        return ecCompanyId;
    }

    public void setEcCompanyId(Long ecCompanyId) {
        this.ecCompanyId = ecCompanyId;
    }

    public String getInvoiceOrg() {
        return invoiceOrg;
    }

    public void setInvoiceOrg(String invoiceOrg) {
        this.invoiceOrg = invoiceOrg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public Integer getActivateFlag() {
        return activateFlag;
    }

    public void setActivateFlag(Integer activateFlag) {
        this.activateFlag = activateFlag;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    @JsonIgnore
    @Override
    public Date getCreationDate() {
        return super.getCreationDate();
    }

    @JsonIgnore
    @Override
    public Long getCreatedBy() {
        return super.getCreatedBy();
    }

    @JsonIgnore
    @Override
    public Date getLastUpdateDate() {
        return super.getLastUpdateDate();
    }

    @JsonIgnore
    @Override
    public Long getLastUpdatedBy(){
        return super.getLastUpdatedBy();
    }
}
