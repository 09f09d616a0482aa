/*
 * Stand-in for the outside framework's annotation that names where a field's value is cached,
 * which no registry serves.
 */
package org.torraro.core.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CacheValue {

    int db();

    String key();

    String primaryKey();

    String searchKey();

    DataStructure structure();

    enum DataStructure {
        MAP_OBJECT
    }
}
