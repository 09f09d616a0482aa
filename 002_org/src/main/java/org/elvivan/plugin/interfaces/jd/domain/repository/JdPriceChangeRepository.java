package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdPriceChange;

/**
 * (JdPriceChange)资源库
 *
 */
public interface JdPriceChangeRepository extends BaseRepository<JdPriceChange> {

}
