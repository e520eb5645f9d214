/*
 * Gives Realm get/set access to a mention: String id, nick and userId, plus int startIndex and
 * stopIndex.
 */
package io.realm;

public interface mobi_garlavel_data_entity_MentionEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$nick();
    public void realmSet$nick(String value);
    /**
     * The interface sets no rule tying startIndex to stopIndex; each is set on its own.
     */
    public int realmGet$startIndex();
    public void realmSet$startIndex(int value);
    public int realmGet$stopIndex();
    public void realmSet$stopIndex(int value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
}
