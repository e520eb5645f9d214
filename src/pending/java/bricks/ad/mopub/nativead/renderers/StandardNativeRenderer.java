/*
 * Adds star rating and main image binding to BaseNativeRenderer, using the plugins a
 * StandardNativeViewHolder holds. In bind the rating runs after the base text fields, and in
 * bindImages, which the base bind calls, the main image runs after the icon.
 */
package bricks.ad.mopub.nativead.renderers;

import android.app.Activity;
import android.view.View;

import bricks.ad.mopub.nativead.holders.StandardNativeViewHolder;

import com.mopub.nativeads.StaticNativeAd;
import com.mopub.nativeads.ViewBinder;

public class StandardNativeRenderer<N extends StaticNativeAd, H extends StandardNativeViewHolder> extends BaseNativeRenderer<N, H> {

    private final RatingRenderPlugin ratingRenderPlugin = new RatingRenderPlugin();
    private final MainImageRenderPlugin mainImageRenderPlugin = new MainImageRenderPlugin();

    public StandardNativeRenderer(Activity activity, ViewBinder mViewBinder) {
        super(activity, mViewBinder);
    }

    @Override
    protected H createViewHolder(Activity activity, View mainView, ViewBinder viewBinder) {
        // The cast to H holds only when H is StandardNativeViewHolder itself, so subclasses with a
        // narrower holder override this, as AppodealNativeAdRenderer does.
        return (H) StandardNativeViewHolder.fromViewBinder(mainView, viewBinder);
    }

    @Override
    protected void bind(Activity activity, H viewHolder, N nativeAd) {
        super.bind(activity, viewHolder, nativeAd);
        this.ratingRenderPlugin.update(activity, viewHolder.ratingPlugin, nativeAd);
    }

    @Override
    protected void bindImages(Activity activity, H viewHolder, N nativeAd) {
        super.bindImages(activity, viewHolder, nativeAd);
        mainImageRenderPlugin.update(activity, viewHolder.mainImagePlugin, nativeAd);
    }
}
