/*
 * Exposes JdPriceChange persistence through inherited BaseRepositoryImpl operations, adding no
 * queries of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdPriceChange;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdPriceChangeRepository;

/**
 * Unnamed, so Spring registers it under the default bean name jdPriceChangeRepositoryImpl.
 */
@Component
public class JdPriceChangeRepositoryImpl extends BaseRepositoryImpl<JdPriceChange> implements JdPriceChangeRepository {
}
