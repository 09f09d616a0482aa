package org.elvivan.plugin.interfaces.cg.app.service;

/**
 * CgProductChangeService
 */
public interface CgProductChangeService {
}
