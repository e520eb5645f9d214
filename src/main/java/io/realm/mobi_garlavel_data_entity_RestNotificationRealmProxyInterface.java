/*
 * Gives Realm one get/set pair for counters, a link to Counters.
 */
package io.realm;

import mobi.garlavel.data.entity.Counters;
public interface mobi_garlavel_data_entity_RestNotificationRealmProxyInterface {
    public Counters realmGet$counters();
    public void realmSet$counters(Counters value);
}
