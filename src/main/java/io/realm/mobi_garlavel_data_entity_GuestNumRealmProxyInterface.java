/*
 * Gives Realm get/set access to two int fields, count and total.
 */
package io.realm;

public interface mobi_garlavel_data_entity_GuestNumRealmProxyInterface {
    public int realmGet$count();
    public void realmSet$count(int value);
    public int realmGet$total();
    public void realmSet$total(int value);
}
