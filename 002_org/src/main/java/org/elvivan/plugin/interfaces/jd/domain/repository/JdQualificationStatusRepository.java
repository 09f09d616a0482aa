package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdQualificationStatus;

/**
 * (JdQualificationStatus)资源库
 *
 */
public interface JdQualificationStatusRepository extends BaseRepository<JdQualificationStatus> {

}
