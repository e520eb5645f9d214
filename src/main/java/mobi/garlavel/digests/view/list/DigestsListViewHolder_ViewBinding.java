/*
 * Connects a DigestsListViewHolder to its layout by storing the required action bar and recycler
 * views on the holder and routing clicks on the back view to onDigestsListBackPressed. The back
 * view is kept so unbind can detach that click listener, and unbind may run only once.
 */
package mobi.garlavel.digests.view.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class DigestsListViewHolder_ViewBinding implements Unbinder {
    private DigestsListViewHolder target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View backView;

    public DigestsListViewHolder_ViewBinding(final DigestsListViewHolder target, View source) {
        this.target = target;

        target.digestsListActionBar = Utils.findRequiredViewAsType(source, R.id.digestsListActionBar, "field 'digestsListActionBar'", FrameLayout.class);
        target.digestsListRecycler = Utils.findRequiredViewAsType(source, R.id.digestsListRecycler, "field 'digestsListRecycler'", RecyclerView.class);
        View view;
        // Fails with an exception that names onDigestsListBackPressed when the layout has no back
        // view, rather than leaving the click unhandled.
        view = Utils.findRequiredView(source, R.id.digestsListBack, "method 'onDigestsListBackPressed'");
        backView = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on back
        // normally reaches the holder's handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDigestsListBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        DigestsListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.digestsListActionBar = null;
        target.digestsListRecycler = null;

        // Detaching the listener ends the back view's reference to the holder, so the view no
        // longer calls into a holder that has been unbound.
        backView.setOnClickListener(null);
        backView = null;
    }
}
