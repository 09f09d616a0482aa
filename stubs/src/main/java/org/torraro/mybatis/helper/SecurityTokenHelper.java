/*
 * Stand-in for the outside framework's token check, which no registry serves. The entities given
 * to it carry no token, so the only thing it can check is that there is an entity at all.
 */
package org.torraro.mybatis.helper;

import org.springframework.util.Assert;

public class SecurityTokenHelper {

    private SecurityTokenHelper() {
    }

    public static void validToken(Object entity) {
        Assert.notNull(entity, "entity.required");
    }
}
