/*
 * Drives the settings screen for a single channel, either a one-to-one chat or a group.
 * onViewAttached builds the ViewHolder over the host's view and subscribes to three LiveData
 * streams from the view model. The channel stream feeds bindChannel and the user stream feeds
 * setUser. The channel-list stream updates the notifications switch or navigates after block and
 * unblock results. The holder keeps the last bound channel and user, which its click handlers read
 * to route navigation, membership, mute and unblock actions; for chats, binding may request the
 * opponent's user through loadUser, whose result returns through the user stream.
 */
package mobi.garlavel.messenger.ui.settings.show.group;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import co.milavia.bricks.Assertions;
import mobi.garlavel.actions.ChannelActions;
import mobi.garlavel.messenger.backend.mute.MuteController;
import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.messenger.utils.UserUtils;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.livedata.Status;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.ui.BaseViewController2;
import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.images.AvatarLoader;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.DateFormatter;
import mobi.garlavel.util.views.ViewReleaser;
import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

public class GroupChannelSettingsViewController extends BaseViewController2<GroupChannelSettingsViewModel, Bundle> {
    /**
     * Created in onViewAttached and released in onDestroy; every LiveData callback writes into it.
     */
    private ViewHolder viewHolder;
    private final Activity activity;
    private final ToolbarController navigator;
    private final ChatRouter chatNavigator;
    private final ChannelActions channelActions;
    private final MuteController muteActions;
    /**
     * Assigned in onViewAttached; loadUser dereferences it, so loadUser must not be called before
     * the view is attached.
     */
    private GroupChannelSettingsViewModel viewModel;

    public GroupChannelSettingsViewController(ToolbarController navigator, Activity activity, ChannelActions channelActions,
                                              MuteController muteActions, ChatRouter chatNavigator) {
        this.navigator = navigator;
        this.activity = activity;
        this.channelActions = channelActions;
        this.muteActions = muteActions;
        this.chatNavigator = chatNavigator;
    }

    @Override
    public void onViewAttached(ViewModelHost<GroupChannelSettingsViewModel> viewModelHost, Bundle savedInstanceState) {
        // The holder is built first because the title below reads its bound string and every
        // observer callback writes into it.
        viewHolder = new ViewHolder(viewModelHost.getView());
        navigator.setTitle(viewHolder.mToolbarTitleString, true);

        viewModel = viewModelHost.getViewModel();
        // viewModelHost is passed as the lifecycle owner, so LiveData delivers updates only while
        // that owner is active.
        viewModel.getChannelLiveData().observe(viewModelHost, this::onChannelLoaded);
        viewModel.getUserLiveData().observe(viewModelHost, this::onUserLoaded);
        // Read once from saved state and captured by the lambda; with no saved state it is false,
        // so block results navigate instead of just closing.
        boolean closeWithoutNavigation = savedInstanceState != null && savedInstanceState.getBoolean("close_without_navigation");
        viewModel.getMembersLiveData().observe(viewModelHost, resource -> onChannelActionResult(closeWithoutNavigation, resource));
    }

    private void onChannelLoaded(Resource<ChannelModel> resource) {
        // Only resources for which Resource.isSuccess holds are bound; any other resource leaves
        // the current binding as it is.
        if (Resource.isSuccess(resource)) {
            viewHolder.bindChannel(resource.data);
        }
    }

    private void onUserLoaded(Resource<User> resource) {
        if (Resource.isSuccess(resource)) {
            viewHolder.setUser(resource.data);
        }
    }

