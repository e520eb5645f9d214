/*
 * Looks up RefreshableFeedFragment's swipe-refresh layout and root view in the inflated layout, on
 * top of the bindings the parent binding class sets up, and clears them again on unbind.
 */
package mobi.garlavel.gallery;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import co.milavia.bricks.views.pager.SwipeRefreshLayoutEx;

import mobi.garlavel.R;

public class RefreshableFeedFragment_ViewBinding extends AbstractContentFragment_ViewBinding {
    private RefreshableFeedFragment target6;

    @UiThread
    public RefreshableFeedFragment_ViewBinding(RefreshableFeedFragment target6, View source) {
        super(target6, source);

        this.target6 = target6;

        // findRequired lookups throw an exception that names the field when the id is not found in
        // the layout.
        target6.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayoutEx.class);
        target6.rootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
    }

    @Override
    public void unbind() {
        RefreshableFeedFragment target6 = this.target6;
        // A second unbind throws instead of doing nothing.
        if (target6 == null) throw new IllegalStateException("Bindings already cleared.");
        this.target6 = null;

        target6.swipeRefreshLayout = null;
        target6.rootLayout = null;

        // Teardown runs in reverse of the constructor: this class's fields first, then the
        // parent's.
        super.unbind();
    }
}
