/*
 * Exposes JdProductChange persistence through inherited BaseRepositoryImpl operations, adding no
 * queries of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdProductChange;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdProductChangeRepository;

/**
 * Unnamed, so Spring registers it under the default bean name jdProductChangeRepositoryImpl.
 */
@Component
public class JdProductChangeRepositoryImpl extends BaseRepositoryImpl<JdProductChange> implements JdProductChangeRepository  {
}
