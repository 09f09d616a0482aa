package org.elvivan.plugin.interfaces.cg.app.service;

/**
 * CgOrderStateChangeService
 */
public interface CgOrderStateChangeService {
}
