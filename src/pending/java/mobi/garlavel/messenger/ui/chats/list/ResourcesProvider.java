/*
 * Loads the colors, dimension, strings and profile placeholder drawable that the chat message view
 * holders share, so a holder can read cached values instead of querying resources on every bind.
 * The constructor has ButterKnife fill the annotated fields, then loads the drawable. Holders keep
 * a reference to the provider and read its public fields directly, and several strings are used as
 * String.format patterns.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.ButterKnife;

import mobi.garlavel.messenger.ui.utils.AvatarLoader;

import ru.zaldatec.R;

public class ResourcesProvider {

	/**
	 * Shared avatar placeholder, assigned once in the constructor and passed by holders to
	 * AvatarLoader as the image to show for users.
	 */
	public final Drawable profileDrawable;
	@BindColor(R.color.red)
	public int mErrorColor;
	@BindDimen(R.dimen.time_view_width)
	public float mTimeWidth;
	@BindString(R.string.chat_message_status_delivery)
	public String mDeliveryString;
	@BindString(R.string.chat_message_status_read)
	public String          mReadString;
	@BindString(R.string.chat_message_status_error)
	public String          mErrorString;
	@BindString(R.string.chat_message_status_progress)
	public String          mSendingString;
	@BindString(R.string.messenger_admin_message_invite)
	public String mInviteString;
	@BindString(R.string.messenger_admin_message_invite_you)
	public String mInviteYouString;
	@BindString(R.string.messenger_admin_message_invite_somebody_android)
	public String          mInviteByString;
	@BindString(R.string.messenger_admin_message_leave)
	public String          mLeaveString;
	@BindString(R.string.messenger_admin_message_channel_changed)
	public String          mChannelChangedString;
	@BindString(R.string.messenger_admin_message_invite)
	public String          mUserJoinedString;

	public ResourcesProvider(Activity activity) {
		// Fills every annotated field before the constructor returns, so a holder given this
		// provider never sees them unset.
		ButterKnife.bind(this, activity);
		profileDrawable = AvatarLoader.loadDrawable(activity, R.drawable.profile);
	}
}
