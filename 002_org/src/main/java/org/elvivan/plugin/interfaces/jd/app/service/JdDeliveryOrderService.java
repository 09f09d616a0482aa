/*
 * Declares one call that takes a JdMessageResultVO, an application code and a user map, and
 * reports its outcome as a Boolean.
 */
package org.elvivan.plugin.interfaces.jd.app.service;

import java.util.Map;

import org.elvivan.mall.core.wrapper.JdMessageResultVO;

public interface JdDeliveryOrderService {

    /**
     * jdDeliveryOrder
     * @param jdMessageResultVO    jdMessageResultVO
     * @param applicationCode      applicationCode
     * @param userMap              userMap
     * @return                     Boolean
     */
    Boolean invokeMethod(JdMessageResultVO jdMessageResultVO, String applicationCode, Map<String, Object> userMap);
}
