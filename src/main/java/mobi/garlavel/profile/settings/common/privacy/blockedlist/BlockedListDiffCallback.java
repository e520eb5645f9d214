/*
 * Tells DiffUtil how one blocked-users feed changed into another, so the list can animate inserts,
 * removals and changed rows instead of redrawing everything. The list sizes come from each feed's
 * size. A matched row needs a rebind only when its nick, avatar URL, block type or indirect-block
 * count differs.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import androidx.recyclerview.widget.DiffUtil;

import androidx.core.util.ObjectsCompat;

import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.rest.content.User;

/**
 * Compares two pages of blocked users: the same user by id, the same row by what it shows.
 */
public class BlockedListDiffCallback extends DiffUtil.Callback {
    private final BlockedUsersFeed newFeed;
    private final BlockedUsersFeed oldFeed;

    /**
     * The new feed comes first here, the reverse of DiffUtil's old-then-new order, so callers must
     * pass the arguments in this order.
     */
    public BlockedListDiffCallback(BlockedUsersFeed newFeed, BlockedUsersFeed oldFeed) {
        this.newFeed = newFeed;
        this.oldFeed = oldFeed;
    }

    @Override
    public int getOldListSize() {
        return oldFeed.size();
    }

    @Override
    public int getNewListSize() {
        return newFeed.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // ObjectsCompat.equals treats two null uids as equal, so users without ids match each
        // other.
        return ObjectsCompat.equals(oldFeed.getItem(oldItemPosition).getUid(), newFeed.getItem(newItemPosition).getUid());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        User oldUser = oldFeed.getItem(oldItemPosition);
        User newUser = newFeed.getItem(newItemPosition);
        return ObjectsCompat.equals(oldUser.nick, newUser.nick)
                && ObjectsCompat.equals(oldUser.getAvatarUrl(), newUser.getAvatarUrl())
                && ObjectsCompat.equals(oldUser.block_type, newUser.block_type)
                && oldUser.indirectly_blocked_users_count == newUser.indirectly_blocked_users_count;
    }
}
