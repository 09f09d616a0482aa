package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdOrderCancel;

/**
 * (JdOrderCancel)资源库
 *
 */
public interface JdOrderCancelRepository extends BaseRepository<JdOrderCancel> {

}
