/*
 * Realm record for a channel's details, reached from ChannelModel.data. It links optional group or
 * open-channel data, the owner, the last message and a list of members, and it holds an unread
 * count plus pinned and muted flags. Each realmGet$/realmSet$ pair only reads or writes its
 * matching public field, with no checks or derived values.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface;

public class ChannelData extends RealmObject implements mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface {

	public String id;

	/**
	 * Both groupData and openData are plain nullable links; nothing here keeps exactly one of them
	 * set.
	 */
	public GroupChannelData groupData;
	public OpenChannelData openData;

	public UserModel owner;

	public MessageModel lastMessage;

	/**
	 * An int starting at 0; nothing here keeps it from going negative.
	 */
	public int unreadCount;

	public boolean pinned;

	public boolean muted;

	public RealmList<MemberModel> members;

	/**
	 * members starts as an empty list, so it is null only if realmSet$members(RealmList) is given null.
	 */
	public ChannelData() {
		members = new RealmList<>();
	}

	@Override
	public int realmGet$unreadCount() {
		return unreadCount;
	}

	@Override
	public void realmSet$unreadCount(int val) {
		unreadCount = val;
	}

	@Override
	public boolean realmGet$pinned() {
		return pinned;
	}

	@Override
	public void realmSet$pinned(boolean val) {
		pinned = val;
	}

	/**
	 * realmGet$muted() reads muted, but realmSet$pinned(boolean) writes pinned. The muted setter is realmSet$muted(boolean) and the pinned
	 * getter is realmGet$pinned().
	 */
	@Override
	public boolean realmGet$muted() {
		return muted;
	}

	@Override
	public void realmSet$muted(boolean val) {
		muted = val;
	}

	@Override
	public GroupChannelData realmGet$groupData() {
		return groupData;
	}

	@Override
	public void realmSet$groupData(GroupChannelData val) {
		groupData = val;
	}

	@Override
	public OpenChannelData realmGet$openData() {
		return openData;
	}

	@Override
	public void realmSet$openData(OpenChannelData val) {
		openData = val;
	}

	@Override
	public UserModel realmGet$owner() {
		return owner;
	}

	@Override
	public void realmSet$owner(UserModel val) {
		owner = val;
	}

	@Override
	public MessageModel realmGet$lastMessage() {
		return lastMessage;
	}

	@Override
	public void realmSet$lastMessage(MessageModel val) {
		lastMessage = val;
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String val) {
		id = val;
	}

	@Override
	public RealmList realmGet$members() {
		return members;
	}

	/**
	 * The raw RealmList parameter means a list of any element type compiles here, not only
	 * MemberModel.
	 */
	@Override
	public void realmSet$members(RealmList val) {
		members = val;
	}
}
