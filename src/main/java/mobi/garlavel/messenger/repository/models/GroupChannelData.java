/*
 * Realm record holding a group channel's member ids as a list of Strings, reached from
 * ChannelData.groupData; the list allows duplicates and is not tied to ChannelData.members.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxyInterface;

public class GroupChannelData extends RealmObject implements mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxyInterface {

	public RealmList<String> memberIds;

	/**
	 * memberIds starts empty; it is null only if realmSet$memberIds(RealmList) sets null.
	 */
	public GroupChannelData() {
		memberIds = new RealmList<>();
	}

	@Override
	public RealmList realmGet$memberIds() {
		return memberIds;
	}

	/**
	 * Raw RealmList: a list of any element type compiles here.
	 */
	@Override
	public void realmSet$memberIds(RealmList val) {
		memberIds = val;
	}
}
