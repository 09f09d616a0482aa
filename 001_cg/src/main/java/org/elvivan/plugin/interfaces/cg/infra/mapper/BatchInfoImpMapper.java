package org.elvivan.plugin.interfaces.cg.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.springframework.stereotype.Repository;
import org.elvivan.plugin.interfaces.cg.domain.entity.BatchInfoImp;

/**
 * 实施机器人导入 - 基础数据 (BatchInfoImp)应用mapper
 *
 */
@Repository("CgBatchInfoMapper")
public interface BatchInfoImpMapper extends BaseMapper<BatchInfoImp> {

}
