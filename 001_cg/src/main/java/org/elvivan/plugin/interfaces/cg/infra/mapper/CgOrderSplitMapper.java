package org.elvivan.plugin.interfaces.cg.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.plugin.interfaces.cg.domain.entity.CgOrderSplit;

/**
 * (CgOrderSplit)应用mapper
 *
 */
public interface CgOrderSplitMapper extends BaseMapper<CgOrderSplit> {

}
