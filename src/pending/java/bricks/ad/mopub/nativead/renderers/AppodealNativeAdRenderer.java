/*
 * Renders Appodeal static native ads: it binds everything StandardNativeRenderer does, then moves
 * the ad's provider view into a container in the layout. Its Builder adds the container id as a
 * binder extra so that AppodealNativeViewHolder can find it, and build wraps the finished
 * ViewBinder in this renderer.
 */
package bricks.ad.mopub.nativead.renderers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import bricks.ad.mopub.nativead.holders.AppodealNativeViewHolder;
import co.milavia.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder;
import bricks.ad.mopub.nativead.renderers.builders.StandardNativeRendererBuilder;

import com.mopub.nativeads.AppodealNativeAd;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.ViewBinder;

public class AppodealNativeAdRenderer extends StandardNativeRenderer<AppodealNativeAd.AppodialStaticNativeAd, AppodealNativeViewHolder> {

    public AppodealNativeAdRenderer(Activity mActivity, ViewBinder mViewBinder) {
        super(mActivity, mViewBinder);
    }

    @Override
    public boolean supports(BaseNativeAd nativeAd) {
        // Narrows the base StaticNativeAd check to this one class, so other static ads are
        // refused.
        return nativeAd instanceof AppodealNativeAd.AppodialStaticNativeAd;
    }

    @Override
    protected AppodealNativeViewHolder createViewHolder(Activity activity, View mainView, ViewBinder viewBinder) {
        // Overridden because StandardNativeRenderer would build a plain StandardNativeViewHolder,
        // which has no provider container.
        return AppodealNativeViewHolder.fromViewBinder(mainView, viewBinder);
    }

    @Override
    protected void bind(Activity activity, AppodealNativeViewHolder viewHolder, AppodealNativeAd.AppodialStaticNativeAd nativeAd) {
        super.bind(activity, viewHolder, nativeAd);

        View providerView = nativeAd.getProviderView();

        // Without a provider view the container is left as it was, visibility included.
        if (providerView != null) {
            ViewGroup container = viewHolder.getProviderViewContainer();
            // Clearing first means that when the same view is rendered again, an earlier provider
            // view is not left beside the new one.
            container.removeAllViews();
            // A view can have only one parent, and addView throws for a child that already has
            // one, so the view is detached from any earlier container first.
            if (providerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) providerView.getParent()).removeView(providerView);
            }

            container.addView(providerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.setVisibility(View.VISIBLE);
        }
    }

    public static class Builder extends StandardNativeRendererBuilder {
        /**
         * Stays 0 if the setter is never called, and that 0 is still written as the extra.
         */
        private int providerViewContainerId;

        public Builder(Activity activity) {
            super(activity);
        }

        public Builder(Activity activity, NativeRendererBuilder.BuilderBasis builderBasis) {
            super(activity, builderBasis);
        }

        public void setProviderViewContainerId(int providerViewContainerId) {
            this.providerViewContainerId = providerViewContainerId;
        }

        @Override
        protected ViewBinder.Builder prepareBinder() {
            ViewBinder.Builder builder = super.prepareBinder();
            // Stored as an int extra, which AppodealNativeViewHolder reads back as an Integer.
            builder.addExtra(AppodealNativeViewHolder.EXTRA_PROVIDER_VIEW_CONTAINER, providerViewContainerId);
            return builder;
        }

        @Override
        public MoPubAdRenderer build() {
            ViewBinder.Builder builder = prepareBinder();

            return new AppodealNativeAdRenderer(getActivity(), builder.build());
        }
    }
}
