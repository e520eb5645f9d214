/*
 * Binds the explore grid's content layout and column count on construction, after the parent
 * binding has run, and clears the layout reference on unbind.
 */
package mobi.garlavel.gallery.explore;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.gallery.RefreshableFeedFragment_ViewBinding;

public class ExploreItemGridFragment_ViewBinding extends RefreshableFeedFragment_ViewBinding {

    private ExploreItemGridFragment fragment2;

    @UiThread
    public ExploreItemGridFragment_ViewBinding(final ExploreItemGridFragment fragment2, View view) {
        super(fragment2, view);
        this.fragment2 = fragment2;

        // findRequiredView throws if the layout lacks content_layout, so every layout used for
        // this fragment must contain that id.
        fragment2.contentLayout = Utils.findRequiredView(view, R.id.content_layout, "field 'contentLayout'");

        Resources res = view.getContext().getResources();
        // The column count comes from resources, so it can differ per device configuration.
        fragment2.mColumnCount = res.getInteger(R.integer.grid_columns);
    }

    /**
     * A second unbind throws. The fragment reference is cleared before the parent unbind runs.
     */
    @Override
    public void unbind() {
        ExploreItemGridFragment fragment2 = this.fragment2;
        if (fragment2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.fragment2 = null;

        fragment2.contentLayout = null;

        super.unbind();
    }
}
