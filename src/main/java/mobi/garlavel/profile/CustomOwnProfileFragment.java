/*
 * Factory method that packs a profile's identity, avatar, background colour and two flags into an
 * arguments Bundle under fixed keys.
 */
package mobi.garlavel.profile;

import android.os.Bundle;

public class CustomOwnProfileFragment extends OwnProfileFragment {

	/**
	 * The keys are literal strings, so they must match the reading side exactly. data must be
	 * non-null because its getters are called directly; null values from those getters are stored
	 * as null entries.
	 */
	public static CustomOwnProfileFragment instance(boolean isInMenu, boolean isNeedToOpenNews, ProfileData data) {
		Bundle args = new Bundle();
		args.putString("uid", data.getUid());
		args.putString("nick", data.getNick());
		args.putString("ARG_SMALL_PHOTO_URL", data.getSmallAvatarUrl());
		args.putString("ARG_BG_COLOR", data.getBgColor());
		args.putBoolean("profile.OwnProfileFragment.inmenu", isInMenu);
		args.putBoolean("profile.OwnProfileFragment.isNeedToOpenNews", isNeedToOpenNews);
		CustomOwnProfileFragment fragment = new CustomOwnProfileFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
