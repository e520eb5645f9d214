/*
 * Gives Realm get/set access to a String kind and a long time.
 */
package io.realm;

public interface mobi_garlavel_data_entity_IssueTimeRealmProxyInterface {
    public String realmGet$kind();
    public void realmSet$kind(String value);
    public long realmGet$time();
    public void realmSet$time(long value);
}
