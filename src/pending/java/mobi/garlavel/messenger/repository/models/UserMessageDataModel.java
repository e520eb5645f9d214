package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.es;

public class UserMessageDataModel extends RealmObject implements es {

	/**
	 * A long, while UserModel.id is a String.
	 */
	public long userId;
	public String name;
	public String avatar;

	public RealmList<StringEntry> extras;

	/**
	 * extras starts empty; it is null only if a(RealmList) sets null.
	 */
	public UserMessageDataModel() {
		extras = new RealmList<>();
	}

	@Override
	public long a() {
		return userId;
	}

	@Override
	public void a(long val) {
		userId = val;
	}

	@Override
	public String b() {
		return name;
	}

	@Override
	public void a(String val) {
		name = val;
	}

	@Override
	public String e() {
		return avatar;
	}

	@Override
	public void b(String val) {
		avatar = val;
	}

	@Override
	public RealmList f() {
		return extras;
	}

	@Override
	public void a(RealmList val) {
		extras = val;
	}
}
