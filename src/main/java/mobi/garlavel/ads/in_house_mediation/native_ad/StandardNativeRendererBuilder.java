/*
 * Extends the shared native renderer builder so that binders also carry a main image id and a
 * rating view id, then wraps the finished ViewBinder in a StandardNativeRenderer.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad;

import androidx.annotation.IdRes;

import co.milavia.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder;

import com.common.interfaces.NativeAdRenderer;
import com.miteza.native_ad.BaseNativeAd;
import com.miteza.native_ad.ViewBinder;

public class StandardNativeRendererBuilder extends NativeRendererBuilder {

    @IdRes
    private int mainImageViewId;
    @IdRes
    private int ratingViewId;

    public StandardNativeRendererBuilder(NativeRendererBuilder.BuilderBasis builderBasis) {
        super(builderBasis);
    }

    @Override
    public NativeAdRenderer<? extends BaseNativeAd> build() {
        ViewBinder.Builder builder = prepareBinder();
        return new StandardNativeRenderer<>(builder.build());
    }

    /**
     * Reads the id fields at call time, so both setters must run before build(); an unset id stays
     * 0. The rating id is stored under the key that RatingHolderPlugin reads back and casts to
     * Integer.
     */
    @Override
    protected ViewBinder.Builder prepareBinder() {
        ViewBinder.Builder builder = super.prepareBinder();
        builder.mainImageId(mainImageViewId);
        builder.addExtra(RatingHolderPlugin.EXTRA_RATING_VIEW_ID, ratingViewId);
        return builder;
    }

    public void setMainImageViewId(@IdRes int mainImageViewId) {
        this.mainImageViewId = mainImageViewId;
    }

    public void setRatingViewId(@IdRes int ratingViewId) {
        this.ratingViewId = ratingViewId;
    }
}
