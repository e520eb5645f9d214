/*
 * Gives Realm one get/set pair for memberIds, a RealmList.
 */
package io.realm;

import io.realm.RealmList;

public interface mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxyInterface {
    public RealmList realmGet$memberIds();
    public void realmSet$memberIds(RealmList value);
}
