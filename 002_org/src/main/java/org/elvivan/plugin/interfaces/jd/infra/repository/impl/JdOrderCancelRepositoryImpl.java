/*
 * Exposes JdOrderCancel persistence through inherited BaseRepositoryImpl operations, adding no
 * queries of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdOrderCancel;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdOrderCancelRepository;

/**
 * Unnamed, so Spring registers it under the default bean name jdOrderCancelRepositoryImpl.
 */
@Component
public class JdOrderCancelRepositoryImpl extends BaseRepositoryImpl<JdOrderCancel> implements JdOrderCancelRepository {
}
