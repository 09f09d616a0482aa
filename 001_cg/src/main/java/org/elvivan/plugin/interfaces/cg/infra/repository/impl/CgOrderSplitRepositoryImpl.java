package org.elvivan.plugin.interfaces.cg.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.cg.domain.entity.CgOrderSplit;
import org.elvivan.plugin.interfaces.cg.domain.repository.CgOrderSplitRepository;

/**
 * (CgOrderSplit)资源库
 *
 */
@Component
public class CgOrderSplitRepositoryImpl extends BaseRepositoryImpl<CgOrderSplit> implements CgOrderSplitRepository {

}
