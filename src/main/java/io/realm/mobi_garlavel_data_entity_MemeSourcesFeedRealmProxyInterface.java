/*
 * Gives Realm get/set access to a RealmList of sources and a Paging link for the page.
 */
package io.realm;

import mobi.garlavel.data.entity.Paging;
import io.realm.RealmList;

public interface mobi_garlavel_data_entity_MemeSourcesFeedRealmProxyInterface {
    public Paging realmGet$paging();
    public void realmSet$paging(Paging value);
    public RealmList realmGet$sources();
    public void realmSet$sources(RealmList value);
}
