package org.elvivan.plugin.interfaces.jd.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;
import org.elvivan.plugin.interfaces.jd.domain.entity.Interfaces;

/**
 * 京东接口字段配置Mapper
 */
@Repository("JdInterfacesMapper")
public interface InterfacesMapper extends BaseMapper<Interfaces> {

    /**
     * 通过applicationGroupCode,tenantId和interfaceCode
     * @param applicationGroupCode
     * @param interfaceCode
     * @param tenantId
     * @return Interfaces
     */
    Interfaces selectByUniqueIndex(@Param(value = "applicationGroupCode") String applicationGroupCode,
                                   @Param(value = "interfaceCode") String interfaceCode,
                                   @Param(value = "tenantId") Long tenantId);

}
