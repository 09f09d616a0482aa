package org.elvivan.plugin.interfaces.cg.app.service;

/**
 * CgInvoiceService
 */
public interface CgInvoiceService {
}
