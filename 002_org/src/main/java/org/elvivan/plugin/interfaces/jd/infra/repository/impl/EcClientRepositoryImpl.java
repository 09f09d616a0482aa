package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.repository.EcClientRepository;
import org.elvivan.plugin.interfaces.jd.domain.vo.EcClientVO;

/**
 * 京东接口服务c_client配置表资源库实现
 */
@Component(value = "JdEcClientRepositoryImpl")
public class EcClientRepositoryImpl extends BaseRepositoryImpl<EcClientVO> implements EcClientRepository {

}
