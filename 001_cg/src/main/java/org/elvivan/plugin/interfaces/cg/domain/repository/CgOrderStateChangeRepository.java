package org.elvivan.plugin.interfaces.cg.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.cg.domain.entity.CgOrderStateChange;

/**
 * (CgOrderStateChange)资源库
 */
public interface CgOrderStateChangeRepository extends BaseRepository<CgOrderStateChange> {
}
