package org.elvivan.plugin.interfaces.jd.domain.repository;

import org.torraro.mybatis.base.BaseRepository;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdInvoice;

/**
 * (JdInvoice)资源库
 *
 */
public interface JdInvoiceRepository extends BaseRepository<JdInvoice> {

}
