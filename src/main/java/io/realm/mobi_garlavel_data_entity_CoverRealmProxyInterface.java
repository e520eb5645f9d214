/*
 * Gives Realm get/set access to two String URLs, bigUrl and smallUrl.
 */
package io.realm;

public interface mobi_garlavel_data_entity_CoverRealmProxyInterface {
    public String realmGet$bigUrl();
    public void realmSet$bigUrl(String value);
    public String realmGet$smallUrl();
    public void realmSet$smallUrl(String value);
}
