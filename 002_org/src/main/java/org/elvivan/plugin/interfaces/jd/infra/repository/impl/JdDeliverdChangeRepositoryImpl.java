/*
 * Exposes JdDeliverdChange persistence through inherited BaseRepositoryImpl operations, adding no
 * queries of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdDeliverdChange;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdDeliverdChangeRepository;

/**
 * Unnamed, so Spring registers it under the default bean name jdDeliverdChangeRepositoryImpl.
 */
@Component
public class JdDeliverdChangeRepositoryImpl extends BaseRepositoryImpl<JdDeliverdChange> implements JdDeliverdChangeRepository {
}
