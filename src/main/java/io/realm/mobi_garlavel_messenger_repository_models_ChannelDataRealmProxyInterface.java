/*
 * Gives Realm get/set access to channel data: String id, muted and pinned flags, an int
 * unreadCount, and members.
 */
package io.realm;

import mobi.garlavel.messenger.repository.models.GroupChannelData;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.OpenChannelData;
import mobi.garlavel.messenger.repository.models.UserModel;
import io.realm.RealmList;

public interface mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface {
    /**
     * groupData and openData are separate to-one links, to GroupChannelData and OpenChannelData,
     * each with its own getter and setter.
     */
    public GroupChannelData realmGet$groupData();
    public void realmSet$groupData(GroupChannelData value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public MessageModel realmGet$lastMessage();
    public void realmSet$lastMessage(MessageModel value);
    /**
     * members is a RealmList, the one to-many link here; lastMessage and owner each point at a
     * single object.
     */
    public RealmList realmGet$members();
    public void realmSet$members(RealmList value);
    public boolean realmGet$muted();
    public void realmSet$muted(boolean value);
    public OpenChannelData realmGet$openData();
    public void realmSet$openData(OpenChannelData value);
    public UserModel realmGet$owner();
    public void realmSet$owner(UserModel value);
    public boolean realmGet$pinned();
    public void realmSet$pinned(boolean value);
    public int realmGet$unreadCount();
    public void realmSet$unreadCount(int value);
}
