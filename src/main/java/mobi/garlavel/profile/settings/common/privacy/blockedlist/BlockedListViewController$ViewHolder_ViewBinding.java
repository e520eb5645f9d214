/*
 * Binds the list controller's view holder: the constructor finds the blocked-users RecyclerView in
 * the root view and stores it on the holder, and unbind clears it.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class BlockedListViewController$ViewHolder_ViewBinding implements Unbinder {
    private BlockedListViewController.ViewHolder holder;

    @UiThread
    public BlockedListViewController$ViewHolder_ViewBinding(BlockedListViewController.ViewHolder holder, View view) {
        this.holder = holder;
        holder.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.blocked_users_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlockedListViewController.ViewHolder holder = this.holder;
        // Calling unbind twice throws, so the owner must release each binding only once.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.mRecyclerView = null;
    }
}
