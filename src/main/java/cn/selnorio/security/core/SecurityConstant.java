/*
 * Holds shared string keys for the user id and cached authenticated principal.
 */
package cn.selnorio.security.core;

public class SecurityConstant {
    public static final String USER_ID = "id";
    public static final String CACHE_AUTHENTICATED_PRINCIPAL = "authenticated:principal:key";
}
