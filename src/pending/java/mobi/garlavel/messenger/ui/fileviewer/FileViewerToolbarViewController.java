/*
 * Builds the file viewer's toolbar from FileViewerArgs. bind adds the toolbar layout through the
 * ToolbarController and then picks one of two modes. With a message id, the toolbar shows the
 * image's position among the channel's images and the message time; without one, it shows the
 * channel title or, in a private chat, the other member's nick. Both modes read the repositories
 * once, when bind runs. unbind releases the holder and removes the toolbar view, and the back
 * button finishes the activity.
 */
package mobi.garlavel.messenger.ui.fileviewer;

import android.app.Activity;
import android.arch.lifecycle.v;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import mobi.garlavel.messenger.repository.channels.ChannelsRepository;
import mobi.garlavel.messenger.repository.messages.ChannelMessagesRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.BaseViewController2;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.messenger.utils.MessageStatusHelper;
import mobi.garlavel.util.DateFormatter;
import mobi.garlavel.util.ViewHolderUtils;

import ru.zaldatec.R;

public class FileViewerToolbarViewController extends BaseViewController2<v, FileViewerArgs> {
    private final ToolbarController messengerToolbarHelper;
    private final ChannelsRepository channelsRepository;
    private final ChannelMessagesRepository chatRepository;
    private final Activity activity;
    private final Resources resources;

    private View toolbarView;

    private ViewHolder viewHolder;

    public FileViewerToolbarViewController(ToolbarController messengerToolbarHelper,
                                           ChannelsRepository channelsRepository,
                                           ChannelMessagesRepository chatRepository,
                                           Activity activity,
                                           Resources resources) {
        this.messengerToolbarHelper = messengerToolbarHelper;
        this.channelsRepository = channelsRepository;
        this.chatRepository = chatRepository;
        this.activity = activity;
        this.resources = resources;
    }

    /**
     * The holder is non-static so that upPressed can reach the outer activity field.
     */
    protected class ViewHolder extends BaseViewHolder {

        @BindView(R.id.count)
        TextView mMainText;

        @BindView(R.id.time)
        TextView mBottomText;

        public ViewHolder(View view) {
            super(view);
        }

        @OnClick(R.id.back_button)
        void upPressed() {
            activity.finish();
        }
    }

    public void bind(ViewModelHost container, FileViewerArgs args) {
        toolbarView = messengerToolbarHelper.addToolbarView(R.layout.fileviewer_toolbar_layout);
        viewHolder = new ViewHolder(toolbarView);

        String channelId = args.channelId;
        // messageId is a boxed Long, so null can mean no message. It is unboxed into
        // showMessageInfo's long parameter only after the null check.
        Long messageId = args.messageId;

        if (messageId != null) {
            showMessageInfo(channelId, messageId);
        } else {
            showChannelTitle(channelId);
        }
    }

    private void showMessageInfo(String channelId, long messageId) {
        if (viewHolder == null) {
            return;
        }
        // mMainText is hidden first and shown again only once the message is found. A missing
        // message therefore leaves the count hidden and the time text as the layout set it.
        viewHolder.mMainText.setVisibility(View.GONE);

        MessageModel currentMessage = MessageStatusHelper.findMessage(chatRepository.getMessages(channelId).l(),
                messageId);
        if (currentMessage == null) {
            return;
        }

        // The message list is fetched again for the count and again for the position, each time
        // through chatRepository.getMessages(channelId).
        int images = MessageStatusHelper.countImages(chatRepository.getMessages(channelId).l());
        int imageNumber = MessageStatusHelper.getImagePosition(chatRepository.getMessages(channelId).l(), currentMessage);

        // imageNumber fills the first format slot and images the second. For example, a position
        // of 3 among 8 images passes 3 and then 8 to the format.
        viewHolder.mMainText.setText(String.format(resources.getString(R.string.messenger_file_viewer_toolbar),
                imageNumber,
                images));
        viewHolder.mMainText.setVisibility(View.VISIBLE);

        viewHolder.mBottomText.setText(DateFormatter.format(resources,
                currentMessage.getCreatedAt()));
    }

    private void showChannelTitle (String channelId) {
        if (viewHolder == null) {
            return;
        }

        ChannelModel channel = ChannelUtils.findChannel(channelsRepository.getChannels().l(), channelId);
        if (channel == null) {
            return;
        }

        // A private chat shows the other member's nick instead of the channel title. With no
        // opponent, mMainText keeps its layout text but is still made visible below.
        if (ChannelUtils.isPrivateChat(channel)) {
            MemberModel opponent = ChannelUtils.getOpponent(channel);

            if (opponent != null) {
                viewHolder.mMainText.setText(opponent.getUser().getNick());
            }
        } else {
            viewHolder.mMainText.setText(channel.getTitle());
        }

        // The time line is hidden because the channel mode has no message time to show.
        viewHolder.mBottomText.setVisibility(View.GONE);
        viewHolder.mMainText.setVisibility(View.VISIBLE);
    }

    @Override
    public void unbind() {
        // The holder is released before its view is taken off the toolbar and the reference is
        // dropped.
        ViewHolderUtils.ViewReleaser.release(viewHolder);
        if (toolbarView != null) {
            messengerToolbarHelper.removeToolbarView(toolbarView);
            toolbarView = null;
        }
        viewHolder = null;
    }
}
