/*
 * Shows another user's message in a channel, adding the author name and avatar to what
 * OtherMessageViewHolder draws. bindContent sets these from the payload flags and the message's
 * file data, then calls up the chain, which sets the time and applies the current swipe offset
 * through this class's setTranslation. That override splits the offset: the avatar and time move
 * by the full amount while the message body moves by a proportional share of the channel distance.
 * Tapping the avatar opens the author's profile through the ChatRouter.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import mobi.garlavel.messenger.utils.MessageStatusHelper;
import mobi.garlavel.messenger.utils.UserUtils;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.utils.AvatarLoader;
import mobi.garlavel.messenger.ui.utils.ChatColors;
import mobi.garlavel.messenger.ui.chats.ChatsCallbacks;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.MessagePayload;
import mobi.garlavel.messenger.ui.ChatRouter;

import ru.zaldatec.R;

public class ChannelOtherMessageViewHolder extends OtherMessageViewHolder {

	private final Drawable profilePlaceholder;
	protected final Activity activity;
	private final ChatRouter profileNavigator;

	@BindView(R.id.author_name)
	TextView mAuthorName;
	@BindView(R.id.icon)
	ImageView mIcon;

	/**
	 * Full distance the message body moves in a channel row when the swipe reaches
	 * mCommonTranslationX.
	 */
	@BindDimen(R.dimen.channel_message_translation)
	float mChannelTranslationX;

	/**
	 * Reference swipe distance; setTranslation divides the current offset by it to get the
	 * fraction applied to the body.
	 */
	@BindDimen(R.dimen.time_view_width)
	float mCommonTranslationX;

	public ChannelOtherMessageViewHolder(View itemView, Activity activity, int layoutRes, ChatsCallbacks swipeTracker, ResourcesProvider resourcesProvider, ChatRouter profileNavigator) {
		super(itemView, layoutRes, swipeTracker);
		profilePlaceholder = resourcesProvider.profileDrawable;
		this.activity = activity;
		this.profileNavigator = profileNavigator;
	}

	@Override
	protected void bindContent(ChannelModel channel, MessageModel message, MessagePayload payload) {
		// payload is read directly here, so it must be non-null for this holder.
		if(payload.showAuthor) {
			mAuthorName.setVisibility(View.VISIBLE);
			mAuthorName.setText(MessageStatusHelper.getAuthorName(message));
		} else {
			mAuthorName.setVisibility(View.GONE);
		}
		// When getUserColor returns null, white is the base color passed to
		// ChatColors.getTextColor.
		Integer userColor = UserUtils.getUserColor(message.getFileData());
		if(userColor == null) {
			userColor = Color.WHITE;
		}
		mAuthorName.setTextColor(ChatColors.getTextColor(userColor));

		if(payload.showAvatar) {
			mIcon.setVisibility(View.VISIBLE);
			// Without file data there is no avatar URL, so the placeholder is set directly.
			if(message.getFileData() != null) {
				AvatarLoader.load(activity, message.getFileData().getAvatarUrl(), mIcon, profilePlaceholder);
			} else {
				mIcon.setImageDrawable(profilePlaceholder);
			}
		} else {
			// INVISIBLE keeps the avatar's space in the layout, and clearing the image drops the
			// previous row's avatar from this reused view.
			mIcon.setVisibility(View.INVISIBLE);
			mIcon.setImageDrawable(null);
		}

		super.bindContent(channel, message, payload);
	}

	@SuppressWarnings("unused")
	@OnClick(R.id.icon)
	void onViewProfileClicked() {
		// Reads the last bound message; nothing happens if none has been bound yet or it has no
		// file data.
		final MessageModel message = getMessage();
		if(message != null && message.getFileData() != null) {
			profileNavigator.openProfile(message.getFileData().getUserId());
		}
	}

	@Override
	protected void setTranslation(float translationX) {
		mIcon.setTranslationX(translationX);
		mMessageTime.setTranslationX(translationX);
		// Example: with a 60px common width and a 20px channel distance, an offset of -30 moves
		// avatar and time by -30 and the body by 20 × (-30 / 60) = -10.
		final float fraction = translationX / mCommonTranslationX;
		final float messageTranslationX = mChannelTranslationX * fraction;
		super.setTranslation(messageTranslationX);
	}
}
