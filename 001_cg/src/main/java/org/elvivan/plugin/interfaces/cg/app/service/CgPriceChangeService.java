package org.elvivan.plugin.interfaces.cg.app.service;

/**
 * CgPriceChangeService
 */
public interface CgPriceChangeService {
}
