/*
 * Realm record for an open channel's settings, reached from ChannelData.openData: topic, link,
 * searchable and read-only flags, and lists of admin and banned ids as Strings.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxyInterface;

public class OpenChannelData extends RealmObject implements mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxyInterface {

	public String topic;

	public String link;

	/**
	 * searchable and readOnly default to false until set.
	 */
	public boolean searchable;

	public boolean readOnly;


	public RealmList<String> admins;

	/**
	 * A value may appear in both admins and banned; nothing here keeps the two lists apart.
	 */
	public RealmList<String> banned;

	/**
	 * Both lists start empty, so a fresh object never has them null; null appears only if a setter
	 * or a direct field write puts it there.
	 */
	public OpenChannelData() {
		admins = new RealmList<>();
		banned = new RealmList<>();
	}

	@Override
	public String realmGet$topic() {
		return topic;
	}

	@Override
	public void realmSet$topic(String val) {
		topic = val;
	}

	@Override
	public String realmGet$link() {
		return link;
	}

	@Override
	public void realmSet$link(String val) {
		link = val;
	}

	@Override
	public boolean realmGet$searchable() {
		return searchable;
	}

	@Override
	public void realmSet$searchable(boolean val) {
		searchable = val;
	}

	@Override
	public boolean realmGet$readOnly() {
		return readOnly;
	}

	@Override
	public void realmSet$readOnly(boolean val) {
		readOnly = val;
	}

	/**
	 * realmGet$admins() returns admins and realmGet$banned() returns banned, while realmSet$topic(String) sets topic and realmSet$link(String) sets
	 * link.
	 */
	@Override
	public RealmList realmGet$admins() {
		return admins;
	}

	@Override
	public void realmSet$admins(RealmList val) {
		admins = val;
	}

	@Override
	public RealmList realmGet$banned() {
		return banned;
	}

	@Override
	public void realmSet$banned(RealmList val) {
		banned = val;
	}
}
