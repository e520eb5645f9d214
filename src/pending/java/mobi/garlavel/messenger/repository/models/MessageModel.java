package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.eo;

public class MessageModel extends RealmObject implements eo {

	public long id;
	/**
	 * A long, while ChannelModel.id is a String, so matching the two needs a conversion.
	 */
	public long channelId;
	public long createdAt;
	public long updatedAt;
	public String text;
	public int type;

	public String uuid;

	public String status;

	public boolean read;

	public boolean deleted;

	public UserModel sender;

	public FileMessageDataModel fileData;
	public AdminMessageDataModel adminData;
	public UserMessageDataModel userData;

	@Override
	public int j() {
		return type;
	}

	@Override
	public void a(int val) {
		type = val;
	}

	@Override
	public long b() {
		return channelId;
	}

	@Override
	public void b(long val) {
		channelId = val;
	}

	@Override
	public long a() {
		return id;
	}

	/**
	 * a(long) sets id. createdAt uses c(long)/f(), updatedAt d(long)/g(), and channelId
	 * b(long)/b().
	 */
	@Override
	public void a(long val) {
		id = val;
	}

	@Override
	public FileMessageDataModel o() {
		return fileData;
	}

	@Override
	public void a(FileMessageDataModel val) {
		fileData = val;
	}

	@Override
	public UserModel m() {
		return sender;
	}

	@Override
	public void a(UserModel val) {
		sender = val;
	}

	@Override
	public AdminMessageDataModel n() {
		return adminData;
	}

	@Override
	public void a(AdminMessageDataModel val) {
		adminData = val;
	}

	@Override
	public UserMessageDataModel p() {
		return userData;
	}

	@Override
	public void a(UserMessageDataModel val) {
		userData = val;
	}

	@Override
	public String e() {
		return uuid;
	}

	/**
	 * a(String) sets uuid, while b(String) sets text and c(String) sets status.
	 */
	@Override
	public void a(String val) {
		uuid = val;
	}

	@Override
	public long f() {
		return createdAt;
	}

	@Override
	public void c(long val) {
		createdAt = val;
	}

	@Override
	public long g() {
		return updatedAt;
	}

	@Override
	public void d(long val) {
		updatedAt = val;
	}

	@Override
	public String h() {
		return text;
	}

	@Override
	public void b(String val) {
		text = val;
	}

	@Override
	public String i() {
		return status;
	}

	@Override
	public void c(String val) {
		status = val;
	}

	@Override
	public boolean k() {
		return read;
	}

	@Override
	public void a(boolean val) {
		read = val;
	}

	@Override
	public boolean l() {
		return deleted;
	}

	@Override
	public void b(boolean val) {
		deleted = val;
	}
}
