package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdAfterSaleStatus;

/**
 * (JdAfterSaleStatus)资源库
 *
 */
public interface JdAfterSaleStatusRepository extends BaseRepository<JdAfterSaleStatus> {

}
