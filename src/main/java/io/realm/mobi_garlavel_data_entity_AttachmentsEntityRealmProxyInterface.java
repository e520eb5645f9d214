/*
 * Gives Realm get/set access to three RealmList fields, content, contentFromLinks and mentionUser,
 * each a to-many link with its own getter and setter.
 */
package io.realm;

import io.realm.RealmList;

public interface mobi_garlavel_data_entity_AttachmentsEntityRealmProxyInterface {
    public RealmList realmGet$content();
    public void realmSet$content(RealmList value);
    public RealmList realmGet$contentFromLinks();
    public void realmSet$contentFromLinks(RealmList value);
    public RealmList realmGet$mentionUser();
    public void realmSet$mentionUser(RealmList value);
}
