/*
 * Shows a channel's members in a RecyclerView list, optionally preceded by one invite row.
 * setChannel copies the admin IDs and members, sorts the members and refreshes. getItemViewType,
 * onCreateViewHolder and onBindViewHolder then map each position to an invite row (type 1) or a
 * member row (type 0). Every holder tags its item view with its type, and member rows also with
 * their MemberModel, so the shared click and long-click listeners can route events to the
 * Listener. adminIds is shared by the sort and by the admin badge shown when admin mode is on.
 */
package mobi.garlavel.messenger.ui.settings.users;

import android.app.Activity;
import android.graphics.Color;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import co.milavia.bricks.Assertions;
import co.milavia.bricks.extras.utils.CompareUtils;
import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.messenger.utils.UserUtils;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.utils.AvatarLoader;
import mobi.garlavel.messenger.ui.utils.ChatColors;
import mobi.garlavel.util.DateFormatter;

import ru.zaldatec.R;

public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.BaseViewHolder> {

    /**
     * Filled from resources by ButterKnife.bind in the constructor and passed to DateFormatter as
     * the online status text.
     */
    @BindString(R.string.messenger_user_online_status)
    String mUserOnlineStatus;

    @BindString(R.string.messenger_my_member_item)
    String mMyMemberItem;

    /**
     * Label shown instead of the nick on the current user's own row.
     */
    @BindString(R.string.messenger_my_member_item)
    String mYourselfNickName;

    private final Activity activity;

    private final String inviteTitle;
    private final Drawable defaultAvatar;

    /**
     * Reads adminIds while sorting, so the channel's admin IDs must be stored before it runs.
     */
    private final MemberComparator comparator = new MemberComparator();
    private final List<MemberModel> members = new ArrayList<>();
    private final List<String> adminIds = new ArrayList<>();

    private Listener listener;

    /**
     * 1 when an invite row occupies position 0, otherwise 0; every position is offset by it to
     * find the member index.
     */
    private int headerCount = 0;
    private boolean adminMode = false;

    /**
     * Shared by every row; it reads the type tag set in BaseViewHolder.bind to tell a member row
     * from the invite row.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener == null) {
                return;
            }

            // Type 0 rows carry their MemberModel under user_tag; type 1 is the invite row and
            // carries none.
            Integer type = (Integer) v.getTag(R.id.type_tag);
            switch (type) {
                case 0: {
                    MemberModel member = (MemberModel) v.getTag(R.id.user_tag);
                    listener.onMemberClicked(member);
                    break;
                }
                case 1:
                    listener.onInviteClicked();
                    break;
                default:
                    Assertions.fail("Unsupported type " + type);
            }
        }
    };

    /**
     * Set only on member rows; the current user's own row consumes the long press without reaching
     * the listener.
     */
    private final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (listener == null) {
                return false;
            }

            MemberModel member = (MemberModel) v.getTag(R.id.user_tag);
            if (!UserUtils.isCurrentUser(member.getUser())) {
                listener.onMemberLongClicked(member);
            }
            // Returning true, even for the current user, marks the long press as handled so it is
            // not also delivered as a click.
            return true;
        }
    };

    public UsersAdapter(Activity activity, String inviteTitle) {
        this.activity = activity;
        this.inviteTitle = inviteTitle;
        this.defaultAvatar = AvatarLoader.getDrawable(activity, R.drawable.profile);
        ButterKnife.bind(this, activity);
    }

    /**
     * Redraws all rows because the admin badge visibility depends on this flag.
     */
    public void setAdminMode(boolean mode) {
        adminMode = mode;
        notifyDataSetChanged();
    }

    /**
     * Admin IDs are stored before setMembers because the sort reads them to place admins near the
     * top. Example: canInvite true with three members gives four items, and position 2 shows the
     * second sorted member.
     */
    public void setChannel(ChannelModel channel, List<MemberModel> members, boolean canInvite) {
        headerCount = canInvite ? 1 : 0;
        setAdminIds(ChannelUtils.getAdminIds(channel));
        setMembers(members);
        notifyDataSetChanged();
    }

    private void setAdminIds(List<String> adminIds) {
        this.adminIds.clear();
        this.adminIds.addAll(adminIds);
    }

    private void setMembers(List<MemberModel> members) {
        this.members.clear();
        this.members.addAll(members);
        Collections.sort(this.members, comparator);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * Type 0 inflates the member layout and type 1 the invite layout; any other type fails the
     * assertion and, if that call returns, gets a member holder over the group layout.
     */
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;

        switch (viewType) {
            case 0:
                view = layoutInflater.inflate(R.layout.messenger_user_chat_source_item, parent, false);
                return new MemberViewHolder(view);
            case 1:
                view = layoutInflater.inflate(R.layout.messenger_group_chat_source_item, parent, false);
                return new InviteViewHolder(view);
            default:
                Assertions.fail("Unsupported type " + viewType);
                view = layoutInflater.inflate(R.layout.messenger_group_chat_source_item, parent, false);
                return new MemberViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i) {
        bindItem(holder, i);
    }

    /**
     * Positions below headerCount belong to the invite row and get a null member, which
     * InviteViewHolder ignores; other positions index members after subtracting headerCount.
     */
    public void bindItem(BaseViewHolder holder, int i) {
        MemberModel member = null;
        if (i >= headerCount) {
            member = members.get(i - headerCount);
        }
        holder.bind(member);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0, and only while the invite row is enabled, is type 1.
        if (position == 0 && headerCount != 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return members.size() + headerCount;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Base for both row kinds: it attaches the shared click listener and records the row's view
     * type for that listener.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(clickListener);
        }

        public void bind(MemberModel member) {
            // Set on every bind so the click listener can learn the row kind from the view alone.
            itemView.setTag(R.id.type_tag, getItemViewType());
        }
    }

    class MemberViewHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView mTitle;

        @BindView(R.id.status)
        TextView mStatus;

        @BindView(R.id.icon)
        ImageView mIcon;

        @BindView(R.id.admin_title)
        View mAdminTitle;

        public MemberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnLongClickListener(longClickListener);
        }

        @Override
        public void bind(MemberModel item) {
            super.bind(item);
            // The click and long-click listeners read the member back from this tag.
            itemView.setTag(R.id.user_tag, item);

            String name;
            int color;

            if (UserUtils.isCurrentUser(item.getUser())) {
                name = mYourselfNickName;
                color = Color.WHITE;
            } else {
                Integer nullableColor;

                name = item.getUser().getNick();
                nullableColor = UserUtils.getNickColor(item.getUser());
                color = nullableColor == null ? Color.WHITE : nullableColor;
            }

            mTitle.setText(name);
            mTitle.setTextColor(ChatColors.resolveColor(color));
            DateFormatter.setOnlineStatus(item.getUser(), mStatus, activity, mUserOnlineStatus);
            AvatarLoader.loadAvatar(activity, item.getUser().getAvatarUrl(), mIcon, defaultAvatar);
            mAdminTitle.setVisibility(adminMode && adminIds.contains(item.getUser().getId()) ? View.VISIBLE : View.GONE);
        }
    }

    class InviteViewHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView mTitle;

        @BindView(R.id.icon)
        ImageView mIcon;

        public InviteViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(MemberModel member) {
            super.bind(member);
            mTitle.setText(inviteTitle);
            mIcon.setImageResource(R.drawable.messenger_invite_source);
        }
    }

    /**
     * Receives row events from the shared listeners; nothing is sent while no listener is set.
     */
    public interface Listener {

        void onMemberClicked(MemberModel member);

        void onMemberLongClicked(MemberModel member);

        void onInviteClicked();
    }

    /**
     * Orders the current user first, then admins, then everyone else. Within the admins and within
     * the rest, invisible users come before visible ones, and visible ones are ordered by sort
     * key. Example: an admin A, a regular user B and the current user C sort as C, A, B.
     */
    private class MemberComparator implements Comparator<MemberModel> {

        @Override
        public int compare(MemberModel m1, MemberModel m2) {
            UserModel u1 = m1.getUser();
            UserModel u2 = m2.getUser();

            // My user is first place
            boolean isCurrent1 = UserUtils.isCurrentUser(u1);
            boolean isCurrent2 = UserUtils.isCurrentUser(u2);
            if (isCurrent1) {
                return -1;
            }
            if (isCurrent2) {
                return 1;
            }

            // Admins are in the top
            boolean isAdmin1 = adminIds.contains(u1.getId());
            boolean isAdmin2 = adminIds.contains(u2.getId());
            if (isAdmin1) {
                if (isAdmin2) {
                    return compareUsers(u1, u2);
                }
                return -1;
            } else if (isAdmin2) {
                return 1;
            }

            return compareUsers(u1, u2);
        }

        /**
         * Two invisible users compare equal; when both are visible, CompareUtils.compare on their
         * sort keys decides the order.
         */
        private int compareUsers(UserModel u1, UserModel u2) {
            boolean invisible1 = UserUtils.isInvisible(u1);
            boolean invisible2 = UserUtils.isInvisible(u2);
            if (invisible1) {
                return UserUtils.isInvisible(u2) ? 0 : -1;
            } else if (invisible2) {
                return 1;
            }

            return CompareUtils.compare(u1.getSortKey(), u2.getSortKey());
        }
    }
}
