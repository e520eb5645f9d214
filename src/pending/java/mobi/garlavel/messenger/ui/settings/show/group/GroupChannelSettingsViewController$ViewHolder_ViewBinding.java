/*
 * Connects a GroupChannelSettingsViewController.ViewHolder to its inflated layout. The constructor
 * looks up every required view under source, assigns them to the holder's fields, wires six click
 * targets to holder methods, and reads two strings from the source context's resources. The
 * clicked views are also kept in fields of this binding so that unbind can later detach their
 * listeners. unbind may run at most once after construction; it nulls the holder's view fields and
 * removes the listeners.
 */
package mobi.garlavel.messenger.ui.settings.show.group;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

public class GroupChannelSettingsViewController$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being populated; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private GroupChannelSettingsViewController.ViewHolder target;

    /**
     * Kept only so unbind can remove the click listener set on this view; the other View fields
     * below serve the same purpose for their own views.
     */
    private View avatarView;

    private View profileView;

    private View membersView;

    private View leaveGroupView;

    private View notificationsView;

    private View blockButtonView;

    public GroupChannelSettingsViewController$ViewHolder_ViewBinding(final GroupChannelSettingsViewController.ViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming this description when the id is absent from
        // source, so every view listed here must exist in the layout; castView likewise fails if
        // the avatar is not an ImageView.
        view = Utils.findRequiredView(source, R.id.avatar, "field 'mAvatar' and method 'onViewAvatarClicked'");
        target.mAvatar = Utils.castView(view, R.id.avatar, "field 'mAvatar'", ImageView.class);
        avatarView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches
        // onViewAvatarClicked once; the other listeners below follow the same pattern.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewAvatarClicked();
            }
        });
        // The verified badge gets no listener, so this binding keeps no reference to it and unbind
        // only clears the holder's field.
        target.mVerifiedUser = Utils.findRequiredView(source, R.id.verifiedUser, "field 'mVerifiedUser'");
        view = Utils.findRequiredView(source, R.id.view_profile, "field 'mProfileView' and method 'onViewProfileClicked'");
        target.mProfileView = view;
        profileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewProfileClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_members, "field 'mMembersView' and method 'onViewMembersClicked'");
        target.mMembersView = view;
        membersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewMembersClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.leave_group_item, "field 'mLeaveGroupItem' and method 'onLeaveGroupClicked'");
        target.mLeaveGroupItem = view;
        leaveGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLeaveGroupClicked();
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call; these text views
        // need no listeners.
        target.mChatName = Utils.findRequiredViewAsType(source, R.id.chat_name, "field 'mChatName'", TextView.class);
        target.mUserStatus = Utils.findRequiredViewAsType(source, R.id.user_status, "field 'mUserStatus'", TextView.class);
        target.mMembersCount = Utils.findRequiredViewAsType(source, R.id.members_count, "field 'mMembersCount'", TextView.class);
        target.mSharedMemesCount = Utils.findRequiredViewAsType(source, R.id.shared_memes_count, "field 'mSharedMemesCount'", TextView.class);
        target.mMessagesTitle = Utils.findRequiredViewAsType(source, R.id.messages_title, "field 'mMessagesTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.notifications, "field 'mNotificationsSwitch' and method 'onNotificationsClicked'");
        target.mNotificationsSwitch = Utils.castView(view, R.id.notifications, "field 'mNotificationsSwitch'", SettingsItemLayout.class);
        notificationsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNotificationsClicked();
            }
        });
        target.mBlockIndicator = Utils.findRequiredView(source, R.id.block_indicator, "field 'mBlockIndicator'");
        target.mBlockedButtonContainer = Utils.findRequiredView(source, R.id.blocked_button_container, "field 'mBlockedButtonContainer'");
        target.mSettingsContainer = Utils.findRequiredView(source, R.id.settings_container, "field 'mSettingsContainer'");
        // The block button is looked up only for its click handler; the holder has no field for
        // it, so blockButtonView is the only reference kept.
        view = Utils.findRequiredView(source, R.id.block_button, "method 'onBlockedButtonClicked'");
        blockButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBlockedButtonClicked();
            }
        });

        // The string bindings come from the resources of the context of source, so they follow
        // that context's configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mToolbarTitleString = res.getString(R.string.messenger_settings_toolbar_title);
        target.mUserOnlineStatus = res.getString(R.string.messenger_user_online_status);
    }

    @Override
    public void unbind() {
        GroupChannelSettingsViewController.ViewHolder target = this.target;
        // A second call finds target already null and throws, so each binding must be paired with
        // exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so any later call fails the check above.
        this.target = null;

        target.mAvatar = null;
        target.mVerifiedUser = null;
        target.mProfileView = null;
        target.mMembersView = null;
        target.mLeaveGroupItem = null;
        target.mChatName = null;
        target.mUserStatus = null;
        target.mMembersCount = null;
        target.mSharedMemesCount = null;
        target.mMessagesTitle = null;
        target.mNotificationsSwitch = null;
        target.mBlockIndicator = null;
        target.mBlockedButtonContainer = null;
        target.mSettingsContainer = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the holder reachable after unbind.
        avatarView.setOnClickListener(null);
        avatarView = null;
        profileView.setOnClickListener(null);
        profileView = null;
        membersView.setOnClickListener(null);
        membersView = null;
        leaveGroupView.setOnClickListener(null);
        leaveGroupView = null;
        notificationsView.setOnClickListener(null);
        notificationsView = null;
        blockButtonView.setOnClickListener(null);
        blockButtonView = null;
    }
}
