/*
 * Lists the profile tabs, each tying a title string resource to one icon drawable for the normal
 * state and another for the selected state.
 */
package mobi.garlavel.profile;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import mobi.garlavel.R;

public enum Tab {
	MEMES(R.string.profile_settings_acvitity_filter_works, R.drawable.grid_thumbs, R.drawable.grid_thumbs_active),
	ACTIVITY(R.string.activity_title, R.drawable.activity, R.drawable.activity_active),
	/**
	 * Argument order is title, normal icon, selected icon, so GUESTS shows the inactive eye when
	 * not selected and the plain eye when selected.
	 */
	GUESTS(R.string.profile_guest_tab_title, R.drawable.password_eye_inactive, R.drawable.password_eye),
	SMILES(R.string.profile_settings_notifications_smiles, R.drawable.smile, R.drawable.smile_active),
	LIKES(R.string.profile_settings_notifications_likes, R.drawable.ic_like_activity, R.drawable.ic_like_activity_active),
	VIEWED(R.string.activity_viewed, R.drawable.ic_history_inactive, R.drawable.ic_history_active),
	COMMENTS(R.string.comments_title, R.drawable.comments, R.drawable.comments_active);

	/**
	 * Set once by the constructor and afterwards only read through the getters below.
	 */
	@StringRes
	private int titleResource;
	@DrawableRes
	private int iconResource;
	@DrawableRes
	private int activeIconResource;

	Tab(@StringRes int titleResource, @DrawableRes int iconResource, @DrawableRes int activeIconResource) {
		this.titleResource = titleResource;
		this.iconResource = iconResource;
		this.activeIconResource = activeIconResource;
	}



	/**
	 * Icon for the selected state, taken from the third constructor argument.
	 */
	@DrawableRes
    public int getActiveIconResource() {
        return activeIconResource;
    }

    @DrawableRes
    public int getIconResource() {
        return iconResource;
    }

    @StringRes
    public int getTitleResource() {
        return titleResource;
    }
}
