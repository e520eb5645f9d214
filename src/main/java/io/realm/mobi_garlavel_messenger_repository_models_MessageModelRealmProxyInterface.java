/*
 * Gives Realm get/set access to a chat message: long id, createdAt and updatedAt, String uuid,
 * status and text, an int type, and deleted and read flags.
 */
package io.realm;

import mobi.garlavel.messenger.repository.models.AdminMessageDataModel;
import mobi.garlavel.messenger.repository.models.FileMessageDataModel;
import mobi.garlavel.messenger.repository.models.UserMessageDataModel;
import mobi.garlavel.messenger.repository.models.UserModel;
public interface mobi_garlavel_messenger_repository_models_MessageModelRealmProxyInterface {
    /**
     * adminData, fileData and userData are three separate to-one links, to AdminMessageDataModel,
     * FileMessageDataModel and UserMessageDataModel; each has its own getter and setter.
     */
    public AdminMessageDataModel realmGet$adminData();
    public void realmSet$adminData(AdminMessageDataModel value);
    /**
     * channelId is a long here, while ChannelData and ChannelModel keep their id as a String.
     */
    public long realmGet$channelId();
    public void realmSet$channelId(long value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public FileMessageDataModel realmGet$fileData();
    public void realmSet$fileData(FileMessageDataModel value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$read();
    public void realmSet$read(boolean value);
    /**
     * sender is a to-one link to UserModel, the same type ChannelData uses for its owner.
     */
    public UserModel realmGet$sender();
    public void realmSet$sender(UserModel value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public UserMessageDataModel realmGet$userData();
    public void realmSet$userData(UserMessageDataModel value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
}
