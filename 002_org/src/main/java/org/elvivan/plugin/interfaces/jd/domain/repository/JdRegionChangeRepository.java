package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdRegionChange;

/**
 * (JdRegionChange)资源库
 *
 */
public interface JdRegionChangeRepository extends BaseRepository<JdRegionChange> {

}
