/*
 * Gives Realm get/set access to a long duration and a String url.
 */
package io.realm;

public interface mobi_garlavel_data_entity_CoubParamsRealmProxyInterface {
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
