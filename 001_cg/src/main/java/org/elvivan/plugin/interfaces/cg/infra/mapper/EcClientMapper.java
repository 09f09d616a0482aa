package org.elvivan.plugin.interfaces.cg.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.springframework.stereotype.Repository;
import org.elvivan.plugin.interfaces.cg.domain.vo.EcClientVO;

/**
 * EcClientMapper
 *
 */
@Repository("CgEcClientMapper")
public interface EcClientMapper extends BaseMapper<EcClientVO> {

}
