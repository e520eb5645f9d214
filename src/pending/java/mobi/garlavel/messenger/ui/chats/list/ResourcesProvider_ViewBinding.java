/*
 * Copies resource values into a ResourcesProvider's annotated fields, one assignment per
 * annotation, reading each through a Context. The View constructor only takes that view's context
 * and delegates, so both entry points give the same result. No views or listeners are held, so
 * unbind has nothing to release.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import ru.zaldatec.R;

public class ResourcesProvider_ViewBinding implements Unbinder {

	/**
	 * Kept for callers that bind from a View; the view only supplies its Context.
	 */
	@Deprecated
	public ResourcesProvider_ViewBinding(ResourcesProvider target, View source) {
		this(target, source.getContext());
	}

	public ResourcesProvider_ViewBinding(ResourcesProvider target, Context context) {
		Resources res = context.getResources();
		// ContextCompat resolves the color against the context's theme where the platform supports
		// it.
		target.mErrorColor = ContextCompat.getColor(context, R.color.red);
		// getDimension returns pixels as a float scaled by screen density, e.g. 48dp on a 2.0
		// density screen gives 96.0.
		target.mTimeWidth = res.getDimension(R.dimen.time_view_width);
		target.mDeliveryString = res.getString(R.string.chat_message_status_delivery);
		target.mReadString = res.getString(R.string.chat_message_status_read);
		target.mErrorString = res.getString(R.string.chat_message_status_error);
		target.mSendingString = res.getString(R.string.chat_message_status_progress);
		target.mInviteString = res.getString(R.string.messenger_admin_message_invite);
		target.mInviteYouString = res.getString(R.string.messenger_admin_message_invite_you);
		target.mInviteByString = res.getString(R.string.messenger_admin_message_invite_somebody_android);
		target.mLeaveString = res.getString(R.string.messenger_admin_message_leave);
		target.mChannelChangedString = res.getString(R.string.messenger_admin_message_channel_changed);
		target.mUserJoinedString = res.getString(R.string.messenger_admin_message_invite);
	}

	@Override
	public void unbind() {
	}
}
