/*
 * Loads a Facebook Audience Network native ad and adapts it to MoPub's static native ad model. The
 * custom event validates the placement_id server extra, wraps a new Facebook NativeAd in the
 * nested class, and starts the load. When the ad loads, the nested class checks that it is the
 * same loaded ad, copies its text, rating, privacy icon and image URLs, requires a cover image,
 * and pre-caches images before signalling success. Facebook errors are mapped to MoPub error
 * codes. View registration, unregistration and destruction are delegated to the Facebook ad.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.mopub.nativeads.events.NativeAdType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class FacebookNativeAd extends CustomEventNative {

    @Override
    protected void a(final Context context, final CustomEventNativeListener customEventNativeListener, final Map<String, Object> localExtras, final Map<String, String> serverExtras) {
        super.a(context, customEventNativeListener, localExtras, serverExtras);
        setCustomEventNativeListener(customEventNativeListener);
        setNativeAdType(NativeAdType.Facebook);
        // A missing or empty placement_id fails with a configuration error and creates no Facebook
        // ad.
        if (a(serverExtras)) {
            final String placementId = serverExtras.get("placement_id");
            final FacebookStaticNativeAd facebookStaticNativeAd = new FacebookStaticNativeAd(context,
                    new com.facebook.ads.NativeAd(context, placementId), this);

            // This call starts the load; the results arrive later through the AdListener
            // callbacks.
            facebookStaticNativeAd.a();
        } else {

            a(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
        }
    }

    /**
     * True only when placement_id is present and non-empty.
     */
    private boolean a(final Map<String, String> serverExtras) {
        final String placementId = serverExtras.get("placement_id");
        return placementId != null && placementId.length() > 0;
    }

    public static class FacebookStaticNativeAd extends StaticNativeAd implements AdListener {
        private final Context a;
        private final com.facebook.ads.NativeAd b;

        FacebookStaticNativeAd(final Context context, final com.facebook.ads.NativeAd nativeAd, CustomEventNative eventNative) {

            // Keeps the application context instead of the passed context for later image
            // pre-caching.
            a = context.getApplicationContext();
            this.b = nativeAd;
            setEventNative(eventNative);
        }

        public com.facebook.ads.NativeAd getNativeAd() {
            return b;
        }



        @Override
        protected void a() {
            super.a();
            b.setMediaViewAutoplay(false);
            // The listener is attached before loadAd so that the load callbacks reach this object;
            // only image media is requested for caching.
            b.setAdListener(this);
            b.loadAd(EnumSet.of(com.facebook.ads.NativeAd.MediaCacheFlag.IMAGE));

        }


        @Override
        public void onAdLoaded(final Ad ad) {
            // Guard against the Facebook SDK returning a different ad.
            if (!b.equals(ad) || !b.isAdLoaded()) {
                a(NativeErrorCode.NETWORK_INVALID_STATE);
                return;
            }

            setTitle(b.getAdTitle());
            setText(b.getAdBody());

            final com.facebook.ads.NativeAd.Image icon = b.getAdIcon();
            setIconImageUrl(icon == null ? null : icon.getUrl());

            setCallToAction(b.getAdCallToAction());
            // Facebook ratings use their own scale, so they are normalized to five stars by the
            // helper below.
            setStarRating(a(b.getAdStarRating()));
            addExtra("socialContextForAd", b.getAdSocialContext());

            com.facebook.ads.NativeAd.Image adChoicesIcon = b.getAdChoicesIcon();
            setPrivacyInformationIconImageUrl(adChoicesIcon != null ? adChoicesIcon.getUrl() : null);
            setPrivacyInformationIconClickThroughUrl(b.getAdChoicesLinkUrl());
            com.facebook.ads.NativeAd.Image coverImage = b.getAdCoverImage();
            // A missing cover image fails the load as INVALID_RESPONSE, even when every other
            // field is present.
            if (coverImage == null) {
                a(NativeErrorCode.INVALID_RESPONSE);
                return;
            }

            setMainImageUrl(coverImage.getUrl());

            // Pre-cache images
            final List<String> imageUrls = new ArrayList<>();
            final String iconUrl = getIconImageUrl();
            if (iconUrl != null) {
                imageUrls.add(iconUrl);
            }
            final String mainImageUrl = getMainImageUrl();
            if (mainImageUrl != null) {
                imageUrls.add(mainImageUrl);
            }
            final String privacyInformationIconImageUrl = getPrivacyInformationIconImageUrl();
            if (privacyInformationIconImageUrl != null) {
                imageUrls.add(privacyInformationIconImageUrl);
            }
            // The images are cached with the application context; b() runs on success, and
            // a(errorCode) passes a failure on.
            NativeImageHelper.preCacheImages(a, imageUrls, new NativeImageHelper.ImageListener() {
                @Override
                public void onImagesCached() {
                    FacebookStaticNativeAd.this.b();
                }

                @Override
                public void onImagesFailedToCache(final NativeErrorCode errorCode) {
                    FacebookStaticNativeAd.this.a(errorCode);
                }
            });
        }

        @Override
        public void onError(final Ad ad, final AdError error) {
            // A null error is treated as UNSPECIFIED.
            if (error == null) {
                a(NativeErrorCode.UNSPECIFIED);
                return;
            }
            // Errors are matched by their numeric codes: no fill maps to NETWORK_NO_FILL, an
            // internal error maps to NETWORK_INVALID_STATE, and everything else maps to
            // UNSPECIFIED.
            if (error.getErrorCode() == AdError.NO_FILL.getErrorCode()) {
                a(NativeErrorCode.NETWORK_NO_FILL);
            } else if (error.getErrorCode() == AdError.INTERNAL_ERROR.getErrorCode()) {
                a(NativeErrorCode.NETWORK_INVALID_STATE);
            } else {
                a(NativeErrorCode.UNSPECIFIED);
            }
        }

        @Override
        public void onAdClicked(final Ad ad) {
            e();
        }

        @Override
        public void onLoggingImpression(final Ad ad) {
            d();
        }

        @Override
        public void prepare(final View view) {
            // Hands the view to Facebook, which then handles its click and impression tracking.
            b.registerViewForInteraction(view);
        }



        @Override
        public void clear(final View view) {
            b.unregisterView();
        }

        @Override
        public void destroy() {
            b.destroy();
        }

        /**
         * Scales a rating to a five-point range, so a value of 8 on a scale of 10 gives 5.0 * 8 /
         * 10 = 4.0; a null rating stays null.
         */
        private Double a(final com.facebook.ads.NativeAd.Rating rating) {
            return (rating == null) ? null : Double.valueOf(5.0 * rating.getValue() / rating.getScale());
        }
    }



}
