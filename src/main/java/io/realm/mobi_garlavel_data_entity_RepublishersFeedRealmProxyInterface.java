/*
 * Gives Realm get/set access to an int count, a Paging link and a RealmList of users.
 */
package io.realm;

import mobi.garlavel.data.entity.Paging;
import io.realm.RealmList;

public interface mobi_garlavel_data_entity_RepublishersFeedRealmProxyInterface {
    public int realmGet$count();
    public void realmSet$count(int value);
    public Paging realmGet$paging();
    public void realmSet$paging(Paging value);
    public RealmList realmGet$users();
    public void realmSet$users(RealmList value);
}
