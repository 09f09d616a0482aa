/*
 * Exposes JdQualificationStatus persistence through inherited BaseRepositoryImpl operations,
 * adding no queries of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdQualificationStatus;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdQualificationStatusRepository;

/**
 * Unnamed, so Spring registers it under the default bean name jdQualificationStatusRepositoryImpl.
 */
@Component
public class JdQualificationStatusRepositoryImpl extends BaseRepositoryImpl<JdQualificationStatus> implements JdQualificationStatusRepository {
}
