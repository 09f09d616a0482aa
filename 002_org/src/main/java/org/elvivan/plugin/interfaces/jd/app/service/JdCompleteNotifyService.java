package org.elvivan.plugin.interfaces.jd.app.service;

import java.util.Map;

import org.elvivan.plugin.interfaces.jd.domain.entity.JdCompleteNotify;

/**
 * 完结信息
 */
public interface JdCompleteNotifyService {

    /**
     * 完结信息接口
     */
    Boolean invokeMethod(JdCompleteNotify jdCompleteNotify, Map<String, Object> userMap);


}
