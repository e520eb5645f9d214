/*
 * Gives Realm a get/set pair for each field: a long finalSize and a String name.
 */
package io.realm;

public interface mobi_garlavel_cache_ContentFinalSizeRealmProxyInterface {
    public long realmGet$finalSize();
    public void realmSet$finalSize(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
