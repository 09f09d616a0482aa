/*
 * Serves Interfaces records through the generic base repository and adds a lookup by application
 * group code, interface code and tenant id, passed straight to the mapper.
 */
package org.elvivan.plugin.interfaces.cg.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.cg.domain.entity.Interfaces;
import org.elvivan.plugin.interfaces.cg.domain.repository.InterfacesRepository;
import org.elvivan.plugin.interfaces.cg.infra.mapper.InterfacesMapper;

/**
 * (Interfaces)资源库
 *
 */
@Component("CgInterfacesRepositoryImpl")
public class InterfacesRepositoryImpl extends BaseRepositoryImpl<Interfaces> implements InterfacesRepository {

    @Autowired
    private InterfacesMapper interfacesMapper;

    @Override
    public Interfaces selectByUniqueIndex(String applicationGroupCode, String interfaceCode, Long tenantId) {
        // Returns whatever the mapper's single-record query gives, with no null check or
        // defaulting here.
        return interfacesMapper.selectByUniqueIndex(applicationGroupCode, interfaceCode, tenantId);
    }
}
