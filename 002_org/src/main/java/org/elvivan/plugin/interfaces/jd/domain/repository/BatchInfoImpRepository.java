package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.BatchInfoImp;

/**
 * BatchInfoImpRepository
 *
 */
public interface BatchInfoImpRepository extends BaseRepository<BatchInfoImp> {
}
