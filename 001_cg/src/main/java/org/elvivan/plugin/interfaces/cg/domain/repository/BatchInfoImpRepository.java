package org.elvivan.plugin.interfaces.cg.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.cg.domain.entity.BatchInfoImp;

/**
 * (BatchInfoImp)资源库
 */
public interface BatchInfoImpRepository extends BaseRepository<BatchInfoImp> {
}
