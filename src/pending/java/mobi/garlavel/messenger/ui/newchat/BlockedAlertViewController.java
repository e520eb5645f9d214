/*
 * Shows either the new-chat list or a blocked-user alert. The choice is made on each bind by
 * asking AuthManager whether the user is blocked. bind creates a ViewHolder over the host's view
 * and sets the visibility of the two containers so that one is visible and the other is gone.
 * unbind releases the holder. The alert's button sends the user to the support chat through the
 * ChatRouter given at construction.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.social.auth.AuthManager;
import mobi.garlavel.util.ConnectivityUtils;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class BlockedAlertViewController extends BaseViewController {

    private final ChatRouter router;

    public BlockedAlertViewController(ChatRouter router) {
        this.router = router;
    }

    /**
     * Exists only between bind and unbind. The show methods dereference it, so they run only while
     * bound.
     */
    private ViewHolder viewHolder;

    @Override
    public void bind(ViewModelHost host) {
        viewHolder = new ViewHolder(host.getView());
        // Decided once per bind. A change to the blocked state while bound does not switch the
        // views.
        if (AuthManager.getInstance().isUserBlocked()) {
            showBlockedAlert();
        } else {
            showChatList();
        }
    }


    @Override
    public void unbind() {
        // Cleared after release so the next bind always works on a fresh holder for the new view.
        ViewReleaser.release(viewHolder); viewHolder = null;
    }

    private void showChatList() {
        viewHolder.mBlockedAlert.setVisibility(View.GONE);
        viewHolder.mNewChatListContainer.setVisibility(View.VISIBLE);
    }

    private void showBlockedAlert() {
        viewHolder.mBlockedAlert.setVisibility(View.VISIBLE);
        viewHolder.mNewChatListContainer.setVisibility(View.GONE);

        // The emoji text comes from ConnectivityUtils and is set again each time the alert is
        // shown.
        viewHolder.mBlockedAlertEmoji.setText(ConnectivityUtils.getEmoji());
    }

    protected class ViewHolder extends BaseViewHolder {
        @BindView(R.id.new_chat_list_container) View mNewChatListContainer;
        @BindView(R.id.blocked_alert) View mBlockedAlert;
        @BindView(R.id.blocked_alert_emoji) TextView mBlockedAlertEmoji;

        public ViewHolder(View view) {
            super(view);
        }

        /**
         * Reached through the holder's binding when the alert button is clicked. It uses the outer
         * controller's router.
         */
        @OnClick(R.id.blocked_alert_button)
        void onWriteToSupportClicked() {
            router.openSupportChat();
        }
    }
}
