package org.elvivan.plugin.interfaces.jd.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.plugin.interfaces.jd.app.service.JdInvoiceService;

/**
 * jd开票
 */
@Service
public class JdInvoiceServiceImpl implements JdInvoiceService {


}
