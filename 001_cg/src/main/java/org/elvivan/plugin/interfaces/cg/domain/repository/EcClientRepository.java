package org.elvivan.plugin.interfaces.cg.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.cg.domain.vo.EcClientVO;

/**
 * 电商账户资源库
 */
public interface EcClientRepository extends BaseRepository<EcClientVO> {
}
