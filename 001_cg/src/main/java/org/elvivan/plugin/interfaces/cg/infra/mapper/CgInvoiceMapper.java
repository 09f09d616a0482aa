package org.elvivan.plugin.interfaces.cg.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.plugin.interfaces.cg.domain.entity.CgInvoice;

/**
 * (CgInvoice)应用mapper
 *
 */
public interface CgInvoiceMapper extends BaseMapper<CgInvoice> {

}
