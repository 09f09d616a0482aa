package org.elvivan.plugin.interfaces.cg.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.cg.domain.entity.BatchInfoImp;
import org.elvivan.plugin.interfaces.cg.domain.repository.BatchInfoImpRepository;

/**
 * 实施机器人导入 - 基础数据 (BatchInfoImp)资源库
 *
 */
@Component("CgBatchInfoImpRepositoryImpl")
public class BatchInfoImpRepositoryImpl extends BaseRepositoryImpl<BatchInfoImp> implements BatchInfoImpRepository {

}
