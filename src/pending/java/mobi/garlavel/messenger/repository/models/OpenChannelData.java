package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ep;

public class OpenChannelData extends RealmObject implements ep {

	public String topic;

	public String link;

	public boolean searchable;

	public boolean readOnly;


	public RealmList<String> admins;

	public RealmList<String> banned;

	/**
	 * Both lists start empty, so they are null only if set to null.
	 */
	public OpenChannelData() {
		admins = new RealmList<>();
		banned = new RealmList<>();
	}

	@Override
	public String e() {
		return topic;
	}

	@Override
	public void a(String val) {
		topic = val;
	}

	@Override
	public String f() {
		return link;
	}

	@Override
	public void b(String val) {
		link = val;
	}

	@Override
	public boolean g() {
		return searchable;
	}

	@Override
	public void a(boolean val) {
		searchable = val;
	}

	@Override
	public boolean h() {
		return readOnly;
	}

	@Override
	public void b(boolean val) {
		readOnly = val;
	}

	/**
	 * a() returns admins and b() returns banned, while a(String) sets topic and b(String) sets
	 * link.
	 */
	@Override
	public RealmList a() {
		return admins;
	}

	@Override
	public void a(RealmList val) {
		admins = val;
	}

	@Override
	public RealmList b() {
		return banned;
	}

	@Override
	public void b(RealmList val) {
		banned = val;
	}
}
