/*
 * Wires the settings layout to the controller's view holder. Each required view is looked up by
 * id, cast where the holder field has a narrower type, and stored on the holder. Seven of these
 * views also get a click listener that forwards to the matching holder method. Three strings are
 * read once, at bind time, from the resources of the source view's context. unbind reverses all of
 * this and may run only once, because a second call throws.
 */
package mobi.garlavel.messenger.ui.settings.show.open;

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

public class OpenChannelSettingsViewController$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private OpenChannelSettingsViewController.ViewHolder target;
    /**
     * These fields keep only the clickable views, so that unbind can later remove their listeners.
     */
    private View avatarView;
    private View leaveGroupView;
    private View membersView;
    private View notificationsView;
    private View freezeView;
    private View linkView;
    private View operatorsView;

    public OpenChannelSettingsViewController$ViewHolder_ViewBinding(final OpenChannelSettingsViewController.ViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the layout has no view with the id. A
        // removed or renamed view therefore fails at bind time instead of surfacing later as a
        // null field.
        view = Utils.findRequiredView(source, R.id.avatar, "field 'mAvatar' and method 'onViewAvatarClicked'");
        // castView checks the found view against ImageView and throws with the field description
        // on a mismatch.
        target.mAvatar = Utils.castView(view, R.id.avatar, "field 'mAvatar'", ImageView.class);
        avatarView = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap calls the
        // holder method once instead of, for example, opening a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewAvatarClicked();
            }
        });
        // The same local variable is reused for each clickable view. Its value is copied into a
        // dedicated field before it is overwritten, so unbind can still reach every clicked view.
        view = Utils.findRequiredView(source, R.id.view_members, "field 'mMembersView' and method 'onViewMembersClicked'");
        target.mMembersView = view;
        membersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewMembersClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_operators, "field 'mOperatorsView' and method 'onViewOperatorsClicked'");
        target.mOperatorsView = view;
        operatorsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewOperatorsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.leave_group_item, "field 'mLeaveGroupItem' and method 'onLeaveGroupClicked'");
        target.mLeaveGroupItem = view;
        leaveGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeaveGroupClicked();
            }
        });
        // Views without a click handler are found and cast in one call. They are not kept here,
        // because there is no listener to remove later.
        target.mChatName = Utils.findRequiredViewAsType(source, R.id.chat_name, "field 'mChatName'", TextView.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
        target.mMembersCount = Utils.findRequiredViewAsType(source, R.id.members_count, "field 'mMembersCount'", TextView.class);
        target.mOperatorsCount = Utils.findRequiredViewAsType(source, R.id.operators_count, "field 'mOperatorsCount'", TextView.class);
        target.mMessagesTitle = Utils.findRequiredViewAsType(source, R.id.messages_title, "field 'mMessagesTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.notifications, "field 'mNotificationsSwitch' and method 'onNotificationsClicked'");
        target.mNotificationsSwitch = Utils.castView(view, R.id.notifications, "field 'mNotificationsSwitch'", SettingsItemLayout.class);
        notificationsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotificationsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.freeze, "field 'mFreezeSwitch' and method 'onFreezeClicked'");
        target.mFreezeSwitch = Utils.castView(view, R.id.freeze, "field 'mFreezeSwitch'", SettingsItemLayout.class);
        freezeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFreezeClicked();
            }
        });
        // The holder types mFreezeHint as a plain View, so no cast is needed.
        target.mFreezeHint = Utils.findRequiredView(source, R.id.freeze_hint, "field 'mFreezeHint'");
        view = Utils.findRequiredView(source, R.id.link, "field 'mLinkView' and method 'onViewLinkClicked'");
        target.mLinkView = Utils.castView(view, R.id.link, "field 'mLinkView'", SettingsItemLayout.class);
        linkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewLinkClicked();
            }
        });
        target.mRootView = Utils.findRequiredView(source, R.id.container, "field 'mRootView'");
        // The strings are resolved from the source view's context when the binding is built. A
        // later configuration change is reflected only by a new binding.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mToolbarTitleString = res.getString(R.string.messenger_settings_toolbar_title);
        target.mLinkText = res.getString(R.string.messenger_open_chat_link);
        target.mShareLinkText = res.getString(R.string.messenger_open_chat_share_link);
    }

    @Override
    public void unbind() {
        OpenChannelSettingsViewController.ViewHolder target = this.target;
        // A second unbind on the same binding fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The holder fields are nulled so the holder no longer references views of the destroyed
        // layout.
        target.mAvatar = null;
        target.mMembersView = null;
        target.mOperatorsView = null;
        target.mLeaveGroupItem = null;
        target.mChatName = null;
        target.mDescription = null;
        target.mMembersCount = null;
        target.mOperatorsCount = null;
        target.mMessagesTitle = null;
        target.mNotificationsSwitch = null;
        target.mFreezeSwitch = null;
        target.mFreezeHint = null;
        target.mLinkView = null;
        target.mRootView = null;

        // Removing each listener drops the anonymous listener, and with it that listener's
        // captured reference to the holder, from the view.
        avatarView.setOnClickListener(null);
        avatarView = null;
        membersView.setOnClickListener(null);
        membersView = null;
        operatorsView.setOnClickListener(null);
        operatorsView = null;
        leaveGroupView.setOnClickListener(null);
        leaveGroupView = null;
        notificationsView.setOnClickListener(null);
        notificationsView = null;
        freezeView.setOnClickListener(null);
        freezeView = null;
        linkView.setOnClickListener(null);
        linkView = null;
    }
}
