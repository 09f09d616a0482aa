/*
 * Stand-in for the outside framework's marker of an entity with cached values, which no registry
 * serves.
 */
package org.torraro.core.cache;

public interface Cacheable {
}
