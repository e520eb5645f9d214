/*
 * Gives Realm get/set access to a created open channel: String channelId, title, description,
 * avatarUrl and ownerName, and a publicChannel flag.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxyInterface {
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    public String realmGet$channelId();
    public void realmSet$channelId(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * memberCount is a stored int; no member list sits beside it here to count from.
     */
    public int realmGet$memberCount();
    public void realmSet$memberCount(int value);
    public String realmGet$ownerName();
    public void realmSet$ownerName(String value);
    public boolean realmGet$publicChannel();
    public void realmSet$publicChannel(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
