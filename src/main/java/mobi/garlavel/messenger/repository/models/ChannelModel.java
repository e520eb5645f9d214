/*
 * Realm record for one channel: a String id, display fields (name, avatar URL, type string,
 * description), three long timestamps, an archived flag and a link to its ChannelData. Every
 * realmGet$/realmSet$ method only reads or writes the field of the same name, so no value is
 * checked or derived on the way.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface;

public class ChannelModel extends RealmObject implements mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface {

	public String id;

	public String name;

	public String avatarUrl;

	/**
	 * type is a free String; no set of allowed values is enforced here.
	 */
	public String type;

	public String description;

	/**
	 * createdAt, updatedAt and lastReadAt are longs starting at 0; their unit is not fixed in this
	 * class.
	 */
	public long createdAt;

	public long updatedAt;

	public long lastReadAt;

	public boolean archived;

	/**
	 * May be null; the ChannelData it points to carries the pinned, muted and unread state.
	 */
	public ChannelData data;

	/**
	 * String setters run a to e in field order (id, name, avatarUrl, type, description), but the
	 * getters are realmGet$id(), realmGet$name(), realmGet$avatarUrl(), realmGet$type(), realmGet$description().
	 */
	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String val) {
		id = val;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$name(String val) {
		name = val;
	}

	@Override
	public String realmGet$avatarUrl() {
		return avatarUrl;
	}

	@Override
	public void realmSet$avatarUrl(String val) {
		avatarUrl = val;
	}

	@Override
	public String realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(String val) {
		type = val;
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public void realmSet$description(String val) {
		description = val;
	}

	@Override
	public long realmGet$createdAt() {
		return createdAt;
	}

	/**
	 * realmSet$createdAt(long) sets createdAt. updatedAt uses realmSet$updatedAt(long)/realmGet$updatedAt() and lastReadAt uses realmSet$lastReadAt(long)/realmGet$lastReadAt().
	 */
	@Override
	public void realmSet$createdAt(long val) {
		createdAt = val;
	}

	@Override
	public long realmGet$updatedAt() {
		return updatedAt;
	}

	@Override
	public void realmSet$updatedAt(long val) {
		updatedAt = val;
	}

	@Override
	public long realmGet$lastReadAt() {
		return lastReadAt;
	}

	@Override
	public void realmSet$lastReadAt(long val) {
		lastReadAt = val;
	}

	@Override
	public boolean realmGet$archived() {
		return archived;
	}

	@Override
	public void realmSet$archived(boolean val) {
		archived = val;
	}

	@Override
	public ChannelData realmGet$data() {
		return data;
	}

	@Override
	public void realmSet$data(ChannelData val) {
		data = val;
	}
}
