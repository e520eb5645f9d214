/*
 * Only the NativeAdView is ever read back; the other views are stored and never read, while Yandex
 * Mobile Ads fills each bound view with the ad's assets when an ad is bound.
 */
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/** Stand-in for Yandex Mobile Ads, which isn't served here: ads are not rebuilt, so the views that a native ad's parts are bound to. */
public final class NativeAdViewBinder {

    private final Builder builder;

    private NativeAdViewBinder(Builder builder) {
        this.builder = builder;
    }

    public NativeAdView getNativeAdView() {
        return builder.nativeAdView;
    }

    public static final class Builder {
        private final NativeAdView nativeAdView;
        private View iconView;
        private TextView titleView;
        private TextView sponsoredView;
        private TextView bodyView;
        private MediaView mediaView;
        private TextView ageView;
        private TextView warningView;
        private Button callToActionView;

        public Builder(NativeAdView nativeAdView) {
            this.nativeAdView = nativeAdView;
        }

        public Builder setIconView(ImageView view) { iconView = view; return this; }
        public Builder setTitleView(TextView view) { titleView = view; return this; }
        public Builder setSponsoredView(TextView view) { sponsoredView = view; return this; }
        public Builder setBodyView(TextView view) { bodyView = view; return this; }
        public Builder setMediaView(MediaView view) { mediaView = view; return this; }
        public Builder setAgeView(TextView view) { ageView = view; return this; }
        public Builder setWarningView(TextView view) { warningView = view; return this; }
        public Builder setCallToActionView(Button view) { callToActionView = view; return this; }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
