/*
 * Gives Realm get/set access to a RealmList of images and a Paging link for the page.
 */
package io.realm;

import mobi.garlavel.data.entity.Paging;
import io.realm.RealmList;

public interface mobi_garlavel_data_entity_WebImageFeedRealmProxyInterface {
    public RealmList realmGet$images();
    public void realmSet$images(RealmList value);
    public Paging realmGet$paging();
    public void realmSet$paging(Paging value);
}
