package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdCompleteNotify;

/**
 * (JdCompleteNotify)资源库
 *
 */
public interface JdCompleteNotifyRepository extends BaseRepository<JdCompleteNotify> {

}
