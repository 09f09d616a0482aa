package org.elvivan.plugin.interfaces.cg.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.cg.domain.entity.CgInvoice;

/**
 * (CgInvoice)资源库
 */
public interface CgInvoiceRepository extends BaseRepository<CgInvoice> {
}
