/*
 * Gives Realm get/set access to a channel: String id, name, type, description and avatarUrl, an
 * archived flag, and long createdAt, updatedAt and lastReadAt.
 */
package io.realm;

import mobi.garlavel.messenger.repository.models.ChannelData;
public interface mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface {
    public boolean realmGet$archived();
    public void realmSet$archived(boolean value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    /**
     * data links this channel to the ChannelData record, which holds the members, last message,
     * owner and unread count.
     */
    public ChannelData realmGet$data();
    public void realmSet$data(ChannelData value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$lastReadAt();
    public void realmSet$lastReadAt(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
}
