package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.BatchInfoImp;
import org.elvivan.plugin.interfaces.jd.domain.repository.BatchInfoImpRepository;

/**
 * 京东实体 BatchInfo 表资源库实现
 */
@Component(value = "JdBatchInfoImpRepositoryImpl")
public class BatchInfoImpRepositoryImpl extends BaseRepositoryImpl<BatchInfoImp> implements BatchInfoImpRepository {

}
