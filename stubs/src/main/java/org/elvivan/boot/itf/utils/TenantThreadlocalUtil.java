/*
 * Stand-in for the interface service's tenant holder, which is not in the project: the tenant of
 * the current thread.
 */
package org.elvivan.boot.itf.utils;

public class TenantThreadlocalUtil {

    private static final ThreadLocal<String> TENANT = new ThreadLocal<>();

    private TenantThreadlocalUtil() {
    }

    public static void setTenant(String tenant) {
        TENANT.set(tenant);
    }

    public static void remove() {
        TENANT.remove();
    }
}
