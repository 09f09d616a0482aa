package org.elvivan.plugin.interfaces.jd.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.springframework.stereotype.Repository;
import org.elvivan.plugin.interfaces.jd.domain.vo.EcClientVO;

/**
 * 京东接口服务c_client配置表Mapper
 */
@Repository("JdEcClientMapper")
public interface EcClientMapper extends BaseMapper<EcClientVO> {

	
}
