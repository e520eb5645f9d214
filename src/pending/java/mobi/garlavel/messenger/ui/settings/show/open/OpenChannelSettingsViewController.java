/*
 * Drives the open-channel settings screen. bind builds a view holder over the host's view, sets
 * the toolbar title and observes two view-model streams. The single channel fills the layout and
 * reveals it. The channel list either updates the notifications switch or navigates away after a
 * block or unblock. The holder shows or hides rows based on whether the user is owner, admin,
 * member or blocked. Its click handlers go to the router, channel actions, mute controller or
 * repository. unbind releases the holder and drops it.
 */
package mobi.garlavel.messenger.ui.settings.show.open;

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

import co.milavia.bricks.extras.utils.ViewUtils;

import java.util.List;

import mobi.garlavel.actions.ChannelActions;
import mobi.garlavel.messenger.backend.mute.MuteController;
import mobi.garlavel.messenger.utils.ChannelLinkOpener;
import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.messenger.utils.UserUtils;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.channels.ChannelActionsRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.utils.AvatarLoader;
import mobi.garlavel.messenger.ui.utils.LinkFormatter;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.ui.ViewReleaser;
import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

public class OpenChannelSettingsViewController extends BaseViewController<OpenChannelSettingsViewModel, Bundle> {

    private final ToolbarController toolbarController;
    private final Activity activity;
    private final ChannelActions channelActions;
    private final ChannelActionsRepository channelActionsRepository;
    private final MuteController muteController;
    private final ChatRouter chatRouter;
    private final ChannelLinkOpener channelLinkOpener;
    /**
     * A new holder is created on every bind and set to null on unbind. The LiveData callbacks and
     * the click handlers reach the views through it.
     */
    private ViewHolder viewHolder;
    private OpenChannelSettingsViewModel viewModel;

    public OpenChannelSettingsViewController(ToolbarController toolbarController, Activity activity, ChannelActions channelActions, ChannelActionsRepository channelActionsRepository,
                                             MuteController muteController, ChatRouter chatRouter, ChannelLinkOpener channelLinkOpener) {
        this.toolbarController = toolbarController;
        this.activity = activity;
        this.channelActions = channelActions;
        this.channelActionsRepository = channelActionsRepository;
        this.muteController = muteController;
        this.chatRouter = chatRouter;
        this.channelLinkOpener = channelLinkOpener;
    }

    public void bind(ViewModelHost<OpenChannelSettingsViewModel> host, Bundle savedState) {
        viewHolder = new ViewHolder(host.getView());
        // The title string is a field of the holder, so the holder has to be created before the
        // toolbar is set up.
        toolbarController.setupToolbar(viewHolder.mToolbarTitleString, true);
        viewModel = host.getViewModel();
        viewModel.getChannelLiveData().observe(host, this::showChannel);
        // The flag is false when the bundle is null or lacks the key. For example, with no
        // close_without_navigation argument, a BLOCK_USER result leads to openChats.
        final boolean closeWithoutNavigation = savedState != null && savedState.getBoolean("close_without_navigation");
        // The lambda captures the flag once per bind, so each channel-list emission uses the same
        // value.
        viewModel.getChannelsLiveData().observe(host, resource -> handleChannels(closeWithoutNavigation, resource));
    }

    private void showChannel(Resource<ChannelModel> resource) {
        // Resources that fail Resource.isValid are ignored. The previous content stays, and the
        // layout stays hidden if no valid channel has arrived yet.
        if (Resource.isValid(resource)) {
            viewHolder.bind(resource.data);
        }
    }

