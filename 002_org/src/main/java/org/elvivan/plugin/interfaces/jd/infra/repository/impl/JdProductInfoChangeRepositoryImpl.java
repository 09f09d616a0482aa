/*
 * Exposes JdProductInfoChange persistence through inherited BaseRepositoryImpl operations, adding
 * no queries of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdProductInfoChange;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdProductInfoChangeRepository;

/**
 * Unnamed, so Spring registers it under the default bean name jdProductInfoChangeRepositoryImpl.
 */
@Component
public class JdProductInfoChangeRepositoryImpl extends BaseRepositoryImpl<JdProductInfoChange> implements JdProductInfoChangeRepository {
}
