package org.elvivan.plugin.interfaces.cg.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.cg.domain.entity.CgOrderSplit;

/**
 * (CgOrderSplit)资源库
 */
public interface CgOrderSplitRepository extends BaseRepository<CgOrderSplit> {
}
