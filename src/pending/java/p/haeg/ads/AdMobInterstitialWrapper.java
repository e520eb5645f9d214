/*
 * Wraps an AdMob interstitial load so the ad can be handed to a per-network adapter. loadCallback,
 * which getView exposes, receives the load result. It stores the ad on the layout object and
 * reports credentials and the bidding winner, then resolves which network won. When a network
 * resolves, it creates an adapter and notifies it through TaskDispatcher before onLoaded runs on
 * the main thread. onLoaded forwards the load to externalLoadCallback, saves the ad's own
 * full-screen callback and installs internalFullScreenCallback, which relays every event to the
 * saved callback. destroy puts the saved callback back.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.admob.interstitial.AHAdMobInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mbrg.adapter.custom.interstitialvideoanativedapter.MBridgeCustomAdapterInterstitialVideoNative;

public class AdMobInterstitialWrapper extends AbstractAdapter<AHAdMobInterstitialAd> {

    @Nullable
    public InterstitialAdLoadCallback externalLoadCallback = null;
    @Nullable
    public FullScreenContentCallback fullScreenCallback;
    @Nullable
    public Object loadedAd = null;
    /**
     * Receives the AdMob load result; everything from adapter creation to external notification
     * starts here.
     */
    public final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
            super.onAdLoaded(interstitialAd);
            // If the layout object is gone, the adapter is released and neither the adapter nor
            // externalLoadCallback hears of the load.
            if (layoutRef.get() == null) {
                releaseAdapter();
                return;
            }
            // releaseAdapter runs on both paths, before the layout takes the new ad and before
            // adapter is reassigned further down.
            releaseAdapter();
            layoutRef.get().setInterstitialAd(interstitialAd);
            String wonBidder = null;
            // The winner is the mediation adapter class name from the response; when that name is
            // null, the AdMob name stands in.
            if (interstitialAd != null) {
                wonBidder = interstitialAd.getResponseInfo().getMediationAdapterClassName();
                if (wonBidder == null) {
                    wonBidder = AdSdk.ADMOB.getName();
                }
            } else {
                wonBidder = AdSdk.ADMOB.getName();
            }

            // createAdWrapper ignores its last two arguments and builds the AdInfo from the ad
            // just stored on the layout.
            AdInfo adInfo = createAdWrapper(layoutRef.get(), null, null);

            AdMobResponseUtils.reportAdapterCredentials(interstitialAd.getResponseInfo(), adInfo);
            AdMobResponseUtils.reportBiddingWinner(interstitialAd, adInfo, wonBidder);

            // With no matching AdSdk, no adapter is created and the load is forwarded directly to
            // externalLoadCallback.
            AdSdk wonSdk = AdapterFactory2.resolveSdk(AdSdk.ADMOB, false, wonBidder, AdFormat.INTERSTITIAL);
            if (wonSdk == null) {
                onLoaded(interstitialAd);
                return;
            }
            Object interstitialObject = layoutRef.get().getAdMobInterstitialAd();
            // The value kept here is also what onAdShowedFullScreenContent later passes to
            // adapter.onAdDisplayed.
            loadedAd = adaptObjectForSdk(wonSdk, interstitialObject);

            adapter = AdapterFactory2.createInterstitialForSdk(
                    context, listener, null, adInfo, loadedAd, wonSdk
            );
            // notifyAdapter runs through TaskDispatcher, and its result handler posts onLoaded to
            // the main thread, so external listeners are reached only by way of that post.
            TaskDispatcher.getInstance().execute(new SafeCallable(this::notifyAdapter),
                    response -> postLoaded(interstitialAd, response));
        }

        // Always returns null, and postLoaded ignores the response it receives.
        private Object notifyAdapter() {
            if (adapter != null) {
                adapter.onAdLoaded(loadedAd);
            }
            return null;
        }

        private void onLoaded(@NonNull InterstitialAd ad) {
            if (externalLoadCallback != null) {
                externalLoadCallback.onAdLoaded(ad);
            }
            // The app's callback must be captured before attachListener replaces it. In the
            // reverse order, fullScreenCallback would be internalFullScreenCallback itself and
            // every relay would call back into itself.
            fullScreenCallback = ad.getFullScreenContentCallback();
            attachListener();
        }

        private void postLoaded(@NonNull InterstitialAd ad, @Nullable Object response) {
            Utils2.runOnMainThread(() -> onLoaded(ad));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            if (externalLoadCallback != null) {
                externalLoadCallback.onAdFailedToLoad(loadAdError);
            }
        }
    };

    /**
     * Relays each full-screen event to the saved app callback and adds this wrapper's own handling
     * around it.
     */
    public final FullScreenContentCallback internalFullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // On dismiss, the adapter is released before the app's callback runs.
            releaseAdapter();
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdDismissedFullScreenContent();
            }
            // After dismiss, the callback is detached from the ad and the layout drops the ad, so
            // a finished ad is not kept or shown again through this wrapper.
            if (layoutRef.get() != null && layoutRef.get().getAdMobInterstitialAd() != null) {
                layoutRef.get().getAdMobInterstitialAd().setFullScreenContentCallback(null);
            }
            if (layoutRef.get() != null) {
                layoutRef.get().setInterstitialAd(null);
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            // A failed show clears the ad and callback just as dismiss does, but it does not call
            // releaseAdapter.
            super.onAdFailedToShowFullScreenContent(adError);
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdFailedToShowFullScreenContent(adError);
            }
            if (layoutRef.get() != null && layoutRef.get().getAdMobInterstitialAd() != null) {
                layoutRef.get().getAdMobInterstitialAd().setFullScreenContentCallback(null);
            }
            if (layoutRef.get() != null) {
                layoutRef.get().setInterstitialAd(null);
            }
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdImpression();
            }
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdClicked();
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Prefers loadedAd, the network's own object from adaptObjectForSdk, and only falls
            // back to the layout's AdMob ad when loadedAd is null.
            if (adapter != null) {
                if (loadedAd != null) {
                    adapter.onAdDisplayed(loadedAd);
                } else if (layoutRef.get() != null && layoutRef.get().getAdMobInterstitialAd() != null) {
                    adapter.onAdDisplayed(layoutRef.get().getAdMobInterstitialAd());
                }
            }
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdShowedFullScreenContent();
            }
        }
    };

    public AdMobInterstitialWrapper(@NonNull AdEventDispatcher context, @Nullable AHListener listener
            , @NonNull AHAdMobInterstitialAd ad, @NonNull InterstitialAdLoadCallback externalLoadCallback) {
        super(context, listener, ad, AdFormat.INTERSTITIAL);
        this.externalLoadCallback = externalLoadCallback;
        setup();
    }

    @NonNull
    public AdInfo createAdWrapper(AHAdMobInterstitialAd interstitial, String wonBidder, Object baseAdObject) {
        return new AdInfo(AdSdk.ADMOB, interstitial.getAdMobInterstitialAd(), interstitial.getAdMobInterstitialAd().getAdUnitId());
    }

    // Looks up the mediated network's own ad object inside the AdMob ad, falling back to the given object.
    @NonNull
    public final Object adaptObjectForSdk(AdSdk wonSdk, @NonNull Object interstitialObject) {
        // Each known network is looked up only when its SDK class is on the classpath. If the
        // class is absent or nothing is found, the AdMob object comes back unchanged. For example,
        // MINTEGRAL with no custom adapter present returns interstitialObject.
        switch (wonSdk) {
            case APPLOVIN: {
                if (Utils2.classExists("com.applovin.sdk.AppLovinSdk")) {
                    Object sdkInstance = ReflectionFinder.findFirstCached(AdUnitId.APPLOVIN_INTERSTITIAL_OBJECT, AppLovinSdk.class, interstitialObject, 10);
                    if (sdkInstance != null) {
                        return sdkInstance;
                    }
                }
                break;
            }
            case MINTEGRAL: {
                if (Utils2.classExists("com.mbrg.adapter.custom.interstitialvideoanativedapter.MBridgeCustomAdapterInterstitialVideoNative")) {
                    Object customAdapter = ReflectionFinder.findFirstCached(AdUnitId.MINTEGRAL_ADMOB_INTERSTITIAL_OBJECT, MBridgeCustomAdapterInterstitialVideoNative.class, interstitialObject, 6);
                    if (customAdapter != null) {
                        return customAdapter;
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
        return interstitialObject;
    }

    @Override
    public void destroy() {
        if (layoutRef.get() != null && layoutRef.get().getAdMobInterstitialAd() != null) {
            // Reinstalls the app's own callback so events after destroy go straight to it instead
            // of through this wrapper.
            layoutRef.get().getAdMobInterstitialAd().setFullScreenContentCallback(fullScreenCallback);
        }
        loadedAd = null;
        super.destroy();
        externalLoadCallback = null;
    }

    /**
     * Left empty because the app callback is captured in onLoaded instead.
     */
    @Override
    public void saveListener() {
    }

    @Nullable
    @Override
    public Object getView() {
        // Returns the load callback rather than a view; it is the object that receives this
        // wrapper's load results.
        return loadCallback;
    }

    @Override
    public void attachListener() {
        // Does nothing if the layout object or its AdMob ad is missing.
        if (layoutRef.get() != null && layoutRef.get().getAdMobInterstitialAd() != null) {
            layoutRef.get().getAdMobInterstitialAd().setFullScreenContentCallback(internalFullScreenCallback);
        }
    }
}
