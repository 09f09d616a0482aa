package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdProductInfoChange;

/**
 * (JdProductInfoChange)资源库
 *
 */
public interface JdProductInfoChangeRepository extends BaseRepository<JdProductInfoChange> {

}
