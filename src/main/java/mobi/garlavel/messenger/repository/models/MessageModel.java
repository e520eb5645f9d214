/*
 * Realm record for one chat message. Besides ids, timestamps, text, an int type, a uuid, a status
 * string and read and deleted flags, it links a sender UserModel and three optional payloads:
 * file, admin and user data. ChannelData.lastMessage points at records of this type. Each
 * realmGet$/realmSet$ method only reads or writes the field of the same name.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_MessageModelRealmProxyInterface;

public class MessageModel extends RealmObject implements mobi_garlavel_messenger_repository_models_MessageModelRealmProxyInterface {

	public long id;
	/**
	 * channelId is a long, while ChannelModel.id and ChannelData.id are Strings, so matching a
	 * message to its channel needs a conversion.
	 */
	public long channelId;
	public long createdAt;
	public long updatedAt;
	public String text;
	/**
	 * type is a bare int; nothing here ties its value to which payload field is filled.
	 */
	public int type;

	/**
	 * uuid is a String kept alongside the numeric id; nothing here derives either from the other.
	 */
	public String uuid;

	public String status;

	public boolean read;

	/**
	 * deleted is only a flag, so a deleted message can still keep its text and payloads.
	 */
	public boolean deleted;

	public UserModel sender;

	/**
	 * fileData, adminData and userData are separate nullable links; this class does not keep only
	 * one of them set.
	 */
	public FileMessageDataModel fileData;
	public AdminMessageDataModel adminData;
	public UserMessageDataModel userData;

	@Override
	public int realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(int val) {
		type = val;
	}

	@Override
	public long realmGet$channelId() {
		return channelId;
	}

	@Override
	public void realmSet$channelId(long val) {
		channelId = val;
	}

	@Override
	public long realmGet$id() {
		return id;
	}

	/**
	 * realmSet$id(long) sets id. createdAt uses realmSet$createdAt(long)/realmGet$createdAt(), updatedAt realmSet$updatedAt(long)/realmGet$updatedAt(), and channelId
	 * realmSet$channelId(long)/realmGet$channelId().
	 */
	@Override
	public void realmSet$id(long val) {
		id = val;
	}

	@Override
	public FileMessageDataModel realmGet$fileData() {
		return fileData;
	}

	@Override
	public void realmSet$fileData(FileMessageDataModel val) {
		fileData = val;
	}

	@Override
	public UserModel realmGet$sender() {
		return sender;
	}

	@Override
	public void realmSet$sender(UserModel val) {
		sender = val;
	}

	@Override
	public AdminMessageDataModel realmGet$adminData() {
		return adminData;
	}

	@Override
	public void realmSet$adminData(AdminMessageDataModel val) {
		adminData = val;
	}

	@Override
	public UserMessageDataModel realmGet$userData() {
		return userData;
	}

	@Override
	public void realmSet$userData(UserMessageDataModel val) {
		userData = val;
	}

	@Override
	public String realmGet$uuid() {
		return uuid;
	}

	/**
	 * realmSet$uuid(String) sets uuid, while realmSet$text(String) sets text and realmSet$status(String) sets status.
	 */
	@Override
	public void realmSet$uuid(String val) {
		uuid = val;
	}

	@Override
	public long realmGet$createdAt() {
		return createdAt;
	}

	@Override
	public void realmSet$createdAt(long val) {
		createdAt = val;
	}

	@Override
	public long realmGet$updatedAt() {
		return updatedAt;
	}

	@Override
	public void realmSet$updatedAt(long val) {
		updatedAt = val;
	}

	@Override
	public String realmGet$text() {
		return text;
	}

	@Override
	public void realmSet$text(String val) {
		text = val;
	}

	@Override
	public String realmGet$status() {
		return status;
	}

	@Override
	public void realmSet$status(String val) {
		status = val;
	}

	@Override
	public boolean realmGet$read() {
		return read;
	}

	@Override
	public void realmSet$read(boolean val) {
		read = val;
	}

	@Override
	public boolean realmGet$deleted() {
		return deleted;
	}

	@Override
	public void realmSet$deleted(boolean val) {
		deleted = val;
	}
}
