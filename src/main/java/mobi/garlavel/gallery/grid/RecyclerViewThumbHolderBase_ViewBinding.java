/*
 * Binds RecyclerViewThumbHolderBase to its layout and resources. The constructor looks up the
 * three required views by id and fills the corner radius, default size and animation duration
 * fields from resources; unbind() nulls the view fields. If a view is missing or has the wrong
 * type, findRequiredViewAsType throws an error that names the field.
 */
package mobi.garlavel.gallery.grid;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.util.DynamicHeightImageView;

public class RecyclerViewThumbHolderBase_ViewBinding implements Unbinder {
    private RecyclerViewThumbHolderBase holder;

    @UiThread
    public RecyclerViewThumbHolderBase_ViewBinding(RecyclerViewThumbHolderBase holder, View view) {
        this.holder = holder;
        holder.container = Utils.findRequiredViewAsType(view, R.id.thumbContainer, "field 'container'", FrameLayout.class);
        holder.image = Utils.findRequiredViewAsType(view, R.id.thumb, "field 'image'", DynamicHeightImageView.class);
        holder.background = Utils.findRequiredViewAsType(view, R.id.background, "field 'background'", DynamicHeightImageView.class);
        Resources resources = view.getContext().getResources();
        holder.cornerRadius = resources.getDimensionPixelSize(R.dimen.grid_corner_radius);
        holder.mDefaultSize = resources.getDimensionPixelSize(R.dimen.default_thumb_size);
        holder.mAnimationDuration = resources.getInteger(R.integer.animation_duration_150);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecyclerViewThumbHolderBase holder = this.holder;
        if (holder == null) {
            // unbind() works only once; a second call fails here because the first call set holder
            // to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.container = null;
        holder.image = null;
        // Only the view fields are cleared; the resource-backed ints keep their values.
        holder.background = null;
    }
}
