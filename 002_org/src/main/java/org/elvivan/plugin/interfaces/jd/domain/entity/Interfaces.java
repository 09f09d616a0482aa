/*
 * Maps one row of table sitf_tenant_interfaces, a tenant's interface definition, as a bean that
 * holds data and runs no logic. Columns that are stored carry Bean Validation limits. The
 * @Transient fields hold display names and meanings; this class never derives them and changes
 * them only through their setters. The four audit getters from AuditDomain are overridden only to
 * keep them out of Jackson output. Setters check nothing, so the constraints hold only after a
 * validator has checked the object.
 */
package org.elvivan.plugin.interfaces.jd.domain.entity;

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
import javax.persistence.Transient;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.torraro.core.cache.CacheValue;
import org.torraro.core.cache.Cacheable;

/**
 * 接口定义表
 *
 */
@ApiModel("接口定义表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_tenant_interfaces")
public class Interfaces extends AuditDomain implements Cacheable {

    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_TENANT_ID = "tenantId";
    public static final String FIELD_INTERFACE_CATEGORY_CODE = "interfaceCategoryCode";
    public static final String FIELD_APPLICATION_GROUP_CODE = "applicationGroupCode";
    public static final String FIELD_INTERFACE_CODE = "interfaceCode";
    public static final String FIELD_INTERFACE_NAME = "interfaceName";
    public static final String FIELD_INTERFACE_TYPE = "interfaceType";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_INDIVIDUAL_FLAG = "individualFlag";
    public static final String FIELD_COMMENTS = "comments";
    public static final String FIELD_HANDLE_FUNCTION = "handleFunction";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long interfaceId;
    @ApiModelProperty("接口类别代码 SITF.INTERFACE_CATEGORY")
    @NotBlank
    @Pattern(regexp = "^[A-Z0-9][A-Z0-9-_./]*$")
    @Size(max = 30)
    private String interfaceCategoryCode;
    @ApiModelProperty("应用组代码 SITF.APPLICATION_GROUP")
    private String applicationGroupCode;
    /**
     * Same shape as the category code, but lowercase letters are allowed and the limit is 100
     * characters, so order/Sync passes while /order fails on its first character.
     */
    @ApiModelProperty("接口代码")
    @NotBlank
    @Pattern(regexp = "^[a-zA-Z0-9][a-zA-Z0-9-_./]*$")
    @Size(max = 100)
    private String interfaceCode;
    @ApiModelProperty("接口描述")
    @Size(max = 120)
    private String interfaceName;
    @ApiModelProperty("接口类型 SITF.INTERFACE_TYPE   IMPORT/EXPORT")
    @NotBlank
    private String interfaceType;
    @ApiModelProperty("启用标识 1启用 0不启用 默认1")
    @NotNull
    private Integer enabledFlag;
    @ApiModelProperty("二开标识 1二开 0标准 默认0")
    @NotNull
    private Integer individualFlag;
    @ApiModelProperty("备注")
    private String comments;
    @ApiModelProperty("接口处理方法")
    @Size(max = 120)
    private String handleFunction;
    /**
     * Has no constraint and is not a constructor parameter, so it stays null unless setTenantId is
     * called.
     */
    @ApiModelProperty("租户id")
    private Long tenantId;
    @Transient
    private String interfaceCategoryName;
    @Transient
    @CacheValue(db = 11, key = "sitf:applicationGroups", primaryKey = "applicationGroupCode", searchKey = "applicationGroupName",
            structure = CacheValue.DataStructure.MAP_OBJECT)
    private String applicationGroupName;
    @Transient
    private String applicationGroupId;
    @Transient
    private String interfaceTypeMeaning;


    public Interfaces() {
    }

    public Interfaces(String interfaceCategoryCode, String applicationGroupCode, String interfaceCode,
                      String interfaceName, String interfaceType, Integer enabledFlag, Integer individualFlag,
                      String comments, String handleFunction) {
        this.interfaceCategoryCode = interfaceCategoryCode;
        this.applicationGroupCode = applicationGroupCode;
        this.interfaceCode = interfaceCode;
        this.interfaceName = interfaceName;
        this.interfaceType = interfaceType;
        this.enabledFlag = enabledFlag;
        this.individualFlag = individualFlag;
        this.comments = comments;
        this.handleFunction = handleFunction;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getInterfaceCategoryCode() {
        return interfaceCategoryCode;
    }

    public void setInterfaceCategoryCode(String interfaceCategoryCode) {
        this.interfaceCategoryCode = interfaceCategoryCode;
    }

    public String getApplicationGroupCode() {
        return applicationGroupCode;
    }

    public void setApplicationGroupCode(String applicationGroupCode) {
        this.applicationGroupCode = applicationGroupCode;
    }

    public String getInterfaceCode() {
        return interfaceCode;
    }

    public void setInterfaceCode(String interfaceCode) {
        this.interfaceCode = interfaceCode;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public Integer getIndividualFlag() {
        return individualFlag;
    }

    public void setIndividualFlag(Integer individualFlag) {
        this.individualFlag = individualFlag;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getInterfaceTypeMeaning() {
        return interfaceTypeMeaning;
    }

    public void setInterfaceTypeMeaning(String interfaceTypeMeaning) {
        this.interfaceTypeMeaning = interfaceTypeMeaning;
    }

    public String getInterfaceCategoryName() {
        return interfaceCategoryName;
    }

    public void setInterfaceCategoryName(String interfaceCategoryName) {
        this.interfaceCategoryName = interfaceCategoryName;
    }

    public String getApplicationGroupName() {
        return applicationGroupName;
    }

    public void setApplicationGroupName(String applicationGroupName) {
        this.applicationGroupName = applicationGroupName;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getHandleFunction() {
        return handleFunction;
    }

    public void setHandleFunction(String handleFunction) {
        this.handleFunction = handleFunction;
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

    public String getApplicationGroupId() {
        return applicationGroupId;
    }

    public void setApplicationGroupId(String applicationGroupId) {
        this.applicationGroupId = applicationGroupId;
    }

}
