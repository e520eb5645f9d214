/*
 * Binds ViewHolder's required thumb ImageView by id, throwing if the view is absent or has the
 * wrong type, and clears that field again in unbind().
 */
package mobi.garlavel.gallery.grid;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class ViewHolder_ViewBinding implements Unbinder {
    private ViewHolder holder;

    @UiThread
    public ViewHolder_ViewBinding(ViewHolder holder, View view) {
        this.holder = holder;
        holder.image = Utils.findRequiredViewAsType(view, R.id.thumb, "field 'image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewHolder holder = this.holder;
        // A second unbind() throws because the first call already set holder to null.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.image = null;
    }
}
