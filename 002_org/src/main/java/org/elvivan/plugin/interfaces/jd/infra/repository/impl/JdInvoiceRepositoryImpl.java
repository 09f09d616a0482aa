/*
 * Exposes JdInvoice persistence through inherited BaseRepositoryImpl operations, adding no queries
 * of its own.
 */
package org.elvivan.plugin.interfaces.jd.infra.repository.impl;

import org.torraro.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdInvoice;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdInvoiceRepository;

/**
 * Unnamed, so Spring registers it under the default bean name jdInvoiceRepositoryImpl.
 */
@Component
public class JdInvoiceRepositoryImpl extends BaseRepositoryImpl<JdInvoice> implements JdInvoiceRepository {
}
