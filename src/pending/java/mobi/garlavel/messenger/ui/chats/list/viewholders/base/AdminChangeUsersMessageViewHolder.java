/*
 * Renders an admin event message as one item per affected user, each with a line of text and a
 * clickable avatar. bindAdminMessage clears the container and inflates an item for each entry in
 * jsonData.mUsers, choosing the text by jsonData.mType from format strings held in the shared
 * ResourcesProvider. Each avatar carries its user id as a tag, and one listener shared by all
 * avatars reads that tag and asks the ChatRouter to open the profile.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import mobi.garlavel.messenger.utils.UserUtils;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.ChatContext;
import mobi.garlavel.messenger.repository.models.admin.AdminMessageChangedUser;
import mobi.garlavel.messenger.repository.models.admin.AdminMessageJsonData;
import mobi.garlavel.messenger.ui.utils.AvatarLoader;
import mobi.garlavel.messenger.ui.utils.TextLimiter;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.MessagePayload;
import mobi.garlavel.messenger.ui.ChatRouter;

import ru.zaldatec.R;

public class AdminChangeUsersMessageViewHolder extends BaseMessageViewHolder {

	private final Activity activity;
	private final ResourcesProvider resourcesProvider;
	private final LayoutInflater inflater;
	/**
	 * Taken from the provider once, so each avatar load reuses the same drawable.
	 */
	private final Drawable avatarPlaceholder;
	private final ChatRouter profileNavigator;

	@BindView(R.id.admin_message)
	ViewGroup mAdminMessage;

	public AdminChangeUsersMessageViewHolder(View itemView, ChatContext chatContext, Activity activity, ResourcesProvider resourcesProvider, ChatRouter profileNavigator) {
		super(itemView, R.layout.admin_message_invite_container_layout, chatContext);
		this.activity = activity;
		this.resourcesProvider = resourcesProvider;
		this.profileNavigator = profileNavigator;
		inflater = LayoutInflater.from(itemView.getContext());

		avatarPlaceholder = resourcesProvider.profileDrawable;
	}

	@Override
	protected void bindAdminMessage(ChannelModel channel, AdminMessageJsonData jsonData, MessagePayload payload) {
		// The holder is reused across rows, so items from the previous bind are removed before new
		// ones are added.
		mAdminMessage.removeAllViews();
		for(AdminMessageChangedUser changedUser : jsonData.mUsers) {
			// Passing the parent with attachToRoot false applies the container's layout params
			// without attaching yet; the item is added at the end of the loop.
			View itemView = inflater.inflate(R.layout.admin_message_invite_item_layout, mAdminMessage, false);

			final TextView textView = (TextView) itemView.findViewById(R.id.user_name);

			switch(jsonData.mType) {
				case "USER_JOIN":
					if(jsonData.mInviter != null) {
						// An entry whose id matches the inviter's gets no item of its own; the
						// inviter shows up only inside other entries' text.
						if(TextUtils.equals(jsonData.mInviter.mUserId, changedUser.mUserId)) {
							//skip inviter
							continue;
						}
						if(UserUtils.isCurrentUser(changedUser.mUserId)) {
							// For the current user only the inviter's name is formatted in, so the
							// inviter's name length is what TextLimiter.limit receives.
							final String message = String.format(resourcesProvider.mInviteYouString, jsonData.mInviter.mNickName);
							final int inviterNameLen = jsonData.mInviter.mNickName.length();
							textView.setText(TextLimiter.limit(message, inviterNameLen));
						} else {
							// Here both names are formatted in, and the length passed to
							// TextLimiter.limit is the joined user's nickname length.
							final String message = String.format(resourcesProvider.mInviteByString, changedUser.mNickName, jsonData.mInviter.mNickName);
							final int userNameLen = changedUser.mNickName.length();
							textView.setText(TextLimiter.limit(message, userNameLen));
						}
					} else {
						// With no inviter, the joined pattern takes only the user's nickname, and
						// its length is passed to TextLimiter.limit.
						textView.setText(TextLimiter.limit(String.format(resourcesProvider.mUserJoinedString, changedUser.mNickName), changedUser.mNickName.length()));
					}
					break;
				case "USER_LEAVE":
					// Leave text is set as formatted, without going through TextLimiter.
					final String message = String.format(resourcesProvider.mLeaveString, changedUser.mNickName);
					textView.setText(message);
					break;
				// default sits directly above the CHANNEL_CHANGE label with no break, so any other
				// type shows the channel-changed text.
				default:
				case "CHANNEL_CHANGE":
					textView.setText(resourcesProvider.mChannelChangedString);
					break;
			}

			final ImageView avatar = (ImageView) itemView.findViewById(R.id.icon);
			AvatarLoader.load(activity, changedUser.mProfileUrl, avatar, avatarPlaceholder);
			// The tag carries the user id to the shared listener, so one listener serves every
			// avatar in the container.
			avatar.setTag(changedUser.mUserId);
			avatar.setOnClickListener(tagClickListener);

			mAdminMessage.addView(itemView);
		}

	}

	/**
	 * Created with the holder and shared by all avatars it inflates; the clicked view tells it
	 * which user to open.
	 */
	private final View.OnClickListener tagClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			String userId = (String) v.getTag();
			// An avatar with no tag yields null, and the click is ignored.
			if(userId != null) {
				profileNavigator.openProfile(userId);
			}
		}
	};
}
