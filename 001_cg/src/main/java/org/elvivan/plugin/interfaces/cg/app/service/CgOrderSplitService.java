package org.elvivan.plugin.interfaces.cg.app.service;

/**
 * CgOrderSplitService
 */
public interface CgOrderSplitService {
}
