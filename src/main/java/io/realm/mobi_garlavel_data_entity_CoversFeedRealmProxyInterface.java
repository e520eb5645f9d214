/*
 * Gives Realm one get/set pair for covers, a to-one link to CoversList.
 */
package io.realm;

import mobi.garlavel.data.entity.CoversList;
public interface mobi_garlavel_data_entity_CoversFeedRealmProxyInterface {
    public CoversList realmGet$covers();
    public void realmSet$covers(CoversList value);
}
