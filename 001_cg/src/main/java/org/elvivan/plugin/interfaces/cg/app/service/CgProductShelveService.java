package org.elvivan.plugin.interfaces.cg.app.service;

/**
 * CgProductShelveService
 */
public interface CgProductShelveService {
}
