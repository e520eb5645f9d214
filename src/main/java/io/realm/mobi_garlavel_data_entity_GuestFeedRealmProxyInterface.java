/*
 * Gives Realm one get/set pair for guests, a link to GuestList.
 */
package io.realm;

import mobi.garlavel.data.entity.GuestList;
public interface mobi_garlavel_data_entity_GuestFeedRealmProxyInterface {
    public GuestList realmGet$guests();
    public void realmSet$guests(GuestList value);
}
