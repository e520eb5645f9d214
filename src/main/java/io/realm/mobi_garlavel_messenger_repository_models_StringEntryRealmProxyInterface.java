/*
 * Gives Realm get/set access to a String key and a String value.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_StringEntryRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
