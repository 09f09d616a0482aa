/*
 * Stand-in for the mall's platform message, which is not in the project: one message as the MQ
 * consumer delivers it (id, time, type, the account it came for, the interface code and the JSON
 * payload in result), plus the tenant and e-commerce client that the handlers resolve for it.
 */
package org.elvivan.mall.core.wrapper;

import java.io.Serializable;
import java.util.Date;

public class JdMessageResultVO implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long id;
    private Date time;
    private Long type;
    private String relationType;
    private String userName;
    private String interfaceCode;
    private String externalSystemCode;
    private String result;
    private String tenant;
    private Long ecClientId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getInterfaceCode() {
        return interfaceCode;
    }

    public void setInterfaceCode(String interfaceCode) {
        this.interfaceCode = interfaceCode;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getEcClientId() {
        return ecClientId;
    }

    public void setEcClientId(Long ecClientId) {
        this.ecClientId = ecClientId;
    }
}