    private void onChannelActionResult(boolean closeWithoutNavigation, Resource<List<ChannelModel>> resource) {
        // Resources that Resource.isComplete rejects are skipped before the status is examined.
        if (!Resource.isComplete(resource)) {
            return;
        }

        Status status = resource.status;

        // Example: with close_without_navigation saved as true, BLOCK_USER and UNBLOCK_USER both
        // only call close(). With it false, BLOCK_USER opens the chat list and UNBLOCK_USER
        // reopens the chat of the bound channel. Any other status does nothing.
        switch (status) {
            case SUCCESS:
                viewHolder.updateNotificationsSwitch(resource.data);
                break;
            case BLOCK_USER:
                if (closeWithoutNavigation) {
                    chatNavigator.close();
                } else {
                    chatNavigator.openChatList();
                }
                break;
            case UNBLOCK_USER:
                if (closeWithoutNavigation) {
                    chatNavigator.close();
                } else {
                    chatNavigator.openChat(viewHolder.channel.getId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // ViewReleaser receives the holder before the field is cleared, because after the next
        // line the controller no longer holds the holder.
        ViewReleaser.release(viewHolder);
        viewHolder = null;
    }

    /**
     * Called by the holder for chat channels; the result arrives later through the user LiveData
     * observed in onViewAttached and ends in setUser.
     */
    public void loadUser(String userId) {
        viewModel.loadUser(userId);
    }

    /**
     * An inner class, so it can use activity, the routers and the action objects of the enclosing
     * controller. channel and user hold the latest bound data that the click handlers act on.
     */
    protected class ViewHolder extends BaseViewHolder {
        /**
         * Fallback images passed to loadAvatar: the profile drawable for chats and the group
         * drawable for groups.
         */
        private final Drawable profileDrawable = AvatarLoader.getDrawable(activity, R.drawable.profile);
        private final Drawable groupDrawable = AvatarLoader.getDrawable(activity, R.drawable.group_avatar);
        @BindString(R.string.messenger_settings_toolbar_title)
        String mToolbarTitleString;
        @BindString(R.string.messenger_user_online_status)
        String mUserOnlineStatus;
        @BindView(R.id.avatar)
        ImageView mAvatar;
        @BindView(R.id.verifiedUser)
        View mVerifiedUser;
        @BindView(R.id.view_profile)
        View mProfileView;
        @BindView(R.id.view_members)
        View mMembersView;
        @BindView(R.id.leave_group_item)
        View mLeaveGroupItem;
        @BindView(R.id.chat_name)
        TextView mChatName;
        @BindView(R.id.user_status)
        TextView mUserStatus;
        @BindView(R.id.members_count)
        TextView mMembersCount;
        @BindView(R.id.shared_memes_count)
        TextView mSharedMemesCount;
        @BindView(R.id.messages_title)
        TextView mMessagesTitle;
        @BindView(R.id.notifications)
        SettingsItemLayout mNotificationsSwitch;
        @BindView(R.id.block_indicator)
        View mBlockIndicator;
        @BindView(R.id.blocked_button_container)
        View mBlockedButtonContainer;
        @BindView(R.id.settings_container)
        View mSettingsContainer;
        /**
         * Last user delivered through setUser; it stays null until a load succeeds, and
         * onViewProfileClicked does nothing while it is null.
         */
        private User user;
        /**
         * Last channel passed to bindChannel; the avatar, members, leave and notifications
         * handlers do nothing while it is null.
         */
        private ChannelModel channel;

        public ViewHolder(View view) {
            super(view);
        }

        public void setUser(User user) {
            // Stores a new User built from the delivered one, not the delivered instance itself.
            this.user = new User(user);
        }

        public void updateNotificationsSwitch(List<ChannelModel> channels) {
            ChannelModel channel = this.channel;

            if (channel == null) {
                return;
            }

            // Looks up the bound channel in the fresh list by id, and the switch keeps its state
            // if the channel is absent. Example: if the bound channel is found muted in the list,
            // the switch is turned off.
            ChannelModel targetChannel = ChannelUtils.findChannel(channels, channel.getId());

            if (targetChannel != null) {
                mNotificationsSwitch.setSwitcherState(!ChannelUtils.isMuted(targetChannel));
            }
        }

        public void bindChannel(ChannelModel channel) {
            this.channel = channel;
            // The type string selects the layout: "chat" shows the profile and blocking state, and
            // "group" shows the members and leave items. Any other value goes to Assertions.fail.
            String channelType = this.channel.getType();

            switch (channelType) {
                case "chat":
                    bindChatChannel();
                    break;
                case "group":
                    bindGroupChannel();
                    break;
                default:
                    Assertions.fail("Unknown channel type");
                    break;
            }
        }

        private void bindGroupChannel() {
            mChatName.setText(channel.getName());
            loadAvatar(channel.getCoverUrl(), groupDrawable);
            // Counts only active members. Example: a group with 12 active members out of 15 shows
            // "12 / 500".
            mMembersCount.setText(String.format("%d / 500", ChannelUtils.getActiveMembers(channel.getMembers()).size()));
            mProfileView.setVisibility(View.GONE);
            mMembersView.setVisibility(View.VISIBLE);
            // System channels hide the notifications switch and the messages title. The leave item
            // is hidden for system or locked channels, so a locked non-system group keeps the
            // switch but offers no leave item.
            boolean isSystemChannel = UserUtils.isSystemChannel(channel);
            boolean isLocked = ChannelUtils.isLocked(channel);
            mNotificationsSwitch.setVisibility(isSystemChannel ? View.GONE : View.VISIBLE);
            mMessagesTitle.setVisibility(isSystemChannel ? View.GONE : View.VISIBLE);
            mLeaveGroupItem.setVisibility(isLocked || isSystemChannel ? View.GONE : View.VISIBLE);
        }

        private void bindChatChannel() {
            mProfileView.setVisibility(View.VISIBLE);
            mMembersView.setVisibility(View.GONE);
            mLeaveGroupItem.setVisibility(View.GONE);
            MemberModel opponent = ChannelUtils.getOpponent(channel);
            Assertions.assertNotNull("Opponent is null", opponent);

            // The opponent's user is fetched only when none is held or the held one has a
            // different uid, so rebinding the same chat does not repeat the request.
            if (user == null || !TextUtils.equals(user.getUid(), opponent.getUserId())) {
                loadUser(opponent.getUserId());
            }

            // An empty nick is replaced by a fixed text, so the title is never blank.
            mChatName.setText(TextUtils.isEmpty(opponent.getUser().getNick()) ? "user nickname is empty" : opponent.getUser().getNick());

            DateFormatter.setOnlineStatus(opponent.getUser(), mUserStatus, activity, mUserOnlineStatus);

            String imageUrl = opponent.getUser().getAvatarUrl();
            loadAvatar(imageUrl, profileDrawable);
            // The switch is on when the channel is not muted. setBlocked then swaps the settings
            // for the unblock button when the chat is blocked.
            mNotificationsSwitch.setSwitcherState(!ChannelUtils.isMuted(channel));
            setBlocked(ChannelUtils.isBlocked(channel));
        }

        private void loadAvatar(String avatarUrl, Drawable defaultAvatar) {
            AvatarLoader.loadAvatar(activity, avatarUrl, mAvatar, defaultAvatar);
        }

        @OnClick(R.id.avatar)
        void onViewAvatarClicked() {
            if (channel == null) {
                return;
            }

            // The avatar viewer opens only when a non-default image is set. For chats, the
            // opponent's avatar URL must differ from the default user photo URL; for groups, the
            // cover URL must differ from the default group cover URL. Unknown types and a missing
            // opponent leave hasAvatar false.
            String channelType = channel.getType();
            boolean hasAvatar = false;

            switch (channelType) {
                case "chat":
                    MemberModel opponent = ChannelUtils.getOpponent(channel);
                    hasAvatar = opponent != null ? !TextUtils.equals(opponent.getUser().getAvatarUrl(), "https://img.cdn.example/user_photos_defaults/avatar.png") : false;
                    break;
                case "group":
                    hasAvatar = !TextUtils.equals(channel.getCoverUrl(), "https://img.cdn.example/chat_covers_defaults/group_cover.png");
                    break;
            }

            if (hasAvatar) {
                chatNavigator.openChannelAvatar(channel);
            }
        }

        private void setBlocked(boolean blocked) {
            // Each of these views is visible in exactly one state: blocked shows the unblock
            // container and the indicator, and unblocked shows the settings and the user status.
            mBlockedButtonContainer.setVisibility(blocked ? View.VISIBLE : View.GONE);
            mSettingsContainer.setVisibility(blocked ? View.GONE : View.VISIBLE);
            mBlockIndicator.setVisibility(blocked ? View.VISIBLE : View.GONE);
            mUserStatus.setVisibility(blocked ? View.GONE : View.VISIBLE);
        }

        @OnClick(R.id.view_profile)
        void onViewProfileClicked() {
            if (user != null) {
                chatNavigator.openProfile(user);
            }
        }

        @OnClick(R.id.view_members)
        void onViewMembersClicked() {
            if (channel != null) {
                chatNavigator.openMembers(channel.getId());
            }
        }

        @OnClick(R.id.leave_group_item)
        void onLeaveGroupClicked() {
            if (channel != null) {
                channelActions.leave(channel.getId());
            }
        }

        @OnClick(R.id.notifications)
        void onNotificationsClicked() {
            if (channel == null) {
                return;
            }

            // The switch state read at click time picks the call: when the switch is off,
            // muteActions.unmute runs; when it is on, channelActions.mute runs.
            if (!mNotificationsSwitch.getSwitchState()) {
                muteActions.unmute(channel.getId());
            } else {
                channelActions.mute(channel.getId());
            }
        }

        @OnClick(R.id.block_button)
        void onBlockedButtonClicked() {
            // Unlike the other handlers, this one does not check channel, since unblock takes no
            // channel id.
            channelActions.unblock();
        }
    }
}
