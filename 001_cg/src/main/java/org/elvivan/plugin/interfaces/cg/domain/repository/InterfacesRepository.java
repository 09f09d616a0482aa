package org.elvivan.plugin.interfaces.cg.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.cg.domain.entity.Interfaces;

/**
 * (Interfaces)资源库
 */
public interface InterfacesRepository extends BaseRepository<Interfaces> {

    /**
     * 通过唯一键查询接口
     *
     * @param interfaceCode 接口编码
     * @param sourceCode 来源编码
     * @param tenantId 接口数据所属组织ID
     * @return 单个接口
     */
    Interfaces selectByUniqueIndex(String interfaceCode, String sourceCode, Long tenantId);
}
