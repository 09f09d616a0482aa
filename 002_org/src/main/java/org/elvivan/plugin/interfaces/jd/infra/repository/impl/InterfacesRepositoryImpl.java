/*
 * Adds one lookup to the generic Interfaces repository, fetching a single configuration row by
 * application group code, interface code and tenant id. The call goes straight to
 * InterfacesMapper, while every other operation comes from BaseRepositoryImpl.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.Interfaces;
import org.elvivan.plugin.interfaces.jd.domain.repository.InterfacesRepository;
import org.elvivan.plugin.interfaces.jd.infra.mapper.InterfacesMapper;

/**
 * 京东接口字段配置资源库实现
 */
@Component(value = "JdInterfacesRepositoryImpl")
public class InterfacesRepositoryImpl extends BaseRepositoryImpl<Interfaces> implements InterfacesRepository {
    /**
     * Spring injects this by type; it carries the custom query that the base repository lacks.
     */
    @Autowired
    private InterfacesMapper interfacesMapper;

    /**
     * 通过applicationGroupCode,tenantId和interfaceCode
     *
     * @param applicationGroupCode
     * @param interfaceCode
     * @param tenantId
     * @return Interfaces
     */
    @Override
    public Interfaces selectByUniqueIndex(String applicationGroupCode,
                                          String interfaceCode,
                                          Long tenantId) {
        // Arguments follow the mapper's parameter order; MyBatis returns null when no row matches
        // and throws if several do.
        return interfacesMapper.selectByUniqueIndex(applicationGroupCode,interfaceCode,tenantId);
    }
}
