/*
 * Realm record for an admin-message payload, reached from MessageModel.adminData: text, a long
 * timestamp and a sender string. Each realmGet$/realmSet$ pair only reads or writes the matching
 * public field.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxyInterface;

public class AdminMessageDataModel extends RealmObject implements mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxyInterface {

	public String text;
	public long timestamp;


	/**
	 * sender is a plain String, not a UserModel link as in MessageModel.sender.
	 */
	public String sender;

	/**
	 * Pairs by field: realmGet$text()/realmSet$text(String) for text, realmGet$timestamp()/realmSet$timestamp(long) for timestamp, realmGet$sender()/realmSet$sender(String) for sender.
	 */
	@Override
	public String realmGet$text() {
		return text;
	}

	@Override
	public void realmSet$text(String val) {
		text = val;
	}

	@Override
	public long realmGet$timestamp() {
		return timestamp;
	}

	@Override
	public void realmSet$timestamp(long val) {
		timestamp = val;
	}

	@Override
	public String realmGet$sender() {
		return sender;
	}

	@Override
	public void realmSet$sender(String val) {
		sender = val;
	}
}
