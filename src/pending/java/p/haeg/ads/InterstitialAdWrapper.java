/*
 * Wraps a Google Mobile Ads InterstitialAd by putting its own load and full-screen callbacks ahead
 * of the publisher's. The load callback is handed out through getView. On load, it rebuilds the
 * tracking adapter via the main thread, reports credentials and the bidding winner, and forwards
 * the load to the publisher. It then stores the publisher's full-screen callback and swaps in
 * fullScreenListener. That listener tells the adapter about the show, releases it on dismiss,
 * forwards each event and unhooks after dismiss or a show failure. destroy restores the
 * publisher's callback before the base teardown.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdWrapper extends AbstractAdapter<InterstitialAd> {

    /**
     * The publisher's full-screen callback, captured on load, forwarded to and restored in
     * destroy; it is null until a load is handled.
     */
    public FullScreenContentCallback fullScreenCallback;
    /**
     * The publisher's load callback; destroy clears it, so later load events are no longer
     * forwarded.
     */
    public InterstitialAdLoadCallback loadCallback = null;

    public InterstitialAdWrapper(@NonNull AdContext adContext,
                                 @Nullable AHListener listener,
                                 @NonNull InterstitialAd adObject,
                                 @NonNull InterstitialAdLoadCallback loadCallback) {
        super(adContext, listener, adObject, AdFormat.INTERSTITIAL);
        this.loadCallback = loadCallback;
        // setup() runs after loadCallback is set and after the initializers for
        // loadCallbackListener and fullScreenListener have run.
        setup();
    }

    public final InterstitialAdLoadCallback loadCallbackListener = new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd adView) {
            super.onAdLoaded(adView);
            // The adapter rebuild and the publisher forwarding go through Utils.runOnMainThread
            // rather than running inline.
            Utils.runOnMainThread(() -> handleAdLoaded(adView));
        }

        private void handleAdLoaded(InterstitialAd adView) {
            // Any adapter from an earlier load is released before a new one is created.
            releaseAdapter();
            final String mediationFullClass;
            if (adView != null && adView.getResponseInfo().getMediationAdapterClassName() != null) {
                ResponseInfo responseInfo = adView.getResponseInfo();
                mediationFullClass = responseInfo.getMediationAdapterClassName();
            } else {
                // With no ad object or no mediation class name, the mediation class falls back to
                // the AdMob SDK name.
                mediationFullClass = AdSdk.ADMOB.getName();
            }
            AdInfo adInfo = createAdInfo(layoutRef.get(), null, null);
            AdMobResponseUtils.reportAdapterCredentials(adView.getResponseInfo(),adInfo);
            AdMobResponseUtils.reportBiddingWinner(adView,adInfo,mediationFullClass);
            // hasAdNetworkName and the mediation class choose which adapter is built. If the
            // factory returns null, onLoad is skipped, but the publisher still gets onAdLoaded.
            adapter = AdapterFactory2.createInterstitialAd(AdSdk.ADMOB, adInfo.hasAdNetworkName(), mediationFullClass, context, listener, adInfo, layoutRef.get());
            if (adapter != null) {
                adapter.onLoad(layoutRef.get());
            }
            if (loadCallback != null) {
                loadCallback.onAdLoaded(adView);
            }
            // keep the publisher's callback so it can be forwarded to and restored later
            fullScreenCallback = adView.getFullScreenContentCallback();
            // attachListener then swaps in fullScreenListener. Reading the callback must come
            // first, or the stored callback would be this wrapper's own listener and forwarding
            // would call itself.
            attachListener();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // A failure only goes to the publisher; no adapter is created.
            super.onAdFailedToLoad(loadAdError);
            if (loadCallback != null) {
                loadCallback.onAdFailedToLoad(loadAdError);
            }
        }
    };

    @NonNull
    @Override
    public AdInfo createAdInfo(InterstitialAd ad, String placement, Object nativeAdConfig) {
        // The ad unit id comes from the InterstitialAd itself; the other arguments are ignored.
        return new AdInfo(AdSdk.ADMOB, ad, ad.getAdUnitId());
    }

    @Override
    public void saveListener() {
    }

    @Override
    public void attachListener() {
        // Does nothing when there is no reference or the ad has been collected.
        if (layoutRef != null && layoutRef.get() != null) {
            layoutRef.get().setFullScreenContentCallback(fullScreenListener);
        }
    }

    @Override
    public void destroy() {
        if (layoutRef != null && layoutRef.get() != null) {
            // The publisher's callback is put back before the base destroy, so the ad no longer
            // points at this wrapper's listener.
            layoutRef.get().setFullScreenContentCallback(fullScreenCallback);
        }
        super.destroy();
        loadCallback = null;
    }

    public final FullScreenContentCallback fullScreenListener = new FullScreenContentCallback() {

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // The adapter is released on dismiss, before the publisher is told.
            releaseAdapter();
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdDismissedFullScreenContent();
            }
            if (layoutRef != null && layoutRef.get() != null) {
                // After a dismiss or a show failure, the ad's callback is set to null, which drops
                // both this listener and the publisher's.
                layoutRef.get().setFullScreenContentCallback(null);
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdFailedToShowFullScreenContent(adError);
            }
            if (layoutRef != null && layoutRef.get() != null) {
                layoutRef.get().setFullScreenContentCallback(null);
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
            // The adapter gets onShow before the publisher's onAdShowedFullScreenContent.
            if (adapter!=null && layoutRef.get() != null) {
                adapter.onShow(layoutRef.get());
            }
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdShowedFullScreenContent();
            }
        }
    };

    @Nullable
    @Override
    public Object getView() {
        // Returns the load callback rather than a view.
        return loadCallbackListener;
    }
}
