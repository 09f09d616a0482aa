/*
 * Gives JdInvoice rows generic table access through inherited BaseMapper methods, declaring none.
 */
package org.elvivan.plugin.interfaces.jd.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.plugin.interfaces.jd.domain.entity.JdInvoice;

public interface JdInvoiceMapper extends BaseMapper<JdInvoice> {
}
