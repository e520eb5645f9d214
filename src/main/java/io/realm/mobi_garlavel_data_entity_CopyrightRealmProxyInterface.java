/*
 * Gives Realm get/set access to two String fields: author and link.
 */
package io.realm;

public interface mobi_garlavel_data_entity_CopyrightRealmProxyInterface {
    public String realmGet$author();
    public void realmSet$author(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
}
