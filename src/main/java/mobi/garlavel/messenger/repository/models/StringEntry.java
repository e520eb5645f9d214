package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_StringEntryRealmProxyInterface;

public class StringEntry extends RealmObject implements mobi_garlavel_messenger_repository_models_StringEntryRealmProxyInterface {

	public String key;
	public String value;

	public StringEntry() {
	}

	/**
	 * Sets through realmSet$key(String) and realmSet$value(String), so overrides of those apply. The no-arg constructor
	 * leaves both fields null.
	 */
	public StringEntry(String key, String value) {
		realmSet$key(key);
		realmSet$value(value);
	}

	@Override
	public String realmGet$key() {
		return key;
	}

	@Override
	public void realmSet$key(String val) {
		key = val;
	}

	@Override
	public String realmGet$value() {
		return value;
	}

	@Override
	public void realmSet$value(String val) {
		value = val;
	}
}
