package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.Interfaces;

/**
 * InterfacesRepository
 *
 */
public interface InterfacesRepository extends BaseRepository<Interfaces> {
    /**
     * 根据唯一索引一条数据
     *
     * @param interfaceCode   String
     * @param applicationCode String
     * @param tenantId        Long
     * @return Interfaces
     */
    Interfaces selectByUniqueIndex(String interfaceCode, String applicationCode, Long tenantId);
}
