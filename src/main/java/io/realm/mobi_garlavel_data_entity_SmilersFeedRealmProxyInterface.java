/*
 * Gives Realm get/set access to a users feed: int count and total, a Paging link and a RealmList
 * of users.
 */
package io.realm;

import mobi.garlavel.data.entity.Paging;
import io.realm.RealmList;

public interface mobi_garlavel_data_entity_SmilersFeedRealmProxyInterface {
    public int realmGet$count();
    public void realmSet$count(int value);
    public Paging realmGet$paging();
    public void realmSet$paging(Paging value);
    public int realmGet$total();
    public void realmSet$total(int value);
    public RealmList realmGet$users();
    public void realmSet$users(RealmList value);
}
