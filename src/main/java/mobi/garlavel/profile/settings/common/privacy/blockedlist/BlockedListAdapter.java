/*
 * Shows blocked users in a RecyclerView. Rows come from one BlockedUsersFeed owned by the adapter.
 * setList diffs the incoming feed against it, sends the changes to the adapter and then updates
 * the feed in place. Each ViewHolder keeps the user it shows and passes that user to the click
 * listener.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mobi.garlavel.R;
import mobi.garlavel.messenger.ui.utils.ImageLoaderUtils;
import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;

public class BlockedListAdapter extends RecyclerView.Adapter<BlockedListAdapter.ViewHolder> {

    private final Fragment fragment;
    private final BlockedListViewController.OnItemClickListener itemClickListener;

    /**
     * The only source for getItemCount and onBindViewHolder; setList updates it and never swaps it
     * for another object.
     */
    private final BlockedUsersFeed feed = new BlockedUsersFeed();
    /**
     * Loaded once in the constructor, so the fragment must already have a context.
     */
    private final Drawable placeholderDrawable;

    public BlockedListAdapter(Fragment fragment,
                              BlockedListViewController.OnItemClickListener itemClickListener) {
        this.fragment = fragment;
        this.itemClickListener = itemClickListener;
        placeholderDrawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.profile);
    }

    @Override
    public int getItemCount() {
        return feed.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(feed.getItem(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blocked_user_item, parent, false);
        return new ViewHolder(view);
    }

    public void setList(BlockedUsersFeed feed) {
        // The diff runs before update, so it is compared against the list that is still shown.
        DiffUtil.calculateDiff(new BlockedListDiffCallback(feed, this.feed)).dispatchUpdatesTo(this);
        this.feed.update(feed);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(ru.zaldatec.R.id.avatar)
        ImageView mAvatar;

        @BindView(R.id.nickname)
        TextView mNickName;

        @BindView(R.id.accountsBlocked)
        TextView mAccountsBlocked;

        /**
         * Null until the first bind, so a click before then does nothing.
         */
        @Nullable
        private User boundUser;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(User user) {
            boundUser = user;

            mNickName.setText(user.nick);
            // The count line shows only for users blocked by installation who have a positive
            // count. For example, 3 picks the plural form for 3 and formats 3 into it, while 0
            // hides the line.
            if (UserDelegate.isUserBlockedByInstallation(boundUser) && boundUser.indirectly_blocked_users_count > 0) {
                mAccountsBlocked.setVisibility(View.VISIBLE);
                mAccountsBlocked.setText(itemView.getContext().getResources().getQuantityString(R.plurals.indirectly_blocked_accs,
                        boundUser.indirectly_blocked_users_count,
                        boundUser.indirectly_blocked_users_count));
            } else {
                // Hiding here clears a line that a reused holder may still show from an earlier
                // row.
                mAccountsBlocked.setVisibility(View.GONE);

            }
            ImageLoaderUtils.loadRoundedImage(fragment, boundUser.getAvatarUrl(), mAvatar, placeholderDrawable);
        }

        @OnClick
        void onItemClicked() {
            // Guards against clicks that arrive before any user has been bound.
            if (boundUser == null) {
                return;
            }
            itemClickListener.onItemClicked(boundUser);
        }
    }

}
