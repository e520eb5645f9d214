/*
 * Renders Facebook static native ads: the base text and icon binding, then a star rating through
 * RatingRenderPlugin, then the ad's wrapped Facebook ad object is handed to the MediaView. It
 * extends BaseNativeRenderer directly, so no main image plugin runs. The nested Builder records
 * the rating and media view ids as binder extras that FacebookNativeHolder reads back.
 */
package bricks.ad.mopub.nativead.renderers;

import android.app.Activity;
import android.view.View;

import bricks.ad.mopub.nativead.holders.FacebookNativeHolder;
import bricks.ad.mopub.nativead.holders.RatingHolderPlugin;
import co.milavia.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder;

import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.FacebookNativeAd;
import com.mopub.nativeads.ViewBinder;

public class FacebookNativeRenderer extends BaseNativeRenderer<FacebookNativeAd.FacebookStaticNativeAd, FacebookNativeHolder> {
    /**
     * RatingRenderPlugin has no fields, so this one instance serves every bind.
     */
    private final RatingRenderPlugin ratingPlugin = new RatingRenderPlugin();

    public FacebookNativeRenderer(Activity activity, ViewBinder viewBinder) {
        super(activity, viewBinder);
    }

    @Override
    public boolean supports(BaseNativeAd nativeAd) {
        // Only Facebook static ads match, whereas the base check would accept any static ad.
        return nativeAd instanceof FacebookNativeAd.FacebookStaticNativeAd;
    }

    @Override
    protected void bind(Activity activity, FacebookNativeHolder viewHolder, FacebookNativeAd.FacebookStaticNativeAd nativeAd) {
        super.bind(activity, viewHolder, nativeAd);
        this.ratingPlugin.update(activity, viewHolder.ratingPlugin, nativeAd);

        // The MediaView is given the wrapped Facebook ad object itself rather than an image URL.
        viewHolder.getMediaView().setNativeAd(nativeAd.getNativeAd());
    }

    @Override
    protected FacebookNativeHolder createViewHolder(Activity activity, View mainView, ViewBinder viewBinder) {
        return FacebookNativeHolder.fromViewBinder(mainView, viewBinder);
    }

    public static class Builder extends NativeRendererBuilder {
        /**
         * Both ids stay 0 if their setters are never called, and that 0 is still written as the
         * extra.
         */
        private int ratingViewId;
        private int mediaViewId;

        public Builder(Activity activity) {
            super(activity);
        }

        public Builder(Activity activity, NativeRendererBuilder.BuilderBasis builderBasis) {
            super(activity, builderBasis);
        }

        public void setRatingViewId(int ratingViewId) {
            this.ratingViewId = ratingViewId;
        }

        public void setMediaViewId(int mediaViewId) {
            this.mediaViewId = mediaViewId;
        }

        @Override
        protected ViewBinder.Builder prepareBinder() {
            // The extras are added to whatever builder the base prepareBinder returns.
            ViewBinder.Builder builder = super.prepareBinder();
            builder.addExtra(RatingHolderPlugin.EXTRA_RATING_VIEW_ID, ratingViewId);
            builder.addExtra(FacebookNativeHolder.EXTRA_MEDIA_VIEW, mediaViewId);
            return builder;
        }

        /**
         * Returns the constructed {@link FacebookNativeRenderer}.
         */
        @Override
        public FacebookNativeRenderer build() {
            ViewBinder.Builder builder = prepareBinder();

            return new FacebookNativeRenderer(getActivity(), builder.build());
        }
    }
}