    private void handleChannels(boolean closeWithoutNavigation, Resource<List<ChannelModel>> listResource) {
        if (!Resource.isValid(listResource)) {
            return;
        }
        // After (un)blocking, the screen just closes when it was opened without navigation
        switch (listResource.status) {
            // Example: a block result with the flag set only closes the screen; without the flag
            // it goes to the chat list.
            case BLOCK_USER:
                if (closeWithoutNavigation) {
                    chatRouter.close();
                } else {
                    chatRouter.openChats();
                }
                return;
            case UNBLOCK_USER:
                if (closeWithoutNavigation) {
                    chatRouter.close();
                } else {
                    // Uses the id of the channel most recently shown by the holder.
                    chatRouter.openChat(viewHolder.channel.getId());
                }
                return;
            // Statuses not listed here fall through the switch and have no effect.
            case SUCCESS:
                // A list refresh touches only the notifications switch. The other rows change only
                // when the single-channel stream emits.
                viewHolder.updateNotifications(listResource.data);
                break;
        }
    }

    @Override
    public void unbind() {
        ViewReleaser.release(viewHolder);
        viewHolder = null;
    }

    protected class ViewHolder extends BaseViewHolder {

        @BindView(R.id.avatar)
        ImageView mAvatar;
        @BindView(R.id.view_members)
        View mMembersView;
        @BindView(R.id.view_operators)
        View mOperatorsView;
        @BindView(R.id.leave_group_item)
        View mLeaveGroupItem;
        @BindView(R.id.chat_name)
        TextView mChatName;
        @BindView(R.id.description)
        TextView mDescription;
        @BindView(R.id.members_count)
        TextView mMembersCount;
        @BindView(R.id.operators_count)
        TextView mOperatorsCount;
        @BindView(R.id.messages_title)
        TextView mMessagesTitle;
        @BindView(R.id.notifications)
        SettingsItemLayout mNotificationsSwitch;
        @BindView(R.id.freeze)
        SettingsItemLayout mFreezeSwitch;
        @BindView(R.id.freeze_hint)
        View mFreezeHint;
        @BindView(R.id.link)
        SettingsItemLayout mLinkView;
        @BindView(R.id.container)
        View mRootView;
        /**
         * Stays null until bind receives a valid channel. The click handlers that check it do
         * nothing before then.
         */
        private ChannelModel channel;
        @BindString(R.string.messenger_open_chat_link)
        String mLinkText;
        @BindString(R.string.messenger_open_chat_share_link)
        String mShareLinkText;
        @BindString(R.string.messenger_settings_toolbar_title)
        String mToolbarTitleString;

        /**
         * Loaded once per holder and used as the placeholder for every avatar load.
         */
        private final Drawable defaultAvatar;

        public ViewHolder(View rootView) {
            super(rootView);
            defaultAvatar = AvatarLoader.getDrawable(activity, R.drawable.group_avatar);
            // The whole container stays hidden until bind makes it visible, so the empty layout is
            // not shown.
            ViewUtils.setVisible(mRootView, false);
        }

        public void updateNotifications(List<ChannelModel> channelModelList) {
            // Channel-list updates that arrive before the single channel is shown are ignored.
            if (channel == null) {
                return;
            }
            // Looks up this screen's channel in the list by id. If it is absent, the switch keeps
            // its current state.
            final ChannelModel channelModel = ChannelUtils.findChannel(channelModelList, channel.getId());
            if (channelModel != null) {
                // The switch is on when the channel is not muted.
                mNotificationsSwitch.setSwitcherState(!ChannelUtils.isMuted(channelModel));
            }
        }

        public void bind(ChannelModel channel) {
            this.channel = channel;
            ViewUtils.setVisible(mRootView, true);
            updateViews();
        }

