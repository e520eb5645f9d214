/*
 * Gives Realm get/set access to a compilation's description, id and name Strings, its isAuto flag
 * and its users.
 */
package io.realm;

import io.realm.RealmList;

public interface mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isAuto();
    public void realmSet$isAuto(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * users is a RealmList, the one to-many link here; the other fields are plain values.
     */
    public RealmList realmGet$users();
    public void realmSet$users(RealmList value);
}
