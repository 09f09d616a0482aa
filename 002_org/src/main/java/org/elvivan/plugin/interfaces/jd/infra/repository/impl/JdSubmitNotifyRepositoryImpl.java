/*
 * Exposes JdSubmitNotify persistence through inherited BaseRepositoryImpl operations, adding no
 * queries of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdSubmitNotify;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdSubmitNotifyRepository;

/**
 * Unnamed, so Spring registers it under the default bean name jdSubmitNotifyRepositoryImpl.
 */
@Component
public class JdSubmitNotifyRepositoryImpl extends BaseRepositoryImpl<JdSubmitNotify> implements JdSubmitNotifyRepository {
}
