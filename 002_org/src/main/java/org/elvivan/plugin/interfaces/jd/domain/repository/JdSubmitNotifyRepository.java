package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdSubmitNotify;

/**
 * (JdSubmitNotify)资源库
 *
 */
public interface JdSubmitNotifyRepository extends BaseRepository<JdSubmitNotify> {

}
