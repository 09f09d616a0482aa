/*
 * Maps one row of the scec_ec_client table, an e-commerce account with its platform, tenant,
 * company and credential data, to the bean that EcClientRepository reads and writes through its
 * inherited BaseRepository methods. Audit columns come from AuditDomain, and @VersionAudit with
 * @ModifyAudit mark the entity for version and modification auditing on writes. Bean-validation
 * annotations mark which properties must be present, and @DataSecurity marks the three credential
 * fields. The string constants give query code the property names, and the overridden audit
 * getters keep creation and update metadata out of JSON output.
 */
package org.elvivan.plugin.interfaces.jd.domain.vo;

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
 * 电商账户表
 *
 */
@ApiModel("电商账户表")
@VersionAudit
@ModifyAudit
@Table(name = "scec_ec_client")
public class EcClientVO extends AuditDomain {
    /**
     * Each constant equals the Java property name rather than the column name, so it suits calls
     * that take entity property names; if a field is renamed, its constant must change too.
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
    public static final String FIELD_CLIENT_TYPE = "clientType";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long ecClientId;
    /**
     * Unlike the ec* identifiers below, neither tenantId nor clientType has a validation
     * constraint, so either can be null and still pass validation.
     */
    @ApiModelProperty("租户ID,hpfm_tenant.tenant_id")
    private Long tenantId;
    @ApiModelProperty("账号类型（PLATFORM平台|TENANT租户）")
    private String clientType;
    @ApiModelProperty(value = "电商平台代码", required = true)
    @NotBlank
    private String ecPlatform;
    @ApiModelProperty(value = "电商租户ID", required = true)
    @NotNull
    private Long ecTenantId;
    @ApiModelProperty(value = "电商公司ID", required = true)
    @NotNull
    private Long ecCompanyId;
    @ApiModelProperty("开票机构ID（电商提供）")
    private String invoiceOrg;
    @ApiModelProperty(value = "账户名", required = true)
    @NotBlank
    private String userName;
    @ApiModelProperty(value = "密码(加密)", required = true)
    @NotBlank
    @DataSecurity
    private String userPassword;
    @ApiModelProperty(value = "电商CLIENT_ID(加密)", required = true)
    @NotBlank
    @DataSecurity
    private String clientId;
    @ApiModelProperty(value = "电商CLIENT_SECRET(加密)", required = true)
    @NotBlank
    @DataSecurity
    private String clientSecret;
    @ApiModelProperty(value = "激活标识(1/0)", required = true)
    @NotNull
    private Integer activateFlag;
    @ApiModelProperty(value = "启用标识(1/0)", required = true)
    @NotNull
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

    @Override
    @JsonIgnore
    public Date getCreationDate() {
        return super.getCreationDate();
    }

    @Override
    @JsonIgnore
    public Long getCreatedBy() {
        return super.getCreatedBy();
    }

    @Override
    @JsonIgnore
    public Date getLastUpdateDate() {
        return super.getLastUpdateDate();
    }

    @Override
    @JsonIgnore
    public Long getLastUpdatedBy() {
        return super.getLastUpdatedBy();
    }
}
