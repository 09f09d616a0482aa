package org.elvivan.plugin.interfaces.cg.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.cg.domain.entity.CgOrderStateChange;
import org.elvivan.plugin.interfaces.cg.domain.repository.CgOrderStateChangeRepository;

/**
 * (CgOrderStateChange)资源库
 *
 */
@Component
public class CgOrderStateChangeRepositoryImpl extends BaseRepositoryImpl<CgOrderStateChange> implements CgOrderStateChangeRepository {

}
