package org.elvivan.plugin.interfaces.cg.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.plugin.interfaces.cg.domain.entity.CgOrderStateChange;

/**
 * (CgOrderStateChange)应用mapper
 *
 */
public interface CgOrderStateChangeMapper extends BaseMapper<CgOrderStateChange> {

}
