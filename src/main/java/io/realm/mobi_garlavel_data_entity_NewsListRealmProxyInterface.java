/*
 * Gives Realm get/set access to a RealmList of entities and a Paging link for the page.
 */
package io.realm;

import mobi.garlavel.data.entity.Paging;
import io.realm.RealmList;

public interface mobi_garlavel_data_entity_NewsListRealmProxyInterface {
    public RealmList realmGet$entities();
    public void realmSet$entities(RealmList value);
    public Paging realmGet$paging();
    public void realmSet$paging(Paging value);
}
