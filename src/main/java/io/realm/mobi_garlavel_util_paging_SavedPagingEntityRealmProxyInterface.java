/*
 * Realm getter and setter pairs for a saved paging record: a packId string, next and prev strings,
 * a raw RealmList of ids and a long timestampMillis.
 */
package io.realm;

import io.realm.RealmList;

public interface mobi_garlavel_util_paging_SavedPagingEntityRealmProxyInterface {
    public RealmList realmGet$ids();
    public void realmSet$ids(RealmList value);
    public String realmGet$next();
    public void realmSet$next(String value);
    public String realmGet$packId();
    public void realmSet$packId(String value);
    public String realmGet$prev();
    public void realmSet$prev(String value);
    public long realmGet$timestampMillis();
    public void realmSet$timestampMillis(long value);
}
