/*
 * Wraps a Fyber interstitial by exposing internalListener through getView and relaying each
 * callback to the external listener. When a placement becomes available, it builds AdInfo with
 * that placement id, creates an adapter through FyberInterstitialFactory and reports the load to
 * it. On show, it reports the impression; on hide, it releases the adapter. The adapter field is
 * shared across these callbacks, so a show after a hide finds none to report to.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.fyber.interstitial.FyberInterstitialAd;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public class FyberInterstitialAdapter extends AbstractAdapter<FyberInterstitialAd> {

    public final InterstitialListener externalListener;

    public FyberInterstitialAdapter(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @NonNull FyberInterstitialAd adObject, @NonNull InterstitialListener externalListener) {
        super(context, listener, adObject, AdFormat.INTERSTITIAL);
        this.externalListener = externalListener;
        // Field initializers, including internalListener, run after super() and before this body,
        // so setup already sees the listener.
        setup();
    }


    /**
     * Each callback does its own work first, then forwards to externalListener, skipping that when
     * it is null.
     */
    public final InterstitialListener internalListener = new InterstitialListener() {
        @Override
        public void onAvailable(@NonNull String placementId) {
            // layoutRef holds the ad; the placement id handed to the callback overrides the one
            // createAdInfo read from the ad.
            AdInfo interstitialAdInfo = createAdInfo(layoutRef.get(), null, null);
            interstitialAdInfo.setAdUnitId(placementId);
            // Replaces any earlier adapter; a null result means no load is reported here and no
            // show later.
            adapter = new FyberInterstitialFactory().createAd(context, listener, null, interstitialAdInfo, layoutRef.get());
            if (adapter != null) {
                adapter.onAdLoaded(layoutRef.get());
            }
            if (externalListener != null) {
                externalListener.onAvailable(placementId);
            }
        }

        @Override
        public void onUnavailable(@NonNull String placementId) {
            if (externalListener != null) {
                externalListener.onUnavailable(placementId);
            }
        }

        @Override
        public void onShow(@NonNull String placementId, @NonNull ImpressionData impressionData) {
            if (adapter != null) {
                adapter.onAdShown(layoutRef.get());
            }
            if (externalListener != null) {
                externalListener.onShow(placementId, impressionData);
            }
        }

        @Override
        public void onShowFailure(@NonNull String placementId, @NonNull ImpressionData impressionData) {
            if (externalListener != null) {
                externalListener.onShowFailure(placementId, impressionData);
            }
        }

        @Override
        public void onClick(@NonNull String placementId) {
            if (externalListener != null) {
                externalListener.onClick(placementId);
            }
        }

        @Override
        public void onHide(@NonNull String placementId) {
            // Released before forwarding, so the next onAvailable starts from a fresh adapter.
            releaseAdapter();
            if (externalListener != null) {
                externalListener.onHide(placementId);
            }
        }

        @Override
        public void onRequestStart(@NonNull String placementId) {
            if (externalListener != null) {
                externalListener.onRequestStart(placementId);
            }
        }
    };

    /**
     * Only the ad is read and the other two parameters are ignored; a null ad gives a null
     * placement id.
     */
    @NonNull
    public AdInfo createAdInfo(FyberInterstitialAd interstitialAd, String unused1, Object unused2) {
        return new AdInfo(AdSdk.FYBER, interstitialAd != null ? interstitialAd.getPlacementId() : null);
    }

    @Nullable
    @Override
    public Object getView() {
        // The listener object itself is returned as this wrapper's view.
        return internalListener;
    }

    /**
     * Both hooks are empty, so no listener is saved or attached here.
     */
    @Override
    public void saveListener() {
    }

    @Override
    public void attachListener() {
    }
}
