/*
 * Realm getter and setter pairs for two stored lists, categories and types, each a raw RealmList.
 */
package io.realm;

import io.realm.RealmList;

public interface mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxyInterface {
    public RealmList realmGet$categories();
    public void realmSet$categories(RealmList value);
    public RealmList realmGet$types();
    public void realmSet$types(RealmList value);
}
