package org.elvivan.plugin.interfaces.jd.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.springframework.stereotype.Repository;
import org.elvivan.plugin.interfaces.jd.domain.entity.BatchInfoImp;

/**
 * 京东实体 BatchInfo 表Mapper
 */
@Repository("JdBatchInfoMapper")
public interface BatchInfoImpMapper extends BaseMapper<BatchInfoImp> {
}
