/*
 * Pairs a Realm getter and setter for each stored field of a user record; every field is a String
 * except lastSeen.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface {
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    /**
     * Here the id is a String, not a long.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$lastSeen();
    public void realmSet$lastSeen(long value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
