/*
 * Gives Realm get/set access to a String title and a RealmList of items.
 */
package io.realm;

import io.realm.RealmList;

public interface mobi_garlavel_data_entity_ExploreChannelsRealmProxyInterface {
    public RealmList realmGet$items();
    public void realmSet$items(RealmList value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
