package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdProductShelve;

/**
 * (JdProductShelve)资源库
 *
 */
public interface JdProductShelveRepository extends BaseRepository<JdProductShelve> {

}
