/*
 * Collects the ids of the Google rating, rating description, unified ad and media views, plus two
 * flags, and turns them into a renderer. The setters only store values, and build() reads them
 * through prepareBinder(), so every setter call must come before build(). An id that is never set
 * stays 0. The vertical-feed flag picks between the feed renderer and the plain Google renderer,
 * and both get the double-native flag.
 */
package co.milavia.bricks.ads.miteza.nativeads.renderers.builder;

import androidx.annotation.IdRes;

import co.milavia.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder;
import co.milavia.bricks.ads.miteza.nativeads.holders.GoogleNativeViewHolder;
import co.milavia.bricks.ads.miteza.nativeads.renderers.GoogleNativeAdNewFeedRendererMiteZa;
import co.milavia.bricks.ads.miteza.nativeads.renderers.GoogleNativeAdRenderer;

import com.common.interfaces.IBaseNativeAd;
import com.common.interfaces.NativeAdRenderer;
import com.miteza.native_ad.ViewBinder;

/**
 * Adds the Google native views to the binder, where GoogleNativeViewHolder reads them as extras
 * (a description id of 0 counts as absent), and builds the feed renderer for a vertical feed.
 */
public class GoogleNativeAdRendererBuilder extends NativeRendererBuilder {

    @IdRes
    private int ratingViewId;
    @IdRes
    private int ratingDescriptionViewId;
    @IdRes
    private int nativeAdViewId;
    @IdRes
    private int mediaViewId;
    /**
     * When false (the default), build() makes a GoogleNativeAdRenderer.
     */
    private boolean isVerticalFeed;
    /**
     * Handed unchanged to whichever renderer build() makes.
     */
    private boolean isDoubleNativeEnabled;

    public GoogleNativeAdRendererBuilder(BuilderBasis basis) {
        super(basis);
    }

    public void setRatingViewId(@IdRes int ratingViewId) {
        this.ratingViewId = ratingViewId;
    }

    public void setRatingDescriptionViewId(@IdRes int ratingDescriptionViewId) {
        this.ratingDescriptionViewId = ratingDescriptionViewId;
    }

    public void setNativeAdViewId(@IdRes int nativeAdViewId) {
        this.nativeAdViewId = nativeAdViewId;
    }

    public void setMediaViewId(@IdRes int mediaViewId) {
        this.mediaViewId = mediaViewId;
    }

    public void setVerticalFeed(boolean isVerticalFeed) {
        this.isVerticalFeed = isVerticalFeed;
    }

    public void setDoubleNativeEnabled(boolean isDoubleNativeEnabled) {
        this.isDoubleNativeEnabled = isDoubleNativeEnabled;
    }

    @Override
    public NativeAdRenderer<? extends IBaseNativeAd> build() {
        ViewBinder binder = prepareBinder().build();
        return isVerticalFeed
                ? new GoogleNativeAdNewFeedRendererMiteZa(binder, isDoubleNativeEnabled)
                : new GoogleNativeAdRenderer(binder, isDoubleNativeEnabled);
    }

    /**
     * Every caller of prepareBinder(), build() included, gets the four Google ids as extras on top
     * of the basis's views. An id left unset goes in as 0.
     */
    @Override
    protected ViewBinder.Builder prepareBinder() {
        return super.prepareBinder()
                .addExtra(GoogleNativeViewHolder.GOOGLE_RATING_VIEW_ID, ratingViewId)
                .addExtra(GoogleNativeViewHolder.GOOGLE_RATING_DESCRIPTION_VIEW_ID, ratingDescriptionViewId)
                .addExtra(GoogleNativeViewHolder.GOOGLE_UNIFIED_AD_VIEW, nativeAdViewId)
                .addExtra(GoogleNativeViewHolder.GOOGLE_MEDIA_VIEW, mediaViewId);
    }
}
