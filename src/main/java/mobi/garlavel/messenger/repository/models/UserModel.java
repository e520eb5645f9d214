/*
 * Realm record for a user: a String id, nickname, avatar URL, phone, status string and a long
 * lastSeen. ChannelData.owner, MemberModel.user and MessageModel.sender all link to it. Each
 * accessor only reads or writes its same-named field.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface;

public class UserModel extends RealmObject implements mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface {

	public String id;

	public String nickname;

	public String avatarUrl;

	/**
	 * phone is stored as given, with no format check.
	 */
	public String phone;

	/**
	 * status is a free String; no fixed set of values is enforced here.
	 */
	public String status;

	/**
	 * lastSeen starts at 0 until set; its unit is not fixed in this class.
	 */
	public long lastSeen;

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String val) {
		id = val;
	}

	@Override
	public String realmGet$nickname() {
		return nickname;
	}

	@Override
	public void realmSet$nickname(String val) {
		nickname = val;
	}


	/**
	 * avatarUrl is set by realmSet$avatarUrl(String) and read by realmGet$avatarUrl(). realmSet$status(String) sets status, which is read by realmGet$status(),
	 * and realmSet$phone(String)/realmGet$phone() hold phone.
	 */
	@Override
	public void realmSet$avatarUrl(String val) {
		avatarUrl = val;
	}

	@Override
	public String realmGet$avatarUrl() {
		return avatarUrl;
	}

	@Override
	public void realmSet$phone(String val) {
		phone = val;
	}

	@Override
	public String realmGet$phone() {
		return phone;
	}

	@Override
	public void realmSet$status(String val) {
		status = val;
	}

	@Override
	public String realmGet$status() {
		return status;
	}

	/**
	 * lastSeen is realmSet$lastSeen(long)/realmGet$lastSeen().
	 */
	@Override
	public void realmSet$lastSeen(long val) {
		lastSeen = val;
	}

	@Override
	public long realmGet$lastSeen() {
		return lastSeen;
	}
}
