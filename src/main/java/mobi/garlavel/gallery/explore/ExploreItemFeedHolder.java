/*
 * Binds one GarlaVel item into a grid cell by choosing which overlay icons appear on top of the
 * thumb handled by BlurThumbHolder. bind() picks the content type icon and the featured or
 * republish badge from the item's flags, then refreshes the pin marker in every case.
 * updateThumb() receives a newer copy of the item, copies only its pinned flag into the bound
 * data, and passes that copy to two empty hooks that subclasses can override. Whether the featured
 * star appears also depends on a per-holder switch that is set from outside.
 */
package mobi.garlavel.gallery.explore;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;

import mobi.garlavel.R;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.grid.BlurThumbHolder;
import mobi.garlavel.rest.content.GarlaVel;

/**
 * Grid cell for one GarlaVel item. It shows the content type icon, the featured or republish badge
 * and the pin marker over the blurred thumb.
 */
public class ExploreItemFeedHolder extends BlurThumbHolder<GarlaVel> {

    @BindView(R.id.content_type_icon)
    protected ImageView contentTypeIcon;

    @BindView(R.id.repub_type_icon)
    protected ImageView repubTypeIcon;

    @BindView(R.id.image_view_pin_content)
    protected ImageView imageViewPinContent;

    @BindView(R.id.image_view_banned_content)
    protected ImageView imageViewBannedContent;

    @BindView(R.id.image_view_schedule_content)
    protected ImageView mImageViewScheduleContent;

    protected final ExploreItemFeedHolderResourceHelper resourceHelper;

    /**
     * Starts as true and is read only in bind(), so a change takes effect at the next bind.
     */
    private boolean needShowFeatureStarIcon = true;

    public ExploreItemFeedHolder(Fragment fragment, View view, RecyclerOnHolderClickListener onHolderClickListener,
                                 ExploreItemFeedHolderResourceHelper resourceHelper) {
        super(fragment, view, onHolderClickListener);
        this.resourceHelper = resourceHelper;
    }

    private static boolean isVideoOrGif(@NonNull GarlaVel item) {
        return item.isVideoContent() ||  item.isGifContent();
    }

    @Override
    public void bind(AdapterItem cellItem, int position) {
        super.bind(cellItem, position);
        final boolean isVideoOrGif = isVideoOrGif(data);
        // An abused item hides both the content type icon and the badge, but the pin marker is
        // still updated afterwards.
        if (!data.is_abused) {
            if (isVideoOrGif) {
                Drawable drawable;
                // GIF is checked first, so an item flagged as both GIF and video shows the GIF
                // icon.
                if (data.isGifContent()) {
                    drawable = resourceHelper.getGifDrawable();
                } else {
                    drawable = resourceHelper.getVideoDrawable();
                }
                contentTypeIcon.setImageDrawable(drawable);
                contentTypeIcon.setVisibility(View.VISIBLE);
            } else {
                contentTypeIcon.setVisibility(View.GONE);
            }
            // An item with a source always gets the republish icon, even when it is also featured.
            // The star appears only for featured items without a source, and only while
            // needShowFeatureStarIcon is true.
            if (data.is_featured && !data.hasSource()) {
                if (needShowFeatureStarIcon) {
                    repubTypeIcon.setImageDrawable(resourceHelper.getFeaturedDrawable());
                    repubTypeIcon.setVisibility(View.VISIBLE);
                } else {
                    repubTypeIcon.setVisibility(View.GONE);
                }
            } else if (data.hasSource()) {
                repubTypeIcon.setImageDrawable(resourceHelper.getRepublishDrawable());
                repubTypeIcon.setVisibility(View.VISIBLE);
            } else {
                repubTypeIcon.setVisibility(View.GONE);
            }
        } else {
            contentTypeIcon.setVisibility(View.GONE);
            repubTypeIcon.setVisibility(View.GONE);
        }
        // Runs for every item, abused or not, so a pinned abused item still shows its pin.
        updatePinIcon();
    }

    protected void updatePinIcon() {
        ViewUtils.setViewVisibility(imageViewPinContent, data.is_pinned);
    }

    @Override
    protected void updateThumb(GarlaVel content) {
        super.updateThumb(content);
        final boolean is_pinned = content.is_pinned;
        // Only the pinned flag is merged into the bound data, and the marker is redrawn only when
        // that flag changes. For example, if data is bound with false and the newer copy has true,
        // data.is_pinned becomes true and the marker is shown.
        if (is_pinned != data.is_pinned) {
            data.is_pinned = is_pinned;
            updatePinIcon();
        }
        // Abuse and state changes are not merged into data. The hooks receive the newer copy
        // directly.
        updateAbuseState(content);
        updateStateAndPublishAt(content);
    }

    /** The newer copy's abuse flag, for subclasses that show it. */
    protected void updateAbuseState(GarlaVel abuseItemData) {
    }

    /** The newer copy's state and publish time, for subclasses that show them. */
    protected void updateStateAndPublishAt(GarlaVel contentData) {
    }

    /**
     * Affects the next bind() only. A cell that is already bound keeps its current badge until it
     * is bound again.
     */
    public void setNeedShowFeatureStarIcon(boolean needShowFeatureStarIcon) {
        this.needShowFeatureStarIcon = needShowFeatureStarIcon;
    }
}
