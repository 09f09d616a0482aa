package org.elvivan.plugin.interfaces.cg.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;
import org.elvivan.plugin.interfaces.cg.domain.entity.Interfaces;

/**
 * (Interfaces)应用mapper
 *
 */
@Repository("CgInterfacesMapper")
public interface InterfacesMapper extends BaseMapper<Interfaces> {
    /**
     * 查询接口配置
     *
     * @param applicationGroupCode 业务应用组代码
     * @param interfaceCode 接口编码
     * @param tenantId 租户id
     * @return Interfaces
     */
    Interfaces selectByUniqueIndex(@Param("applicationGroupCode") String applicationGroupCode,
                                   @Param("interfaceCode") String interfaceCode,
                                   @Param("tenantId") Long tenantId);
}
