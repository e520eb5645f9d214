/*
 * Owns the ban screen's view holder for the life of one fragment view: attach builds a holder that
 * fills the emoji text and sends support button clicks to the ChatRouter, and detach releases it.
 * attach must come before detach; a new attach replaces the previous holder.
 */
package mobi.garlavel.messenger.ui.ban;

import android.support.text.emoji.widget.EmojiTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.ConnectivityUtils;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public final class ChatBanScreenViewController {
    private ChatBanScreenViewController.ViewHolder viewHolder;
    private final ChatRouter messengerNavigator;

    public final void attach(View view) {
        viewHolder = new ViewHolder(messengerNavigator, view);
    }

    public final void detach() {
        // After this, viewHolder stays null until the next attach, so calling detach twice passes
        // null to ViewReleaser.
        ViewReleaser.release((BaseViewHolder) viewHolder);
        viewHolder = null;
    }

    public ChatBanScreenViewController(ChatRouter messengerNavigator) {
        this.messengerNavigator = messengerNavigator;
    }

    protected static final class ViewHolder extends BaseViewHolder {
        private final ChatRouter navigator;

        @BindView(R.id.emodjiText)
        protected EmojiTextView emodjiText;

        @OnClick(R.id.supportButton)
        protected final void onSupportButtonClicked() {
            this.navigator.openSupport();
        }

        public ViewHolder(ChatRouter messengerNavigator, View view) {
            // emodjiText must already be bound when the base constructor returns, or the setText
            // call below throws NullPointerException.
            super(view);

            this.navigator = messengerNavigator;

            emodjiText.setText(ConnectivityUtils.getEmojiText());
        }
    }
}
