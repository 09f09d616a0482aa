/*
 * Exposes JdRegionChange persistence through inherited BaseRepositoryImpl operations, adding no
 * queries of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdRegionChange;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdRegionChangeRepository;

/**
 * Unnamed, so Spring registers it under the default bean name jdRegionChangeRepositoryImpl.
 */
@Component
public class JdRegionChangeRepositoryImpl extends BaseRepositoryImpl<JdRegionChange> implements JdRegionChangeRepository {
}
