/*
 * Data holder that ties an ecClientId to an SRM company within a tenant, along with the
 * qualification status and id, an enabled flag and a taxpayer id. It has only plain getters and
 * setters. Nothing validates, defaults or links the fields, so any of them may be null and callers
 * must keep them consistent.
 */
package org.elvivan.plugin.interfaces.jd.api.dto;

public class EcCompanyAssignDTO {

    private Long assignId;
    private Long ecClientId;
    private Long tenantId;
    /**
     * srm 内部的公司id
     */
    private Long companyId;
    /**
     * Kept as free text, so this class does not restrict which status values can appear.
     */
    private String qualificationStatus;
    /**
     * 资质信息id
     */
    private Long qualificationId;
    /**
     * 启用标志
     */
    private Integer enabledFlag;
    private String taxpayerId;

    public Long getAssignId() {
        return assignId;
    }

    public void setAssignId(Long assignId) {
        this.assignId = assignId;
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

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getQualificationStatus() {
        return qualificationStatus;
    }

    public void setQualificationStatus(String qualificationStatus) {
        this.qualificationStatus = qualificationStatus;
    }

    public Long getQualificationId() {
        return qualificationId;
    }

    public void setQualificationId(Long qualificationId) {
        this.qualificationId = qualificationId;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    /**
     * Integer rather than int, so an unset flag stays null instead of reading as 0.
     */
    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getTaxpayerId() {
        return taxpayerId;
    }

    public void setTaxpayerId(String taxpayerId) {
        this.taxpayerId = taxpayerId;
    }
}
