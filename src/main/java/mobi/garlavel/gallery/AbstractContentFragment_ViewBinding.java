/*
 * Binds the content fragment's views after the parent binding has run. It looks up the
 * RecyclerView by id and reads the grid padding resource into the fragment. unbind reverses the
 * view link and refuses a second call.
 */
package mobi.garlavel.gallery;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.common.CommonFeedAdapterComponent_ViewBinding;

public class AbstractContentFragment_ViewBinding extends CommonFeedAdapterComponent_ViewBinding {
    private AbstractContentFragment fragment;

    @UiThread
    public AbstractContentFragment_ViewBinding(AbstractContentFragment contentFragment, View view) {
        super(contentFragment, view);
        this.fragment = contentFragment;
        // findRequiredViewAsType throws if the layout has no R.id.contentView or that view is not
        // a RecyclerView.
        contentFragment.contentView = Utils.findRequiredViewAsType(view, R.id.contentView, "field 'contentView'", RecyclerView.class);
        contentFragment.recyclerViewPadding = view.getContext().getResources().getDimensionPixelSize(R.dimen.staggered_grid_padding);
    }

    @Override
    public void unbind() {
        AbstractContentFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the field first makes any repeat unbind hit the exception above;
            // recyclerViewPadding is a plain int and is left as is.
            this.fragment = null;
            target.contentView = null;
            super.unbind();
        }
    }
}
