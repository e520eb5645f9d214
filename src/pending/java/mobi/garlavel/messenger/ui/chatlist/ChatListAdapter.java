package mobi.garlavel.messenger.ui.chatlist;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.messenger.utils.MessageStatusHelper;
import mobi.garlavel.messenger.utils.UserUtils;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.utils.AvatarLoader;
import mobi.garlavel.messenger.ui.utils.ChatColors;
import mobi.garlavel.messenger.ui.chats.list.MessageTextFormatter;
import mobi.garlavel.util.ConnectivityUtils;

import ru.zaldatec.R;

/**
 * Shows one row per channel. Private channels show the opponent, group channels show the last
 * sender and message. Rows are reused, so every bind must reset all state it may change.
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {
    private final Activity activity;
    private final List<ChannelModel> channels = new ArrayList<>();
    private final List<String> blockedIds = new ArrayList<>();

    private final Drawable defaultAvatar;

    private final MessageTextFormatter messageFormatter;
    private ChannelClickListener channelClickListener;
    /**
     * One shared listener serves all rows. The channel is read from the row's tag, which
     * bindChannelState sets on each bind.
     */
    private final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (channelClickListener != null) {
                ChannelModel channelModel = (ChannelModel) view.getTag();
                channelClickListener.onChannelClick(channelModel);
            }
        }
    };
    private final View.OnLongClickListener itemLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            if (channelClickListener != null) {
                ChannelModel channelData = (ChannelModel) view.getTag();
                channelClickListener.onChannelLongClick(channelData);
                return true;
            }
            // Without a listener the long press is not consumed, so default handling still runs.
            return false;
        }
    };

    public ChatListAdapter(Activity activity, MessageTextFormatter messageFormatter) {
        super();
        this.activity = activity;
        defaultAvatar = AvatarLoader.getDrawable(activity, R.drawable.profile);
        this.messageFormatter = messageFormatter;
    }

    /**
     * The ids are copied, so later changes to the caller's list have no effect. A null list
     * throws. Every row is rebound because any group row's preview may depend on a blocked sender.
     */
    public void setBlockedIds(List<String> blockedIds) {
        this.blockedIds.clear();
        this.blockedIds.addAll(blockedIds);
        notifyDataSetChanged();
    }

    public void updateChannels(List<ChannelModel> sourceData) {
        // The diff runs synchronously against the current list before it is replaced. The callback
        // is handed the live list, so the clear must come after it. The new items are copied into
        // the adapter's own list.
        DiffUtil.calculateDiff(new ChannelDiffCallback(channels, sourceData)).dispatchUpdatesTo(this);
        channels.clear();
        channels.addAll(sourceData);
    }

    public void bindItemViewHolder(ViewHolder holder, int position) {
        holder.bind(channels.get(position));
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.messenger_chatlist_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    void setClickListener(ChannelClickListener channelClickListener) {
        this.channelClickListener = channelClickListener;
    }

    interface ChannelClickListener {
        void onChannelClick(ChannelModel channel);

        void onChannelLongClick(ChannelModel channel);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.channel_name)
        TextView mTitle;

        @BindView(R.id.last_message)
        TextView mLastMessage;

        @BindView(R.id.channel_icon)
        ImageView mChannelIcon;

        @BindView(R.id.last_message_time)
        TextView mLastMessageTime;

        @BindView(R.id.channel_mute_icon)
        ImageView mChannelMuteIcon;

        @BindView(R.id.unread_messages_indicator)
        View mUnreadMessagesIndicator;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);

            root.setOnClickListener(itemClickListener);
            root.setOnLongClickListener(itemLongClickListener);
        }

        public void bind(ChannelModel model) {
            if (ChannelUtils.isPrivate(model)) {
                bindPrivateChannel(model);
            } else {
                bindGroupChannel(model);
            }
        }

        /**
         * Sets the tag and every unread-dependent style on each bind, so a recycled row never
         * keeps the previous channel's look.
         */
        private void bindChannelState(ChannelModel model) {
            itemView.setTag(model);

            MessageModel lastMessage = ChannelUtils.getLastMessage(model);
            // A row counts as unread only when a last message exists, it was not sent by the
            // current user, and the unread counter is above zero.
            boolean hasUnreadMessages = lastMessage != null
                    && !MessageStatusHelper.isOwnMessage(lastMessage)
                    && model.getCounters().getUnreadCount() > 0;
            mUnreadMessagesIndicator.setVisibility(hasUnreadMessages ? View.VISIBLE : View.GONE);
            TextViewCompat.setTextAppearance(mTitle, hasUnreadMessages
                    ? R.style.TextAppearance_GarlaVel_16_18b_w85
                    : R.style.TextAppearance_IFunny_16_18r_w85_selector);
            TextViewCompat.setTextAppearance(mLastMessage, hasUnreadMessages
                    ? R.style.TextAppearance_GarlaVel_13_15b_w85
                    : R.style.TextAppearance_IFunny_13_15r_w60_selector);

            mLastMessageTime.setText(ConnectivityUtils.formatTime(model.getLastMessageTime()));
            mChannelMuteIcon.setVisibility(ChannelUtils.isMuted(model) ? View.VISIBLE : View.GONE);
        }

        private void bindGroupChannel(ChannelModel model) {
            bindChannelState(model);
            mTitle.setText(model.getTitle());

            loadAvatar(model.getCoverUrl());

            String message = ChannelUtils.getLastMessageText(activity, model);
            String senderNickname = ChannelUtils.getLastMessageSenderNick(model);
            String senderId = ChannelUtils.getLastMessageSenderId(model);
            // The preview is blanked and the time hidden when the text or nickname is empty, or
            // when the sender is blocked. Otherwise it reads "nick: text", for example "bob: hi".
            if (TextUtils.isEmpty(message) || TextUtils.isEmpty(senderNickname) || blockedIds.contains(senderId)) {
                mLastMessage.setText("");
                mLastMessageTime.setVisibility(View.GONE);
            } else {
                message = messageFormatter.format(model, message);
                mLastMessage.setText(String.format("%s: %s", senderNickname, message));
                // Visibility is set on both branches because a recycled row may have had the time
                // hidden.
                mLastMessageTime.setVisibility(View.VISIBLE);
            }

        }

        private void bindPrivateChannel(ChannelModel model) {
            bindChannelState(model);
            Integer color = null;

            MemberModel user = ChannelUtils.getOpponent(model);
            // When the opponent is missing the title is cleared and the color falls back as below.
            if (user != null) {
                mTitle.setText(user.getUser().getNick());
                loadAvatar(user.getUser().getAvatarUrl());
                color = UserUtils.getNicknameColor(user.getUser());
            } else {
                mTitle.setText("");
            }
            if (color == null) {
                // -1 is the value passed to ChatColors whenever no nickname color is known.
                color = -1;
            }
            mTitle.setTextColor(ChatColors.getColor(color));

            String message = ChannelUtils.getLastMessageText(activity, model);
            mLastMessage.setText(message);
        }

        private void loadAvatar(String avatarUrl) {
            AvatarLoader.loadAvatar(activity, avatarUrl, mChannelIcon, defaultAvatar);
        }
    }
}
