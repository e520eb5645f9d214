/*
 * Static helpers that choose which profile screen to open.
 */
package mobi.garlavel.profile;

import android.text.TextUtils;

import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.social.auth.AuthSessionManager;

public class ProfileManager {

	private ProfileManager() {
	}

	/**
	 * A profile whose uid equals the session's uid opens the own-profile screen with the
	 * restricted and feed options; any other uid opens another user's profile.
	 */
	public static MenuFragment getProfileFragment(boolean restricted, boolean allowCreateFeed, ProfileData profileData) {
		if (TextUtils.equals(profileData.getUid(), AuthSessionManager.getSession().getUid())) {
			return CustomOwnProfileFragment.instance(restricted, allowCreateFeed, profileData);
		} else {
			return OtherProfileFragment.instance(profileData);
		}
	}

	/**
	 * Opening by nick alone always gives the other-user screen; no own-profile check is made.
	 */
	public static MenuFragment getProfileFragment(String nick) {
		return OtherProfileFragment.instanceWithNick(nick);
	}
}
