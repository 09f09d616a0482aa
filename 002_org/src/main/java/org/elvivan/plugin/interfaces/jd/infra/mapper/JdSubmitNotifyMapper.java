/*
 * Gives JdSubmitNotify rows generic table access through inherited BaseMapper methods, declaring
 * none of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.plugin.interfaces.jd.domain.entity.JdSubmitNotify;

public interface JdSubmitNotifyMapper extends BaseMapper<JdSubmitNotify> {
}
