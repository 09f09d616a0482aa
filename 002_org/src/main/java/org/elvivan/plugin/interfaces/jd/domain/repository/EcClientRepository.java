package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.vo.EcClientVO;

/**
 * EcClientRepository
 *
 */
public interface EcClientRepository extends BaseRepository<EcClientVO> {
}
