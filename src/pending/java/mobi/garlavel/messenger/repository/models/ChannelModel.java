package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.ej;

public class ChannelModel extends RealmObject implements ej {

	public String id;

	public String name;

	public String avatarUrl;

	public String type;

	public String description;

	public long createdAt;

	public long updatedAt;

	public long lastReadAt;

	public boolean archived;

	public ChannelData data;

	/**
	 * String setters run a to e in field order (id, name, avatarUrl, type, description), but the
	 * getters are a(), b(), e(), f(), g().
	 */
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
		return name;
	}

	@Override
	public void b(String val) {
		name = val;
	}

	@Override
	public String e() {
		return avatarUrl;
	}

	@Override
	public void c(String val) {
		avatarUrl = val;
	}

	@Override
	public String f() {
		return type;
	}

	@Override
	public void d(String val) {
		type = val;
	}

	@Override
	public String g() {
		return description;
	}

	@Override
	public void e(String val) {
		description = val;
	}

	@Override
	public long h() {
		return createdAt;
	}

	/**
	 * a(long) sets createdAt. updatedAt uses b(long)/i() and lastReadAt uses c(long)/j().
	 */
	@Override
	public void a(long val) {
		createdAt = val;
	}

	@Override
	public long i() {
		return updatedAt;
	}

	@Override
	public void b(long val) {
		updatedAt = val;
	}

	@Override
	public long j() {
		return lastReadAt;
	}

	@Override
	public void c(long val) {
		lastReadAt = val;
	}

	@Override
	public boolean k() {
		return archived;
	}

	@Override
	public void a(boolean val) {
		archived = val;
	}

	@Override
	public ChannelData l() {
		return data;
	}

	@Override
	public void a(ChannelData val) {
		data = val;
	}
}
