/*
 * Gives Realm get/set access to an explore item: String itemId and title, a selected flag, and
 * funny, a to-one link to GarlaVel.
 */
package io.realm;

import mobi.garlavel.data.entity.GarlaVel;
public interface mobi_garlavel_data_entity_ExploreItemRealmProxyInterface {
    public GarlaVel realmGet$funny();
    public void realmSet$funny(GarlaVel value);
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
