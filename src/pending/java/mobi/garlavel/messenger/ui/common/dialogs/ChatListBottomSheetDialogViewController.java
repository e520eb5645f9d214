/*
 * Drives a bottom-sheet menu for one chat-list entry, with a mute toggle and a delete action. bind
 * copies the channel URL, the admin, mute and chat flags and the user ids out of the argument
 * Bundle, then builds the ViewHolder, whose constructor picks the mute icon and label from those
 * flags. A click on either row calls the mute or channel services and then notifies the dismiss
 * listener. clear releases the holder and resets every field, so bind must run again before the
 * menu is reused.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.arch.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import mobi.garlavel.actions.ChannelActions;
import mobi.garlavel.messenger.backend.mute.MuteController;
import mobi.garlavel.messenger.repository.channels.ChannelDeleter;
import mobi.garlavel.messenger.repository.channels.ChannelRemover;
import mobi.garlavel.messenger.ui.BaseViewController2;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class ChatListBottomSheetDialogViewController extends BaseViewController2<ViewModel, Bundle> {

    private final MuteController muteService;
    private final ChannelActions channelActions;
    /**
     * Package-private and nullable; when it is unset, as after clear, clicks skip the dismiss
     * call.
     */
    ChatListBottomSheetDialog.DismissListener dismissListener;
    private final ChannelDeleter channelRepository;
    private final ChannelRemover channelRemover;
    private ViewHolder viewHolder;
    private String channelUrl;
    private boolean isAdmin;
    private boolean channelIsMute;
    private boolean isChat;
    /**
     * Read only by deleteClicked, and only for a non-chat channel where the user is admin.
     */
    private List<String> usersIds;

    public ChatListBottomSheetDialogViewController(
            ChannelDeleter channelRepository,
            MuteController muteService,
            ChannelActions channelActions,
            ChannelRemover channelRemover
    ) {
        this.channelRepository = channelRepository;
        this.muteService = muteService;
        this.channelActions = channelActions;
        this.channelRemover = channelRemover;
    }

    public void bind(ViewModelHost viewModelHost, Bundle args) {
        // Missing boolean keys read as false, so absent flags mean not admin, not muted and not a
        // chat.
        channelUrl = args.getString("channel_url");
        isAdmin = args.getBoolean("are_you_admin");
        channelIsMute = args.getBoolean("channel_is_mute");
        isChat = args.getBoolean("is_chat");
        usersIds = args.getStringArrayList("users_ids");
        // This must come after the flags above, because the ViewHolder constructor reads
        // channelIsMute to choose its icon and label.
        viewHolder = new ViewHolder(viewModelHost.getView());
    }

    @Override
    public void clear() {
        ViewReleaser.release(viewHolder);
        viewHolder = null;
        dismissListener = null;
        usersIds = null;
        channelUrl = null;
        isAdmin = false;
        channelIsMute = false;
        isChat = false;
    }

    public void setDismissListener(ChatListBottomSheetDialog.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * An inner class rather than a static one, so its handlers read the controller's current flags
     * and services instead of copies.
     */
    protected class ViewHolder extends BaseViewHolder {

        @BindView(R.id.delete)
        protected LinearLayout mDeleteChannelLayout;

        @BindView(R.id.mute)
        protected LinearLayout mMuteLayout;

        @BindView(R.id.mute_icon)
        protected ImageView mMuteIcon;

        @BindView(R.id.mute_text)
        protected TextView mMuteText;

        @BindString(R.string.messenger_mute_menu_item)
        protected String mMuteString;

        @BindString(R.string.messenger_unmute_menu_item)
        protected String mUnmuteString;


        public ViewHolder(View view) {
            super(view);

            // A muted channel shows the unmute label and an unmuted one shows the mute label, so
            // the row names the action a tap performs. This relies on the base constructor having
            // filled the bound fields.
            if (channelIsMute) {
                mMuteIcon.setImageResource(R.drawable.messenger_mute_dialog_item);
                mMuteText.setText(mUnmuteString);
            } else {
                mMuteIcon.setImageResource(R.drawable.messenger_unmute_dialog_item);
                mMuteText.setText(mMuteString);
            }
        }

        @OnClick(R.id.mute)
        public void muteClicked() {
            // Unmuting goes through muteService while muting goes through channelActions; the
            // dialog is dismissed in either case.
            if (channelIsMute) {
                muteService.unmute(channelUrl);
            } else {
                channelActions.mute(channelUrl);
            }

            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }

        @OnClick(R.id.delete)
        public void deleteClicked() {
            // Chats are deleted outright. For other channels, an admin with more than one id in
            // usersIds leaves through leaveAsAdmin: isAdmin true with ids [a, b] gives size 2 and
            // takes that branch. A sole user or a non-admin falls through to removeChannel.
            if (isChat) {
                channelRepository.deleteChannel(channelUrl);
            } else if (isAdmin && usersIds.size() > 1) {
                channelActions.leaveAsAdmin(channelUrl, usersIds);
            } else {
                channelRemover.removeChannel(channelUrl);
            }

            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }
}
