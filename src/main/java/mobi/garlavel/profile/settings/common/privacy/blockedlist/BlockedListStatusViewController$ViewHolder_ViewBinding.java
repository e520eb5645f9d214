/*
 * Binds the status controller's view holder to its layout: it looks up the list, the progress
 * view, the report area, the try-again button and the emoji and text views, and routes the
 * button's click to onTryAgainClicked. unbind clears every field and the click listener, and can
 * run only once.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class BlockedListStatusViewController$ViewHolder_ViewBinding implements Unbinder {
    private BlockedListStatusViewController.ViewHolder holder;

    private View tryAgainButton;

    @UiThread
    public BlockedListStatusViewController$ViewHolder_ViewBinding(BlockedListStatusViewController.ViewHolder holder, View view) {
        this.holder = holder;
        holder.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.blocked_users_list, "field 'mRecyclerView'", RecyclerView.class);
        // Ids come from two resource classes, the list from the app's own R and the status widgets
        // from ru.zaldatec.R, and all of them are looked up under the same root view.
        holder.mProgressView = Utils.findRequiredView(view, ru.zaldatec.R.id.progressView, "field 'mProgressView'");
        holder.mReportLayout = Utils.findRequiredViewAsType(view, ru.zaldatec.R.id.reportLayout, "field 'mReportLayout'", ViewGroup.class);
        View view2 = Utils.findRequiredView(view, ru.zaldatec.R.id.tryAgain, "field 'mTryAgainButton' and method 'onTryAgainClicked'");
        holder.mTryAgainButton = view2;
        tryAgainButton = view2;
        // DebouncingOnClickListener ignores taps that arrive in quick succession, so a double tap
        // calls onTryAgainClicked once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                holder.onTryAgainClicked();
            }
        });
        holder.mReportEmoji = Utils.findRequiredViewAsType(view, ru.zaldatec.R.id.reportEmodji, "field 'mReportEmoji'", TextView.class);
        holder.mReportText = Utils.findRequiredViewAsType(view, ru.zaldatec.R.id.reportText, "field 'mReportText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlockedListStatusViewController.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.mRecyclerView = null;
        holder.mProgressView = null;
        holder.mReportLayout = null;
        holder.mTryAgainButton = null;
        holder.mReportEmoji = null;
        holder.mReportText = null;
        // The listener holds the holder; clearing it keeps the released holder from being reached
        // through the button.
        tryAgainButton.setOnClickListener(null);
        tryAgainButton = null;
    }
}
