/*
 * Declares no methods, so implementing it requires nothing beyond the type.
 */
package org.elvivan.plugin.interfaces.jd.app.service;

public interface JdInvoiceService {
}
