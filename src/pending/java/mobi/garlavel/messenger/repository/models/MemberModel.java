package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.en;

public class MemberModel extends RealmObject implements en {

	public String userId;

	public String role;

	public boolean admin;

	public boolean muted;

	public UserModel user;

	@Override
	public boolean f() {
		return muted;
	}

	@Override
	public void b(boolean val) {
		muted = val;
	}

	@Override
	public boolean e() {
		return admin;
	}

	@Override
	public void a(boolean val) {
		admin = val;
	}

	@Override
	public String g() {
		return role;
	}

	@Override
	public void b(String val) {
		role = val;
	}

	@Override
	public String a() {
		return userId;
	}

	@Override
	public void a(String val) {
		userId = val;
	}

	/**
	 * b() returns user, while b(String) sets role and b(boolean) sets muted; their getters are g()
	 * and f().
	 */
	@Override
	public UserModel b() {
		return user;
	}

	@Override
	public void a(UserModel val) {
		user = val;
	}
}
