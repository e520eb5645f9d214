/*
 * Connects an ElementCollectiveItemViewHolder to its views. The constructor finds three ImageViews
 * by resource id inside the given item view and assigns them to the holder's fields. unbind clears
 * those fields and the stored holder, and may run only once per binding.
 */
package mobi.garlavel.gallery.items.elements.collective;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public final class ElementCollectiveItemViewHolder_ViewBinding implements Unbinder {
    private ElementCollectiveItemViewHolder target;

    @UiThread
    public ElementCollectiveItemViewHolder_ViewBinding(ElementCollectiveItemViewHolder elementCollectiveItemViewHolder, View view) {
        this.target = elementCollectiveItemViewHolder;
        // findRequiredViewAsType throws if an id is missing or the view is not an ImageView. The
        // quoted field name appears in that error message.
        elementCollectiveItemViewHolder.contentTypeIcon = Utils.findRequiredViewAsType(view, R.id.content_type_icon, "field 'contentTypeIcon'", ImageView.class);
        elementCollectiveItemViewHolder.repubTypeIcon = Utils.findRequiredViewAsType(view, R.id.repub_type_icon, "field 'repubTypeIcon'", ImageView.class);
        elementCollectiveItemViewHolder.pinContent = Utils.findRequiredViewAsType(view, R.id.image_view_pin_content, "field 'pinContent'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ElementCollectiveItemViewHolder elementCollectiveItemViewHolder = this.target;
        if (elementCollectiveItemViewHolder != null) {
            this.target = null;
            elementCollectiveItemViewHolder.contentTypeIcon = null;
            elementCollectiveItemViewHolder.repubTypeIcon = null;
            elementCollectiveItemViewHolder.pinContent = null;
            return;
        }
        // Reached only when target is already null, so a second unbind call throws instead of
        // silently doing nothing.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
