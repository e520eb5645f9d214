package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.eh;

public class AdminMessageDataModel extends RealmObject implements eh {

	public String text;
	public long timestamp;


	public String sender;

	/**
	 * Pairs by field: b()/a(String) for text, a()/a(long) for timestamp, e()/b(String) for sender.
	 */
	@Override
	public String b() {
		return text;
	}

	@Override
	public void a(String val) {
		text = val;
	}

	@Override
	public long a() {
		return timestamp;
	}

	@Override
	public void a(long val) {
		timestamp = val;
	}

	@Override
	public String e() {
		return sender;
	}

	@Override
	public void b(String val) {
		sender = val;
	}
}
