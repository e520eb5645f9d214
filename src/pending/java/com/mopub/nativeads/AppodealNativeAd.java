/*
 * Loads one native ad through the Appodeal SDK and exposes it as a MoPub static native ad. The
 * custom event checks the context and the pub_id server extra, configures the SDK, and then starts
 * a cache request. The nested callback object receives the SDK's results. On load it copies the
 * ad's text and image URLs, pre-caches the images, and only then reports success to the MoPub
 * listener. It later forwards impressions and clicks and binds views to the stored Appodeal ad.
 */
package com.mopub.nativeads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.utils.Log;
import com.mopub.nativeads.events.NativeAdType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppodealNativeAd extends CustomEventNative {

    @Override
    protected void a(Context context, com.mopub.nativeads.CustomEventNative.CustomEventNativeListener customEventNativeListener, Map<String, Object> objectMap, Map<String, String> serverExtras) {
        super.a(context, customEventNativeListener, objectMap, serverExtras);
        setNativeAdType(NativeAdType.Appodeal);
        // The Appodeal initialize and cache calls below take an Activity, so any other context
        // fails at once with a configuration error.
        if (!(context instanceof Activity)) {
            customEventNativeListener.onNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
            return;
        }


        Activity activity = (Activity) context;

        String pubId = serverExtras.get("pub_id");
        // A null or empty pub_id fails the same way, and no SDK call is made.
        if (TextUtils.isEmpty(pubId)) {
            customEventNativeListener.onNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
        } else {

            // These settings are applied before initialize so that they are in effect for the
            // first load. The same value, 512, is passed to setAutoCache, initialize and cache.
            Appodeal.disableLocationPermissionCheck();
            Appodeal.setAutoCacheNativeIcons(false);
            Appodeal.setAutoCacheNativeMedia(false);
            Appodeal.setAutoCache(512, false);
            Appodeal.setLogLevel(Log.LogLevel.none);
            Appodeal.setTesting(false);

            Appodeal.initialize(activity, pubId, 512);
            // The callbacks are registered before cache is called, so the load result reaches this
            // adapter's listener.
            Appodeal.setNativeCallbacks(new AppodialStaticNativeAd(context, customEventNativeListener, this));
            Appodeal.cache(activity, 512);

        }
    }


    /**
     * Bridges Appodeal native callbacks to the MoPub listener and keeps the loaded Appodeal ad in
     * a for later view binding.
     */
    public static class AppodialStaticNativeAd extends StaticNativeAd implements NativeCallbacks {


        private com.appodeal.ads.NativeAd a;
        private Context b;
        private final CustomEventNativeListener c;

        public AppodialStaticNativeAd(Context context, CustomEventNativeListener listener, CustomEventNative eventNative) {
            this.b = context;
            this.c = listener;
            setEventNative(eventNative);
        }



        @Override
        public void onNativeLoaded() {

            // Asks the SDK for one ad and keeps the first entry; prepare, clear and
            // getProviderView all depend on a being set here.
            List<com.appodeal.ads.NativeAd> nativeAdList = Appodeal.getNativeAds(1);
            a = nativeAdList.get(0);
            setTitle(a.getTitle());
            setText(a.getDescription());
            setIconImageUrl(a.getIconUrl());
            setMainImageUrl(a.getMainImageUrl());
            setCallToAction(a.getCallToAction());
            setStarRating((double) a.getRating());

            // The URLs are collected in the order main image, icon, privacy icon, and any null
            // entry is skipped.
            final List<String> imageUrls = new ArrayList<>();
            if (getMainImageUrl() != null) {
                imageUrls.add(getMainImageUrl());
            }
            if (getIconImageUrl() != null) {
                imageUrls.add(getIconImageUrl());
            }
            final String privacyInformationIconImageUrl = getPrivacyInformationIconImageUrl();
            if (privacyInformationIconImageUrl != null) {
                imageUrls.add(privacyInformationIconImageUrl);
            }

            // Success is reported only after every listed image is cached; a cache failure is
            // forwarded with its own error code.
            NativeImageHelper.preCacheImages(b, imageUrls, new NativeImageHelper.ImageListener() {
                @Override
                public void onImagesCached() {
                    AppodialStaticNativeAd.this.c.onNativeAdLoaded(AppodialStaticNativeAd.this);

                }

                @Override
                public void onImagesFailedToCache(final NativeErrorCode errorCode) {
                    AppodialStaticNativeAd.this.c.onNativeAdFailed(errorCode);
                }
            });


        }

        @Override
        public void onNativeFailedToLoad() {
            // The Appodeal failure callback carries no detail, so it is always reported as
            // UNSPECIFIED.
            c.onNativeAdFailed(NativeErrorCode.UNSPECIFIED);
        }

        @Override
        public void onNativeShown(com.appodeal.ads.NativeAd nativeAd) {
            d();
        }

        @Override
        public void onNativeClicked(com.appodeal.ads.NativeAd nativeAd) {
            e();
        }


        @Override
        public void prepare(final View view) {
            // The view is cast to ViewGroup, so a view of any other type throws
            // ClassCastException.
            a.registerViewForInteraction((ViewGroup) view);
        }

        @Override
        public void destroy() {

        }

        @Override
        public void clear(final View view) {
            a.unregisterViewForInteraction();
        }

        public View getProviderView(){
            // Uses the context stored at construction, which is the Activity-checked context from
            // the custom event.
            return  a.getProviderView(b);
        }


    }


}
