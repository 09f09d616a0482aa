/*
 * Stand-in for the outside framework's marker of a bean that calls itself through its Spring
 * proxy, which no registry serves.
 */
package org.torraro.core.base;

public interface AopProxy<T> {
}
