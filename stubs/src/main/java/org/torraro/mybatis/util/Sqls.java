/*
 * Stand-in for the outside framework's criteria builder, which no registry serves: equal-to
 * conditions on entity properties, kept in the order given.
 */
package org.torraro.mybatis.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class Sqls {

    private final Map<String, Object> equalTo = new LinkedHashMap<>();

    public static Sqls custom() {
        return new Sqls();
    }

    public Sqls andEqualTo(String property, Object value) {
        equalTo.put(property, value);
        return this;
    }

    public Map<String, Object> getEqualTo() {
        return equalTo;
    }
}
