/*
 * Drives the bottom area of a chat screen: which of the send, unblock, invite, join and limit
 * panels is shown, how the send button looks, and the sending of text and files. bindView creates
 * the ViewHolder, hides every panel, registers a keyboard listener and observes the channel live
 * data. Each channel update goes to onChannelStateChanged, which picks one panel from the channel
 * type and from membership, invitation, block and limit state. The holder's handlers read the
 * current channel from the same live data when they run. onActivityResult continues the file flow
 * that sendFileMessage starts: a granted permission opens the picker, and a picked file is either
 * previewed or sent.
 */
package mobi.garlavel.messenger.ui.chats;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import co.milavia.bricks.Assertions;
import co.milavia.bricks.views.notifications.Notifier;
import co.milavia.bricks.extras.utils.UriUtils;
import co.milavia.bricks.extras.utils.ViewUtils;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.app.features.AppFeaturesHelper;
import mobi.garlavel.messenger.backend.members.MemberService;
import mobi.garlavel.messenger.repository.channels.ChannelActionsHandler;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.messages.ChatsReadStateHandler;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.utils.PermissionsHelper;
import mobi.garlavel.messenger.ui.utils.TextSizeUtils;
import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.messenger.utils.FileTypeRegistry;
import mobi.garlavel.messenger.utils.UserUtils;
import mobi.garlavel.social.auth.AuthManager;
import mobi.garlavel.util.ConnectivityUtils;
import mobi.garlavel.util.RecyclerUtils;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class SendMessageViewController extends BaseViewController<ChatViewModel> {

    private final Activity activity;
    /**
     * Its channel live data is the single source of the current channel for panel choice, the
     * button state, the click handlers and file results.
     */
    private final ChannelRepository chatStateProvider;
    private final MessageRepository messageRepository;
    private final ChannelActionsHandler channelActions;
    private final MessengerNavigator chatNavigator;
    private final MemberService memberService;
    private final KeyboardController keyboardObserver;
    private final ChatsReadStateHandler readStateRepository;

    /**
     * Non-null only between bindView and unbindView; onActivityResult checks it before acting.
     */
    private ViewHolder viewHolder;

    public SendMessageViewController(ChannelRepository chatStateProvider,
                                     MessageRepository messageRepository,
                                     ChatsReadStateHandler chatsReadStateHandler,
                                     KeyboardController keyboardObserver,
                                     MessengerNavigator chatNavigator,
                                     ChannelActionsHandler channelActions,
                                     Activity activity,
                                     MemberService memberService) {
        this.chatStateProvider = chatStateProvider;
        this.messageRepository = messageRepository;
        this.readStateRepository = chatsReadStateHandler;
        this.keyboardObserver = keyboardObserver;
        this.chatNavigator = chatNavigator;
        this.channelActions = channelActions;
        this.activity = activity;
        this.memberService = memberService;
    }

    @Override
    public void bindView(ViewModelContainer<ChatViewModel> o) {
        // The ViewHolder constructor already calls updateSendButton; when no channel value is
        // present yet, the button starts disabled.
        viewHolder = new ViewHolder(o.getView());
        // Every panel stays hidden until a channel update picks one.
        viewHolder.hideAllPanels();
        keyboardObserver.addListener(keyboardListener);
        // The observation is tied to the container's lifecycle, so updates stop without an
        // explicit removal in unbindView.
        chatStateProvider.getChannelLiveData().observe(o, this::onChannelStateChanged);
    }

    /**
     * Order matters: an error with no data shows a toast and closes the screen; a wrapper without
     * data returns early so the current panels stay; a null channel shows the not-found screen;
     * guests see no panels.
     */
    private void onChannelStateChanged(Resource<ChannelModel> channelWrapper) {
        if (Resource.isError(channelWrapper) && channelWrapper.data == null) {
            Notifier.getToaster().show(activity, activity.getString(R.string.messenger_open_chat_does_not_exist));
            chatNavigator.close();
            return;
        }
        if (!Resource.hasData(channelWrapper)) {
            return;
        }
        ChannelModel channel = channelWrapper.data;
        if (channel == null) {
            chatNavigator.showChannelNotFound();
            return;
        }
        if (AuthManager.getSession().isGuest()) {
            viewHolder.hideAllPanels();
            return;
        }
        // Types other than these three fall through the switch with no default, so the panels keep
        // their previous state.
        switch (channel.getType()) {
            case "chat": {
                // Example: a blocked member shows only the unblock button; a missing member, or
                // one that is not blocked, shows the send panel. The return here and the break
                // below end the same way.
                MemberModel member = ChannelUtils.getMember(channel);
                if (member == null) {
                    viewHolder.showSendPanel();
                    return;
                }
                if (member.isBlocked()) {
                    viewHolder.showUnblockButton();
                } else {
                    viewHolder.showSendPanel();
                }
                break;
            }
            case "group": {
                if (UserUtils.isInvited(channel)) {
                    viewHolder.showInvitePanel();
                } else {
                    viewHolder.showSendPanel();
                }
                break;
            }
            // Outcomes: a non-member who can join gets the join panel, and one who cannot gets the
            // limit panel. An invited member gets the invite panel. A member who is not an admin,
            // in a channel whose limit is reached, gets no panel; any other member gets the send
            // panel.
            case "opengroup": {
                if (!ChannelUtils.isMember(channel)) {
                    if (ChannelUtils.canJoin(channel)) {
                        viewHolder.showJoinPanel();
                    } else {
                        viewHolder.showLimitPanel();
                    }
                } else {
                    if (UserUtils.isInvited(channel)) {
                        viewHolder.showInvitePanel();
                    } else {
                        if (channel.getData().getLimits().isLimitReached() && !ChannelUtils.isAdmin(channel)) {
                            viewHolder.hideAllPanels();
                        } else {
                            viewHolder.showSendPanel();
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void unbindView() {
        // The listener is removed before the holder is released, because it reads
        // viewHolder.mChatTextEdit.
        keyboardObserver.removeListener(keyboardListener);
        ViewReleaser.release(viewHolder);
        viewHolder = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result that is not OK, or one arriving after unbindView, is ignored for every request
        // code.
        if (resultCode != Activity.RESULT_OK || viewHolder == null) {
            return;
        }
        switch (requestCode) {
            // storage permission request
            case 2004: {
                chatNavigator.openFilePicker();
                break;
            }
            // send the returned file
            case 1008: {
                if (data == null) {
                    return;
                }
                // The current value is read once; when the channel has no data at this moment,
                // nothing is sent.
                Resource<ChannelModel> currentState = chatStateProvider.getChannelLiveData().getValue();
                if (!Resource.hasData(currentState)) {
                    return;
                }
                sendChannelFile(currentState.data, UriUtils.fromIntent(data));
                break;
            }
            // images and videos get a preview first, other files are sent
            case 1005: {
                if (data == null) {
                    return;
                }
                // This branch waits for data instead of giving up. observeForever also delivers a
                // value that is already present, so a loaded channel is handled right away.
                chatStateProvider.getChannelLiveData().observeForever(new Observer<Resource<ChannelModel>>() {
                    @Override
                    public void onChanged(Resource<ChannelModel> channelWrapper) {
                        onChannelLoaded(channelWrapper);
                    }


                    public void onChannelLoaded(Resource<ChannelModel> channelWrapper) {
                        if (!Resource.hasData(channelWrapper)) {
                            return;
                        }
                        // The observer removes itself on the first update that has data, so later
                        // channel updates do not send or preview the same file again.
                        chatStateProvider.getChannelLiveData().removeObserver(this);
                        ChannelModel channelModel = channelWrapper.data;
                        Uri uri = UriUtils.fromIntent(data);
                        final String filePath = UriUtils.getFilePath(activity, uri);
                        if (!TextUtils.isEmpty(filePath)) {
                            // Example: ".../Clip.MP4" gives "mp4". A path with no dot gives
                            // lastIndexOf of -1, so the whole lowercased path is used as the
                            // extension.
                            String extension = filePath.substring(filePath.lastIndexOf('.') + 1).toLowerCase(Locale.US);
                            // Only a supported extension that is an image or a video opens a
                            // preview, with the uri stored under "previewFile". Other supported
                            // types, unsupported types and unresolved paths are sent at once.
                            if (FileTypeRegistry.supportedTypes.contains(extension)) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("previewFile", uri);
                                if (ConnectivityUtils.isImage(filePath)) {
                                    chatNavigator.openImagePreview(bundle);
                                } else if (ConnectivityUtils.isVideo(filePath)) {
                                    chatNavigator.openVideoPreview(bundle);
                                } else {
                                    sendChannelFile(channelModel, uri);
                                }
                            } else {
                                sendChannelFile(channelModel, uri);
                            }
                        } else {
                            sendChannelFile(channelModel, uri);
                        }
                    }
                });
                break;
            }
        }
    }

    private void sendChannelFile(ChannelModel channel, Uri uri) {
        // When assertNotNull reports a null channel, it returns false and no file is sent.
        if (!Assertions.assertNotNull("[SendMessageController::sendUserMessage]channel not created", channel)) {
            return;
        }
        messageRepository.sendFileMessage(channel.getId(), uri);
    }

    /**
     * Runs while bound; hiding the keyboard clears the input's focus, which fires the focus
     * listener and so recomputes the send button.
     */
    private final KeyboardController.KeyboardListener keyboardListener = new KeyboardController.KeyboardListener() {
        @Override
        public void onKeyboardChanged(boolean show, boolean withAutoPopup, int bottomSheetHeight, int keyboardHeight) {
            if (!show) {
                viewHolder.mChatTextEdit.clearFocus();
            }
        }
    };


    /**
     * Fields are filled by the matching _ViewBinding class, which must be in place before the
     * constructor body reads them.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.message_edit_text)
        EditText mChatTextEdit;

        @BindView(R.id.send_message_button)
        ImageView mSendMessageButton;

        @BindView(R.id.message_list)
        RecyclerView mRecyclerView;

        @BindView(R.id.send_panel)
        View mSendPanel;

        @BindView(R.id.unblock_button)
        View mUnblockButton;

        @BindView(R.id.invite_panel)
        View mInvitePanel;

        @BindView(R.id.join_panel)
        View mJoinPanel;

        @BindView(R.id.limit_panel)
        View mLimitPanel;

        @BindView(R.id.chat_limit_reached)
        TextView mTvChatLimitReached;

        @BindDrawable(R.drawable.ic_send)
        Drawable mSendTextMessageIcon;

        @BindDrawable(R.drawable.ic_messenger_send_file)
        Drawable mSendFileMessageIcon;

        @BindString(R.string.messenger_open_chat_member_limit_reached)
        String mChatLimitReachedText;

        public ViewHolder(View view) {
            super(view);
            // Called before any channel update has arrived, so it usually shows the disabled state
            // first.
            updateSendButton();

            // The 500 is formatted into the limit string's placeholder; onTextChanged compares the
            // input length against the same number.
            mTvChatLimitReached.setText(String.format(mChatLimitReachedText, 500));
        }

        @SuppressWarnings("unused")
        @OnFocusChange(R.id.message_edit_text)
        void onEditTextFocusChanged(boolean hasFocus) {
            updateSendButton();
        }

        @SuppressWarnings("unused")
        @OnTextChanged(value = R.id.message_edit_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
        void onTextChanged() {
            // Runs on every change, so while the length stays at 500 or more, each further edit
            // shows the snackbar again; going from 499 to 500 characters is the first time.
            if (mChatTextEdit.getText().length() >= 500) {
                Notifier.getSnackbar().show(mSendPanel, R.string.messenger_message_max_length_error, Notifier.SnackbarType.DATA_ERROR);
            }
        }

        @SuppressWarnings("unused")
        @OnTextChanged(value = R.id.message_edit_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        void onAfterTextChanged(Editable editable) {
            updateSendButton();
            if (isEditTextEmpty()) {
                mChatTextEdit.setTextSize(16.0f);
            } else {
                mChatTextEdit.setTextSize(
                        TextSizeUtils.isBigEmoji(editable.toString(), 3)
                                ? 42.0f : 16.0f
                );
            }
        }

        @SuppressWarnings("unused")
        @OnClick(R.id.send_message_button)
        void onSendMessage() {
            // An empty or whitespace-only input makes the button act as the file button, which
            // matches the file icon set by updateSendButton.
            if (isInputEmpty()) {
                sendFileMessage();
            } else {
                sendTextMessage();
            }
        }

        @SuppressWarnings("unused")
        @OnClick(R.id.accept)
        void onAcceptInvite() {
            // The channel is read at click time from the live data, not from a copy stored when
            // the panel was shown.
            ChannelModel channel = Resource.currentChannel(chatStateProvider.getChannelLiveData());
            channelActions.acceptInvite(channel.getId());
        }

        @SuppressWarnings("unused")
        @OnClick(R.id.join)
        void onJoinTolChannel() {
            ChannelModel channel = Resource.currentChannel(chatStateProvider.getChannelLiveData());
            channelActions.join(channel.getId());
        }

        @SuppressWarnings("unused")
        @OnClick(R.id.decline)
        void onDeclineInvite() {
            ChannelModel channel = Resource.currentChannel(chatStateProvider.getChannelLiveData());
            channelActions.decline(channel.getId());
        }

        @SuppressWarnings("unused")
        @OnClick(R.id.unblock_button)
        void onUnblockButtonClicked() {
            // The member is looked up the same way onChannelStateChanged did when it chose to show
            // this button.
            MemberModel member = ChannelUtils.getMember(Resource.currentChannel(chatStateProvider.getChannelLiveData()));
            memberService.unblock(member.getUserId());
        }

        /**
         * Four states. With no channel, the text icon is shown at alpha 0.5 and disabled. With
         * empty input in a read-only channel and the feature off, it looks the same. With empty
         * input otherwise, the file icon is shown at 0.3 and enabled. With any text, the text icon
         * is shown at 1 and enabled.
         */
        void updateSendButton() {
            ChannelModel channel = Resource.currentChannel(chatStateProvider.getChannelLiveData());
            if (channel == null) {
                mSendMessageButton.setImageDrawable(mSendTextMessageIcon);
                mSendMessageButton.setAlpha(0.5f);
                mSendMessageButton.setEnabled(false);
                return;
            }
            if (isInputEmpty()) {
                // in read-only chats the file button is disabled unless the upload feature is enabled
                if (ChannelUtils.isReadOnly(channel) && !AppFeaturesHelper.isUploadFileButtonForOpenedChatsEnabled()) {
                    mSendMessageButton.setImageDrawable(mSendTextMessageIcon);
                    mSendMessageButton.setAlpha(0.5f);
                    mSendMessageButton.setEnabled(false);
                } else {
                    mSendMessageButton.setImageDrawable(mSendFileMessageIcon);
                    mSendMessageButton.setAlpha(0.3f);
                    mSendMessageButton.setEnabled(true);
                }
            } else {
                mSendMessageButton.setImageDrawable(mSendTextMessageIcon);
                mSendMessageButton.setAlpha(1f);
                mSendMessageButton.setEnabled(true);
            }
        }

        void sendTextMessage() {
            // The trimmed text is sent, so "  hi " sends "hi"; whitespace-only input returns
            // without clearing the field.
            String text = mChatTextEdit.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            ChannelModel model = Resource.currentChannel(chatStateProvider.getChannelLiveData());
            if (model == null) {
                Assertions.fail("[SendMessageController::sendUserMessage]channel not created");
                return;
            }
            // The text is already captured, so clearing here is safe to do before the send.
            // Clearing fires the text watcher, which switches the button back to the file icon and
            // resets the size to 16.
            mChatTextEdit.setText(null);

            // Scrolling stops before the send, so the list is not mid-fling when the new message
            // is added.
            RecyclerUtils.stopScroll(mRecyclerView);

            // The channel is marked as read before the outgoing message is queued.
            readStateRepository.markAsRead(model.getId());
            messageRepository.sendTextMessage(model.getId(), text);
        }

        void sendFileMessage() {
            ChannelModel model = Resource.currentChannel(chatStateProvider.getChannelLiveData());
            if (model == null) {
                Assertions.fail("[SendMessageController::sendUserMessage]channel not created");
                return;
            }
            RecyclerUtils.stopScroll(mRecyclerView);
            // With the permission, the picker opens directly. Without it, a request goes out with
            // code 2004, and onActivityResult opens the picker for that code on RESULT_OK.
            if (PermissionsHelper.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                chatNavigator.openFilePicker();
            } else {
                chatNavigator.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 2004);
            }
        }

        private boolean isInputEmpty() {
            return isEditTextEmpty();
        }

        private boolean isEditTextEmpty() {
            // A whitespace-only text counts as empty, for example "   " has a trimmed length of 0.
            String text = mChatTextEdit.getEditableText().toString();
            return TextUtils.isEmpty(text) || text.trim().length() == 0;
        }

        /**
         * Each show method makes one of the five panels visible and hides the other four;
         * hideAllPanels hides all five. A new panel must be added to every one of these methods.
         */
        private void showLimitPanel() {
            setLimitPanelVisible(true);
            setUnblockVisible(false);
            setSendPanelVisible(false);
            setInvitePanelVisible(false);
            setJoinPanelVisible(false);
        }

        private void showUnblockButton() {
            setUnblockVisible(true);
            setSendPanelVisible(false);
            setInvitePanelVisible(false);
            setJoinPanelVisible(false);
            setLimitPanelVisible(false);
        }

        private void showSendPanel() {
            setSendPanelVisible(true);
            setInvitePanelVisible(false);
            setUnblockVisible(false);
            setJoinPanelVisible(false);
            setLimitPanelVisible(false);
        }

        private void showInvitePanel() {
            setInvitePanelVisible(true);
            setSendPanelVisible(false);
            setUnblockVisible(false);
            setJoinPanelVisible(false);
            setLimitPanelVisible(false);
        }

        private void showJoinPanel() {
            setInvitePanelVisible(false);
            setSendPanelVisible(false);
            setUnblockVisible(false);
            setJoinPanelVisible(true);
            setLimitPanelVisible(false);
        }

        private void hideAllPanels() {
            setSendPanelVisible(false);
            setUnblockVisible(false);
            setInvitePanelVisible(false);
            setJoinPanelVisible(false);
            setLimitPanelVisible(false);
        }

        private void setUnblockVisible(boolean visible) {
            // Every panel setter goes through ViewUtils.setVisible, so visibility is handled the
            // same way for all five panels.
            ViewUtils.setVisible(mUnblockButton, visible);
        }

        private void setSendPanelVisible(boolean visible) {
            ViewUtils.setVisible(mSendPanel, visible);
        }

        private void setInvitePanelVisible(boolean visible) {
            ViewUtils.setVisible(mInvitePanel, visible);
        }

        private void setJoinPanelVisible(boolean visible) {
            ViewUtils.setVisible(mJoinPanel, visible);
        }

        private void setLimitPanelVisible(boolean visible) {
            ViewUtils.setVisible(mLimitPanel, visible);
        }
    }
}
