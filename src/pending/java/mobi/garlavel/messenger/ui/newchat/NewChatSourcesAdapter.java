/*
 * Supplies the new-chat RecyclerView with a fixed number of header rows followed by one row per
 * user. getItemViewType maps a position to a type, and onCreateViewHolder inflates a matching
 * holder. Each holder's bind tags its row with that type and sets the shared click listener. On a
 * click, the listener reads the tag back and calls the matching SourceClickListener method, so the
 * type numbers in the three switch and if blocks must stay in step. setUsers replaces the whole
 * list and redraws every row.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import co.milavia.bricks.Assertions;
import mobi.garlavel.app.features.AppFeaturesHelper;
import mobi.garlavel.messenger.utils.UserUtils;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.utils.AvatarLoader;
import mobi.garlavel.messenger.ui.utils.ChatColors;
import mobi.garlavel.util.DateFormatter;

import ru.zaldatec.R;

public class NewChatSourcesAdapter extends RecyclerView.Adapter {
    /**
     * Rows before the first user, read once when the class loads: 2 with the open-chats
     * announcement enabled, else 1. Example: enabled with 3 users gives a getItemCount of 5, and
     * the users sit at positions 2 to 4.
     */
    private static final int headerCount = AppFeaturesHelper.isOpenChatsAnnouncementEnabled() ? 2 : 1;
    private final List<UserModel> users = new ArrayList<>();
    // View types: 0 - group channel, 1 - open channel, 2 - user, 3 - invite
    private final View.OnClickListener itemClickListener = v -> {
        if (this.callback != null) {
            // Holders set type_tag in bind before attaching this listener, so the tag is present
            // by the time a row is clicked.
            int itemType = (int) v.getTag(R.id.type_tag);
            switch (itemType) {
                case 1:
                    this.callback.onOpenChannelClicked();
                    break;
                case 2:
                    UserModel user = (UserModel) v.getTag(R.id.user_tag);
                    this.callback.onUserClicked(user);
                    break;
                case 3:
                    this.callback.onInviteClicked();
                    break;
                case 0:
                    this.callback.onGroupChannelClicked();
                    break;
                default:
                    // An unknown type goes to Assertions.fail, and no callback method is called.
                    Assertions.fail("Unsupported type ".concat(String.valueOf(itemType)));
                    break;
            }
        }
    };
    private final Activity activity;
    /**
     * Filled from the activity's resources by ButterKnife.bind in the constructor, then handed to
     * DateFormatter for each user row.
     */
    @BindString(R.string.messenger_user_online_status)
    String mUserOnlineStatus;
    private final Drawable placeholderIcon;
    private SourceClickListener callback;

    public NewChatSourcesAdapter(Activity activity) {
        this.activity = activity;

        // Loaded once and reused as the placeholder for every user avatar.
        this.placeholderIcon = AvatarLoader.getDrawable(activity, R.drawable.profile);

        // Fills the @BindString field above, with the activity supplying the Context for the
        // resource lookup.
        ButterKnife.bind(this, this.activity);
    }

    /**
     * Copies the given entries, so later changes to newUsers do not reach the adapter. The header
     * rows are unaffected because they are counted separately.
     */
    public void setUsers(List<UserModel> newUsers) {
        users.clear();
        users.addAll(newUsers);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolderForType(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseSourceViewHolder) holder, position);
    }

    public BaseSourceViewHolder createViewHolderForType(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Types 0, 1 and 3 share the group-source layout and differ only in the text and icon
        // their holder sets in bind. Type 2 uses the user layout.
        switch (viewType) {
            case 3:
                view = inflater.inflate(R.layout.messenger_group_chat_source_item, parent, false);
                return new InviteSourceViewHolder(view);
            case 1:
                view = inflater.inflate(R.layout.messenger_group_chat_source_item, parent, false);
                return new OpenChannelViewHolder(view);
            case 2:
                view = inflater.inflate(R.layout.messenger_user_chat_source_item, parent, false);
                return new UserViewHolder(view);
            case 0:
                view = inflater.inflate(R.layout.messenger_group_chat_source_item, parent, false);
                return new GroupChannelViewHolder(view);
            default:
                // If Assertions.fail returns, a group-channel holder is still built, so a holder
                // is always returned.
                Assertions.fail("Unsupported type ".concat(String.valueOf(viewType)));
                view = inflater.inflate(R.layout.messenger_group_chat_source_item, parent, false);
                return new GroupChannelViewHolder(view);
        }
    }

    public void bindViewHolder(BaseSourceViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the group row. Position 1 is the open-channel row only while the
        // announcement flag is on, and every other position is a user row. Example: with the flag
        // off, position 1 returns 2 and binds users[0].
        if (position == 0) {
            return 0;
        }
        if (position == 1 && AppFeaturesHelper.isOpenChatsAnnouncementEnabled()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        // Example: with the flag off and no users this is 1, so only the group row is shown.
        return headerCount + users.size();
    }

    /**
     * Package-private. NewChatViewController sets it from its constructor.
     */
    void setCallback(SourceClickListener callback) {
        this.callback = callback;
    }


    class BaseSourceViewHolder extends RecyclerView.ViewHolder {
        public BaseSourceViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(int position) {
            // getItemViewType here is the holder's own type, the value onCreateViewHolder
            // received, and the click listener switches on it.
            itemView.setTag(R.id.type_tag, getItemViewType());
        }
    }

    class UserViewHolder extends BaseSourceViewHolder {
        @BindView(butterknife.R.id.title) TextView mTitle;
        @BindView(R.id.status) TextView mStatus;
        @BindView(butterknife.R.id.icon) ImageView mIcon;

        public UserViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // The user index is the position minus the header rows. Example: position 3 with two
            // headers shows users[1].
            UserModel user = users.get(position - headerCount);
            itemView.setTag(R.id.user_tag, user);
            mTitle.setText(user.getNick());
            Integer colorCode = UserUtils.getNicknameColor(user);
            if (colorCode == null) {
                // A missing nickname color falls back to code -1 before the ChatColors lookup.
                colorCode = -1;
            }
            mTitle.setTextColor(ChatColors.getColor(colorCode));
            // Reset to visible on every bind, then filled by DateFormatter from the user's online
            // state.
            mStatus.setVisibility(View.VISIBLE);
            DateFormatter.bindOnlineStatus(user, mStatus, activity, mUserOnlineStatus);
            AvatarLoader.loadAvatar(activity, user.getAvatarUrl(), mIcon, placeholderIcon);
            // The shared listener reads the user_tag set above to know which user was clicked.
            itemView.setOnClickListener(itemClickListener);
        }
    }

    class HeaderChannelViewHolder extends BaseSourceViewHolder {
        @BindView(butterknife.R.id.title) TextView mTitle;
        @BindView(butterknife.R.id.icon) ImageView mIcon;

        public HeaderChannelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // This is the view's unkeyed tag, separate from the keyed type_tag that the click
            // listener reads.
            itemView.setTag(position);
            itemView.setOnClickListener(itemClickListener);
        }
    }

    /**
     * The type-0 row: its title and icon name the group-channel source, and a click calls
     * onGroupChannelClicked.
     */
    class GroupChannelViewHolder extends HeaderChannelViewHolder {
        public GroupChannelViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            mTitle.setText(itemView.getContext().getString(R.string.messenger_title_group_channel_source));
            mIcon.setImageResource(R.drawable.messenger_group_channel_source);
        }
    }

    class OpenChannelViewHolder extends HeaderChannelViewHolder {
        public OpenChannelViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            mTitle.setText(itemView.getContext().getString(R.string.messenger_new_open_chat_multiple));
            mIcon.setImageResource(R.drawable.messenger_open_channel_source);
        }
    }

    class InviteSourceViewHolder extends HeaderChannelViewHolder {
        public InviteSourceViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            mTitle.setText(itemView.getContext().getString(R.string.messenger_title_invite_source));
            mIcon.setImageResource(R.drawable.messenger_invite_source);
        }
    }

    /**
     * Receives row clicks, with one method per row type. Only user rows pass a model.
     */
    public interface SourceClickListener {
        void onGroupChannelClicked();

        void onUserClicked(UserModel user);

        void onOpenChannelClicked();

        void onInviteClicked();
    }

}
