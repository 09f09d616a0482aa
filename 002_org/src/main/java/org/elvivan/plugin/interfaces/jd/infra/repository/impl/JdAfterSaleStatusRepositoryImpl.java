/*
 * Exposes JdAfterSaleStatus persistence through inherited BaseRepositoryImpl operations, adding no
 * queries of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdAfterSaleStatus;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdAfterSaleStatusRepository;

/**
 * Unnamed, so Spring registers it under the default bean name jdAfterSaleStatusRepositoryImpl.
 */
@Component
public class JdAfterSaleStatusRepositoryImpl extends BaseRepositoryImpl<JdAfterSaleStatus> implements JdAfterSaleStatusRepository {
}
