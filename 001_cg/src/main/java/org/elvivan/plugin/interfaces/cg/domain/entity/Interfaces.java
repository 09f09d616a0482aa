/*
 * Entity for sitf_tenant_interfaces that exposes only its generated key. The handler's cache loads
 * one by group code, interface code and tenant, then copies this id onto every batch row.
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
 * 接口定义
 */
@ApiModel("接口定义")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_tenant_interfaces")
public class Interfaces extends AuditDomain {

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long interfaceId;

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }
}