        private void updateViews() {
            // Row visibility follows from these four flags. For example, an admin who is a member
            // but neither owner nor blocked sees operators, notifications, the messages title and
            // leave. The same user does not see members, freeze or the freeze hint.
            final boolean isLocked = UserUtils.isBlocked(channel);
            final boolean isOwner = ChannelUtils.isOwner(channel);
            final boolean isAdmin = ChannelUtils.isAdmin(channel);
            final boolean isMember = ChannelUtils.isMember(channel);
            ViewUtils.setVisible(mMembersView, isOwner && isMember);
            ViewUtils.setVisible(mOperatorsView, (isOwner || isAdmin) && isMember);
            ViewUtils.setVisible((View) mNotificationsSwitch, !isLocked && isMember);
            ViewUtils.setVisible(mMessagesTitle, !isLocked && isMember);
            ViewUtils.setVisible(mLeaveGroupItem, !isOwner && !isLocked && isMember);
            ViewUtils.setVisible((View) mFreezeSwitch, isOwner && isMember);
            ViewUtils.setVisible(mFreezeHint, isOwner && isMember);
            loadAvatar(channel.getCoverUrl());

            mChatName.setText(channel.getName());
            mDescription.setText(channel.getChannelData().getInfo().getDescription());
            // The count is printed over a fixed 500; for example, 12 members gives "12 / 500".
            mMembersCount.setText(String.format("%d / 500", ChannelUtils.getMembers(channel.getChannelData()).size()));
            // One is added to the operator list size; for example, 2 listed operators are shown as
            // "3".
            mOperatorsCount.setText(String.valueOf(channel.getChannelData().getInfo().getOperators().size() + 1));
            mFreezeSwitch.setSwitcherState(channel.getChannelData().getInfo().isFrozen());
            // The owner sees one link label and everyone else sees the share label. The link click
            // handler splits on the same owner check.
            mLinkView.setMainText(isOwner ? mLinkText : mShareLinkText);
            mLinkView.setBottomText(LinkFormatter.format(channel.getChannelData().getInfo().getLink()));
        }

        private void loadAvatar(String avatar) {
            AvatarLoader.loadAvatar(activity, avatar, mAvatar, defaultAvatar);
        }

        @OnClick(R.id.avatar)
        void onViewAvatarClicked() {
            if (channel != null) {
                // Taps are ignored when the cover equals this fixed default cover address. A null
                // cover does not match, so the avatar screen still opens in that case.
                if (TextUtils.equals(channel.getCoverUrl(), "https://images.example/chat_covers_defaults/channel_cover.png")) {
                    return;
                }
                chatRouter.openChannelAvatar(channel);
            }
        }

        @OnClick(R.id.link)
        void onViewLinkClicked() {
            if (channel != null) {
                // Owners get the channel link action menu, while other users have the link opened
                // directly.
                if (ChannelUtils.isOwner(channel)) {
                    channelActions.showChannelLinkActions(channel);
                } else {
                    channelLinkOpener.open(channel.getChannelData().getInfo().getLink());
                }
            }
        }


        @OnClick(R.id.view_members)
        void onViewMembersClicked() {
            if (channel != null) {
                chatRouter.openMembers(channel.getId());
            }
        }

        @OnClick(R.id.view_operators)
        void onViewOperatorsClicked() {
            if (channel != null) {
                chatRouter.openOperators(channel.getId());
            }
        }

        @OnClick(R.id.leave_group_item)
        void onLeaveGroupClicked() {
            if (channel != null) {
                channelActions.leaveChannel(channel.getId());
            }
        }

        @OnClick(R.id.freeze)
        void onFreezeClicked() {
            if (channel != null) {
                // The request asks for the opposite of the switch's current state. The switch
                // itself is not flipped here; updateViews sets it from the channel's frozen flag.
                final boolean enabled = !mFreezeSwitch.getSwitchState();
                channelActionsRepository.setFrozen(channel.getId(), enabled);
            }
        }

        @OnClick(R.id.notifications)
        void onNotificationsClicked() {
            // Since the switch is on when the channel is unmuted, a tap while it is on mutes
            // through channel actions. A tap while it is off unmutes directly through the mute
            // controller.
            if (!mNotificationsSwitch.getSwitchState()) {
                muteController.unmute(channel.getId());
            } else {
                channelActions.muteChannel(channel.getId());
            }
        }

    }
}
