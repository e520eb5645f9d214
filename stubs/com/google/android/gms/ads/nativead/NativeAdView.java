package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so the frame of a native ad, which keeps the views that its parts are bound to. */
public class NativeAdView extends FrameLayout {

    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View imageView;
    private View starRatingView;
    private View storeView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(@NonNull Context context) {
        super(context);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the ad; the SDK also registers the bound views for impression and click
     * tracking, which nothing does here.
     */
    public void setNativeAd(@NonNull NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void destroy() {
        nativeAd = null;
    }

    /**
     * The SDK's advertiser, price and AdChoices view setters are absent here.
     */
    @Nullable public View getHeadlineView() { return headlineView; }
    public void setHeadlineView(@Nullable View view) { headlineView = view; }
    @Nullable public View getBodyView() { return bodyView; }
    public void setBodyView(@Nullable View view) { bodyView = view; }
    @Nullable public View getCallToActionView() { return callToActionView; }
    public void setCallToActionView(@Nullable View view) { callToActionView = view; }
    @Nullable public View getIconView() { return iconView; }
    public void setIconView(@Nullable View view) { iconView = view; }
    @Nullable public View getImageView() { return imageView; }
    public void setImageView(@Nullable View view) { imageView = view; }
    @Nullable public View getStarRatingView() { return starRatingView; }
    public void setStarRatingView(@Nullable View view) { starRatingView = view; }
    @Nullable public View getStoreView() { return storeView; }
    public void setStoreView(@Nullable View view) { storeView = view; }
    @Nullable public MediaView getMediaView() { return mediaView; }
    public void setMediaView(@Nullable MediaView view) { mediaView = view; }
}
