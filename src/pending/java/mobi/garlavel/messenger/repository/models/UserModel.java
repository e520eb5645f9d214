package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.et;

public class UserModel extends RealmObject implements et {

	public String id;

	public String nickname;

	public String avatarUrl;

	public String phone;

	public String status;

	public long lastSeen;

	@Override
	public String a() {
		return id;
	}

	@Override
	public void a(String val) {
		id = val;
	}

	@Override
	public String b() {
		return nickname;
	}

	@Override
	public void b(String val) {
		nickname = val;
	}


	/**
	 * avatarUrl is set by c(String) and read by e(). e(String) sets status, which is read by h(),
	 * and d(String)/f() hold phone.
	 */
	@Override
	public void c(String val) {
		avatarUrl = val;
	}

	@Override
	public String e() {
		return avatarUrl;
	}

	@Override
	public void d(String val) {
		phone = val;
	}

	@Override
	public String f() {
		return phone;
	}

	@Override
	public void e(String val) {
		status = val;
	}

	@Override
	public String h() {
		return status;
	}

	/**
	 * lastSeen is a(long)/g().
	 */
	@Override
	public void a(long val) {
		lastSeen = val;
	}

	@Override
	public long g() {
		return lastSeen;
	}
}
