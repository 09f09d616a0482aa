/*
 * Exposes JdCompleteNotify persistence through inherited BaseRepositoryImpl operations, adding no
 * queries of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdCompleteNotify;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdCompleteNotifyRepository;

/**
 * Unnamed, so Spring registers it under the default bean name jdCompleteNotifyRepositoryImpl.
 */
@Component
public class JdCompleteNotifyRepositoryImpl extends BaseRepositoryImpl<JdCompleteNotify> implements JdCompleteNotifyRepository {
}
