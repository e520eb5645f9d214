/*
 * Renders Facebook MREC bidding ads by placing the SDK's banner view inside a container from the
 * item layout. The nested Builder checks that a container id was set and passes it to the
 * ViewBinder as an extra; createViewHolder turns that binder into a FacebookNativeMRECHolder. bind
 * attaches the banner held by the ad's FacebookCommonBannerAd to that container, and onClear
 * detaches it again. A banner must be cleared before it is bound anew, because Android refuses to
 * add a view that still has a parent.
 */
package co.milavia.bricks.ads.mopub.nativead.renderers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.milavia.bricks.Assertions;
import co.milavia.bricks.ads.mopub.nativead.holders.FacebookNativeMRECHolder;
import co.milavia.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder;
import co.milavia.bricks.extras.l.ViewUtils;

import com.mopub.mobileads.FacebookCommonBannerAd;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.FacebookMRECBiddingAd;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.ViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookMRECNativeRenderer
        extends BaseNativeRenderer<FacebookMRECBiddingAd.FacebookMRECStaticNativeAd, FacebookNativeMRECHolder> {
    @Override
    protected void bind(FacebookNativeMRECHolder viewHolder, FacebookMRECBiddingAd.FacebookMRECStaticNativeAd nativeAd) {
        super.bind(viewHolder, nativeAd);
        ViewGroup adContainer = viewHolder.getFacebookAdLayout();

        // The ad must already carry a banner wrapper; a null one raises a NullPointerException
        // here.
        FacebookCommonBannerAd bannerAd = nativeAd.getFacebookCommonBannerAd();
        if (bannerAd == null) {
            Intrinsics.throwNpe();
        }

        View banner = (View) bannerAd.getFacebookBanner();
        viewHolder.setFacebookAdView(banner);
        // The banner is remembered on the holder first, so onClear can find and detach it later.
        adContainer.addView(viewHolder.getFacebookAdView());
        TextView titleView = viewHolder.getTitleView();
        // When the layout has no title view, a new TextView is made only to pass the non-null
        // check. It is never added to a container, so making it visible changes nothing on screen.
        if (titleView == null) {
            titleView = new TextView(adContainer.getContext());
        }

        Intrinsics.checkExpressionValueIsNotNull(titleView, "viewHolder.titleView ?: \u2026View(adContainer.context)");
        // 0 is View.VISIBLE.
        titleView.setVisibility(0);
        ImageView iconImageView = viewHolder.getIconImageView();
        if (iconImageView == null) {
            iconImageView = new ImageView(adContainer.getContext());
        }

        Intrinsics.checkExpressionValueIsNotNull(iconImageView, "viewHolder.iconImageView\u2026View(adContainer.context)");
        iconImageView.setVisibility(0);
    }

    @Override
    protected FacebookNativeMRECHolder createViewHolder(View view, ViewBinder binder) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(binder, "binder");
        return FacebookNativeMRECHolder.Companion.fromViewBinder(view, binder);
    }

    @Override
    public boolean supports(BaseNativeAd nativeAd) {
        Intrinsics.checkParameterIsNotNull(nativeAd, "nativeAd");
        // Returns true only for the MREC static native ad type and false for every other ad.
        return nativeAd instanceof FacebookMRECBiddingAd.FacebookMRECStaticNativeAd;
    }

    @Override
    protected void onClear(View view, BaseNativeAd nativeAd) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(nativeAd, "nativeAd");
        // Detaching the view and dropping the reference let the same banner be added to another
        // container later.
        FacebookNativeMRECHolder holder1 = (FacebookNativeMRECHolder) getViewHolder(view);
        ViewUtils.removeFromParent(holder1.getFacebookAdView());
        holder1.setFacebookAdView((View) null);
    }

    public FacebookMRECNativeRenderer(ViewBinder viewBinder) {
        super(viewBinder);
        Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");
    }

    public static final class Builder extends NativeRendererBuilder {
        private int facebookLayoutId;

        public final int getFacebookLayoutId() {
            return this.facebookLayoutId;
        }

        public final void setFacebookLayoutId(int facebookLayoutId) {
            this.facebookLayoutId = facebookLayoutId;
        }

        @Override
        protected ViewBinder.Builder prepareBinder() {
            boolean layoutMissing = false;
            // An unset id stays 0, the int default, and this check rejects it before any binder is
            // built.
            if (this.facebookLayoutId == 0) {
                layoutMissing = true;
            }

            Assertions.failIf("Facebook layout must be initialized", layoutMissing);
            ViewBinder.Builder builder = super.prepareBinder();
            // Stored under the key that FacebookNativeMRECHolder reads back in fillFromBinder.
            builder.addExtra("EXTRA_FACEBOOK_MREC_VIEW", Integer.valueOf(this.facebookLayoutId));
            Intrinsics.checkExpressionValueIsNotNull(builder, "binder");
            return builder;
        }

        @Override
        public MoPubAdRenderer<?> build() {
            ViewBinder binder = this.prepareBinder().build();
            Intrinsics.checkExpressionValueIsNotNull(binder, "binder.build()");
            return (MoPubAdRenderer) (new FacebookMRECNativeRenderer(binder));
        }

        public Builder(NativeRendererBuilder.BuilderBasis basis) {
            super(basis);
            Intrinsics.checkParameterIsNotNull(basis, "basis");
        }
    }
}
