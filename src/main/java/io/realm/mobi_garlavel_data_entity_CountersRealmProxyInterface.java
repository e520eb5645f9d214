/*
 * Gives Realm get/set access to counters: int comments, downloads, likes, shares and views.
 */
package io.realm;

public interface mobi_garlavel_data_entity_CountersRealmProxyInterface {
    public int realmGet$comments();
    public void realmSet$comments(int value);
    public int realmGet$downloads();
    public void realmSet$downloads(int value);
    public int realmGet$likes();
    public void realmSet$likes(int value);
    public int realmGet$shares();
    public void realmSet$shares(int value);
    /**
     * version is the one String here and so may be null; the counts are int and can't be.
     */
    public String realmGet$version();
    public void realmSet$version(String value);
    public int realmGet$views();
    public void realmSet$views(int value);
}
