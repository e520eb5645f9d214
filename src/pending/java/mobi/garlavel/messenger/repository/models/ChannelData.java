package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ei;

public class ChannelData extends RealmObject implements ei {

	public String id;

	public GroupChannelData groupData;
	public OpenChannelData openData;

	public UserModel owner;

	public MessageModel lastMessage;

	public int unreadCount;

	public boolean pinned;

	public boolean muted;

	public RealmList<MemberModel> members;

	/**
	 * members starts as an empty list, so it is null only if a(RealmList) is given null.
	 */
	public ChannelData() {
		members = new RealmList<>();
	}

	@Override
	public int f() {
		return unreadCount;
	}

	@Override
	public void a(int val) {
		unreadCount = val;
	}

	@Override
	public boolean e() {
		return pinned;
	}

	@Override
	public void b(boolean val) {
		pinned = val;
	}

	/**
	 * b() reads muted, but b(boolean) writes pinned. The muted setter is a(boolean) and the pinned
	 * getter is e().
	 */
	@Override
	public boolean b() {
		return muted;
	}

	@Override
	public void a(boolean val) {
		muted = val;
	}

	@Override
	public GroupChannelData j() {
		return groupData;
	}

	@Override
	public void a(GroupChannelData val) {
		groupData = val;
	}

	@Override
	public OpenChannelData k() {
		return openData;
	}

	@Override
	public void a(OpenChannelData val) {
		openData = val;
	}

	@Override
	public UserModel i() {
		return owner;
	}

	@Override
	public void a(UserModel val) {
		owner = val;
	}

	@Override
	public MessageModel h() {
		return lastMessage;
	}

	@Override
	public void a(MessageModel val) {
		lastMessage = val;
	}

	@Override
	public String a() {
		return id;
	}

	@Override
	public void a(String val) {
		id = val;
	}

	@Override
	public RealmList g() {
		return members;
	}

	@Override
	public void a(RealmList val) {
		members = val;
	}
}
