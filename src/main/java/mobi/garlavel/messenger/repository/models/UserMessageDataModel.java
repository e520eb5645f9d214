/*
 * Realm record for a user-message payload, reached from MessageModel.userData: a long user id, a
 * name, an avatar string and a list of StringEntry key/value extras.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxyInterface;

public class UserMessageDataModel extends RealmObject implements mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxyInterface {

	/**
	 * userId is a long, whereas UserModel.id is a String.
	 */
	public long userId;
	public String name;
	public String avatar;

	/**
	 * Being a list, extras may hold the same key more than once, and finding a key means scanning
	 * it.
	 */
	public RealmList<StringEntry> extras;

	/**
	 * extras starts empty; it is null only if realmSet$extras(RealmList) sets null.
	 */
	public UserMessageDataModel() {
		extras = new RealmList<>();
	}

	@Override
	public long realmGet$userId() {
		return userId;
	}

	@Override
	public void realmSet$userId(long val) {
		userId = val;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$name(String val) {
		name = val;
	}

	@Override
	public String realmGet$avatar() {
		return avatar;
	}

	@Override
	public void realmSet$avatar(String val) {
		avatar = val;
	}

	@Override
	public RealmList realmGet$extras() {
		return extras;
	}

	@Override
	public void realmSet$extras(RealmList val) {
		extras = val;
	}
}
