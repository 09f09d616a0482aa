/*
 * Exposes JdDeliveryOrder persistence through inherited BaseRepositoryImpl operations, adding no
 * queries of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdDeliveryOrder;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdDeliveryOrderRepository;

/**
 * Unnamed, so Spring registers it under the default bean name jdDeliveryOrderRepositoryImpl.
 */
@Component
public class JdDeliveryOrderRepositoryImpl extends BaseRepositoryImpl<JdDeliveryOrder> implements JdDeliveryOrderRepository {
}
