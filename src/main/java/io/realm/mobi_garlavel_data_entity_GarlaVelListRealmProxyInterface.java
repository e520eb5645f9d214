/*
 * Gives Realm get/set access to a RealmList named funnies and a Paging link for the page.
 */
package io.realm;

import mobi.garlavel.data.entity.Paging;
import io.realm.RealmList;

public interface mobi_garlavel_data_entity_GarlaVelListRealmProxyInterface {
    public RealmList realmGet$funnies();
    public void realmSet$funnies(RealmList value);
    public Paging realmGet$paging();
    public void realmSet$paging(Paging value);
}
