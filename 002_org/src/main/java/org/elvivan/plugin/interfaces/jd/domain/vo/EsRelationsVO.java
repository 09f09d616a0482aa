/*
 * Holds one relation record between an application and an external system, with its enable and
 * control flags and the id and code of the related data, as a plain mutable bean. It has no
 * persistence or validation annotations, so every property starts as null and nothing checks the
 * values that are set. Callers fill it through the setters and read it through the getters, and
 * toString is its only behaviour beyond that.
 */
package org.elvivan.plugin.interfaces.jd.domain.vo;

public class EsRelationsVO {
    /**
     * relationId and relationDataId are boxed Longs, so an unset value reads as null rather than
     * 0, and unboxing it would throw.
     */
    private Long relationId;
    private String applicationGroupCode;
    private String applicationCode;
    private String externalSystemCode;
    private String externalSystemName;
    /**
     * Both flags are Integer rather than boolean, so code testing them has to handle null as well
     * as the numeric values.
     */
    private Integer interfaceEnabledFlag;
    private Integer interfaceControlFlag;
    private String relationType;
    private Long relationDataId;
    private String relationDataCode;
    /**
     * objectVersionNumber is only carried; nothing in this class sets, increments or compares it.
     */
    private Long objectVersionNumber;

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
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

    public String getExternalSystemName() {
        return externalSystemName;
    }

    public void setExternalSystemName(String externalSystemName) {
        this.externalSystemName = externalSystemName;
    }

    public Integer getInterfaceEnabledFlag() {
        return interfaceEnabledFlag;
    }

    public void setInterfaceEnabledFlag(Integer interfaceEnabledFlag) {
        this.interfaceEnabledFlag = interfaceEnabledFlag;
    }

    public Integer getInterfaceControlFlag() {
        return interfaceControlFlag;
    }

    public void setInterfaceControlFlag(Integer interfaceControlFlag) {
        this.interfaceControlFlag = interfaceControlFlag;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public Long getRelationDataId() {
        return relationDataId;
    }

    public void setRelationDataId(Long relationDataId) {
        this.relationDataId = relationDataId;
    }

    public String getRelationDataCode() {
        return relationDataCode;
    }

    public void setRelationDataCode(String relationDataCode) {
        this.relationDataCode = relationDataCode;
    }

    public Long getObjectVersionNumber() {
        return objectVersionNumber;
    }

    public void setObjectVersionNumber(Long objectVersionNumber) {
        this.objectVersionNumber = objectVersionNumber;
    }

    /**
     * Prints every field, with string values in single quotes and numbers bare, so a null string
     * shows as 'null' and a null number as null. The output is labelled EsRelationsDTO, not
     * EsRelationsVO, which matters when searching logs for these objects.
     */
    @Override
    public String toString() {
        return "EsRelationsDTO{" +
                "relationId=" + relationId +
                ", applicationGroupCode='" + applicationGroupCode + '\'' +
                ", applicationCode='" + applicationCode + '\'' +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", externalSystemName='" + externalSystemName + '\'' +
                ", interfaceEnabledFlag=" + interfaceEnabledFlag +
                ", interfaceControlFlag=" + interfaceControlFlag +
                ", relationType='" + relationType + '\'' +
                ", relationDataId=" + relationDataId +
                ", relationDataCode='" + relationDataCode + '\'' +
                ", objectVersionNumber=" + objectVersionNumber +
                '}';
    }
}
