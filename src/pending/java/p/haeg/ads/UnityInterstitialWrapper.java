/*
 * Tracks one Unity interstitial by listening to global UnityAds events and acting only on those
 * whose placement id equals this ad's surfacing id, ignoring case. A ready event replaces the
 * child adapter with a fresh UnityInterstitialAdapter that reports validation; a start event shows
 * through the child, creating one first if needed; a finish event stops it. saveListener registers
 * the listener with UnityAds and destroy removes it.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.unity.interstitial.UnityInterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityInterstitialWrapper extends AbstractAdapter<UnityInterstitialAd> {

    public final UnityAdsListener unityListener;

    public UnityInterstitialWrapper(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @NonNull UnityInterstitialAd layoutRef) {
        super(context, listener, layoutRef, AdFormat.INTERSTITIAL);
        // Created before setup() so the listener field is already set for anything setup triggers.
        this.unityListener = new UnityAdsListener();
        setup();
    }

    @NonNull
    public AdInfo createAdInfo(UnityInterstitialAd adObject, String placementId, Object banner) {
        // The surfacing id is the AdInfo id and placementId only a fallback name, which is null
        // when the listener builds the info.
        AdInfo info = new AdInfo(AdSdk.UNITY, adObject, adObject.getSurfacingId());
        info.setFallbackName(placementId);
        return info;
    }

    @Override
    public void saveListener() {
        UnityAds.addListener(unityListener);
    }

    /**
     * Registration happens in saveListener alone; nothing more is attached here.
     */
    @Override
    public void attachListener() {}

    @Override
    public void destroy() {
        UnityAds.removeListener(unityListener);
        super.destroy();
    }

    @Nullable
    @Override
    public Object getView() {
        return null;
    }

    public class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String placementId) {
            if (placementId.equalsIgnoreCase(layoutRef.get().getSurfacingId())) {
                // The earlier adapter is released before a new one is built, so repeated ready
                // events do not stack adapters.
                releaseAdapter();
                adapter = new UnityInterstitialAdapter(context, listener, null, createAdInfo(layoutRef.get(), null, null), layoutRef.get());
                adapter.reportValidated(layoutRef.get());
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {}

        @Override
        public void onUnityAdsStart(String placementId) {
            if (!placementId.equalsIgnoreCase(layoutRef.get().getSurfacingId())) return;
            // A start without a prior ready event still gets an adapter, validated before it
            // shows.
            if (adapter == null) {
                adapter = new UnityInterstitialAdapter(context, listener, null, createAdInfo(layoutRef.get(), null, null), layoutRef.get());
                adapter.reportValidated(layoutRef.get());
                adapter.showAd(layoutRef.get());
            } else {
                adapter.showAd(layoutRef.get());
            }
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            if (!placementId.equalsIgnoreCase(layoutRef.get().getSurfacingId())) return;
            if (adapter != null) {
                adapter.onStop();
            }
        }
    }
}
