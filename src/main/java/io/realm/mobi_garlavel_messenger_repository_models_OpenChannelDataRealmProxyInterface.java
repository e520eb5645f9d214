/*
 * Gives Realm get/set access to open-channel details: String link and topic, plus readOnly and
 * searchable flags.
 */
package io.realm;

import io.realm.RealmList;

public interface mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxyInterface {
    /**
     * admins and banned are the two RealmList fields here, each a to-many link.
     */
    public RealmList realmGet$admins();
    public void realmSet$admins(RealmList value);
    public RealmList realmGet$banned();
    public void realmSet$banned(RealmList value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public boolean realmGet$readOnly();
    public void realmSet$readOnly(boolean value);
    public boolean realmGet$searchable();
    public void realmSet$searchable(boolean value);
    public String realmGet$topic();
    public void realmSet$topic(String value);
}
