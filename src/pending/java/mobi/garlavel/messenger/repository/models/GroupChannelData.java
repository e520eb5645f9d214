package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.em;

public class GroupChannelData extends RealmObject implements em {

	public RealmList<String> memberIds;

	/**
	 * memberIds starts empty; it is null only if a(RealmList) sets null.
	 */
	public GroupChannelData() {
		memberIds = new RealmList<>();
	}

	@Override
	public RealmList a() {
		return memberIds;
	}

	@Override
	public void a(RealmList val) {
		memberIds = val;
	}
}
