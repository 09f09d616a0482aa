package org.elvivan.plugin.interfaces.cg.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.cg.domain.entity.CgInvoice;
import org.elvivan.plugin.interfaces.cg.domain.repository.CgInvoiceRepository;

/**
 * (CgInvoice)资源库
 *
 */
@Component
public class CgInvoiceRepositoryImpl extends BaseRepositoryImpl<CgInvoice> implements CgInvoiceRepository {

}
