package org.elvivan.plugin.interfaces.cg.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.cg.domain.repository.EcClientRepository;
import org.elvivan.plugin.interfaces.cg.domain.vo.EcClientVO;

/**
 * (EcClient)资源库
 *
 */
@Component("CgEcClientRepositoryImpl")
public class EcClientRepositoryImpl extends BaseRepositoryImpl<EcClientVO> implements EcClientRepository {

}
