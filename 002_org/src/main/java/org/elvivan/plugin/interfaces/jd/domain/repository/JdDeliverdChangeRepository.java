package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdDeliverdChange;

/**
 * (JdDeliverdChange)资源库
 *
 */
public interface JdDeliverdChangeRepository extends BaseRepository<JdDeliverdChange> {

}
