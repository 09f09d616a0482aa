/*
 * Gives JdProductInfoChange rows generic table access through inherited BaseMapper methods,
 * declaring no query of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.plugin.interfaces.jd.domain.entity.JdProductInfoChange;

public interface JdProductInfoChangeMapper extends BaseMapper<JdProductInfoChange> {
}
