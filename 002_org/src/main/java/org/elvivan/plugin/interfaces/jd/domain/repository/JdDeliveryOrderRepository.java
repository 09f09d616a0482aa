package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdDeliveryOrder;

/**
 * (JdDeliveryOrder)资源库
 *
 */
public interface JdDeliveryOrderRepository extends BaseRepository<JdDeliveryOrder> {

}
