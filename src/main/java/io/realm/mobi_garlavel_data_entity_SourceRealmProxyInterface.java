/*
 * Gives Realm get/set access to a String name and a link to User.
 */
package io.realm;

import mobi.garlavel.data.entity.User;
public interface mobi_garlavel_data_entity_SourceRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public User realmGet$user();
    public void realmSet$user(User value);
}
