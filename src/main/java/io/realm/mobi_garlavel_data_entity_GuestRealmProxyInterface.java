/*
 * Gives Realm get/set access to a guest's user, a link to User, and a long visitedAt.
 */
package io.realm;

import mobi.garlavel.data.entity.User;
public interface mobi_garlavel_data_entity_GuestRealmProxyInterface {
    public User realmGet$user();
    public void realmSet$user(User value);
    public long realmGet$visitedAt();
    public void realmSet$visitedAt(long value);
}
