package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.eq;

public class StringEntry extends RealmObject implements eq {

	public String key;
	public String value;

	public StringEntry() {
	}

	/**
	 * Sets through a(String) and b(String), so overrides of those apply. The no-arg constructor
	 * leaves both fields null.
	 */
	public StringEntry(String key, String value) {
		a(key);
		b(value);
	}

	@Override
	public String a() {
		return key;
	}

	@Override
	public void a(String val) {
		key = val;
	}

	@Override
	public String b() {
		return value;
	}

	@Override
	public void b(String val) {
		value = val;
	}
}
