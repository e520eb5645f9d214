/*
 * Connects the five overlay ImageView fields of ExploreItemFeedHolder to views in a cell's layout
 * and clears them again later. The constructor lets the parent binding set up its views first,
 * then looks up each id in source. unbind() nulls the five fields before handing off to the
 * parent's unbind().
 */
package mobi.garlavel.gallery.explore;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.gallery.grid.RecyclerViewThumbHolderBase_ViewBinding;

public class ExploreItemFeedHolder_ViewBinding extends RecyclerViewThumbHolderBase_ViewBinding {
    private ExploreItemFeedHolder holder2;

    @UiThread
    public ExploreItemFeedHolder_ViewBinding(ExploreItemFeedHolder target, View source) {
        super(target, source);
        this.holder2 = target;
        // Each lookup throws if its id is missing or the view is not an ImageView, so a layout
        // without one of these ids fails as soon as the binding is built.
        target.contentTypeIcon = Utils.findRequiredViewAsType(source, R.id.content_type_icon, "field 'contentTypeIcon'", ImageView.class);
        target.repubTypeIcon = Utils.findRequiredViewAsType(source, R.id.repub_type_icon, "field 'repubTypeIcon'", ImageView.class);
        target.imageViewPinContent = Utils.findRequiredViewAsType(source, R.id.image_view_pin_content, "field 'imageViewPinContent'", ImageView.class);
        target.imageViewBannedContent = Utils.findRequiredViewAsType(source, R.id.image_view_banned_content, "field 'imageViewBannedContent'", ImageView.class);
        target.mImageViewScheduleContent = Utils.findRequiredViewAsType(source, R.id.image_view_schedule_content, "field 'mImageViewScheduleContent'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExploreItemFeedHolder target = this.holder2;
        // A second unbind() throws, because holder2 is set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else {
            this.holder2 = null;
            target.contentTypeIcon = null;
            target.repubTypeIcon = null;
            target.imageViewPinContent = null;
            target.imageViewBannedContent = null;
            target.mImageViewScheduleContent = null;
            super.unbind();
        }

    }
}
