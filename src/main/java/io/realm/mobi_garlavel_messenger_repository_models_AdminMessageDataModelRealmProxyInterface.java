/*
 * Gives Realm get/set access to an admin message's String sender and text and its long timestamp.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxyInterface {
    public String realmGet$sender();
    public void realmSet$sender(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
