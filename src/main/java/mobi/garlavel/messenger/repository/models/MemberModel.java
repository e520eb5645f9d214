/*
 * Realm record for one channel member, held in ChannelData.members: a user id, a role string,
 * admin and muted flags and a link to a UserModel. The accessors only read or write the matching
 * fields.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_MemberModelRealmProxyInterface;

public class MemberModel extends RealmObject implements mobi_garlavel_messenger_repository_models_MemberModelRealmProxyInterface {

	/**
	 * userId and user are set separately; nothing here keeps userId equal to user.id.
	 */
	public String userId;

	public String role;

	/**
	 * admin is stored apart from role, so the two can disagree unless callers set both.
	 */
	public boolean admin;

	public boolean muted;

	public UserModel user;

	@Override
	public boolean realmGet$muted() {
		return muted;
	}

	@Override
	public void realmSet$muted(boolean val) {
		muted = val;
	}

	@Override
	public boolean realmGet$admin() {
		return admin;
	}

	@Override
	public void realmSet$admin(boolean val) {
		admin = val;
	}

	@Override
	public String realmGet$role() {
		return role;
	}

	@Override
	public void realmSet$role(String val) {
		role = val;
	}

	@Override
	public String realmGet$userId() {
		return userId;
	}

	@Override
	public void realmSet$userId(String val) {
		userId = val;
	}

	/**
	 * realmGet$user() returns user, while realmSet$role(String) sets role and realmSet$muted(boolean) sets muted; their getters are realmGet$role()
	 * and realmGet$muted().
	 */
	@Override
	public UserModel realmGet$user() {
		return user;
	}

	@Override
	public void realmSet$user(UserModel val) {
		user = val;
	}
}
