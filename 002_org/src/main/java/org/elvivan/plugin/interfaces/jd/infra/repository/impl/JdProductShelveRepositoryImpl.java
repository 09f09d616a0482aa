/*
 * Exposes JdProductShelve persistence through inherited BaseRepositoryImpl operations, adding no
 * queries of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdProductShelve;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdProductShelveRepository;

/**
 * Unnamed, so Spring registers it under the default bean name jdProductShelveRepositoryImpl.
 */
@Component
public class JdProductShelveRepositoryImpl extends BaseRepositoryImpl<JdProductShelve> implements JdProductShelveRepository  {
}
