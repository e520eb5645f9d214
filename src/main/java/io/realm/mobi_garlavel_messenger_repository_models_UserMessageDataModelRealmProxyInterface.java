/*
 * Pairs a Realm getter and setter for each stored field of a user message record.
 */
package io.realm;

import io.realm.RealmList;

public interface mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxyInterface {
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    /**
     * Extras use a raw RealmList, untyped here.
     */
    public RealmList realmGet$extras();
    public void realmSet$extras(RealmList value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
}
