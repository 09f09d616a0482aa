package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdProductChange;

/**
 * (JdProductChange)资源库
 *
 */
public interface JdProductChangeRepository extends BaseRepository<JdProductChange> {

}
