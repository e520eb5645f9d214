/*
 * Unity rewarded adapter. saveListener adds a UnityAdsListener to the global UnityAds listener
 * list, and destroy removes it. Callbacks for every placement reach that listener, so each
 * callback first compares the placement id with the wrapped ad's and returns early on a mismatch.
 * When the ad is ready, a new UnityAdEventHandler replaces the old one and reports the load. Start
 * reports a display, finish stops tracking, and errors are ignored.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.unity.rewarded.UnityRewardedAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityRewardedAdapter extends AbstractAdapter<UnityRewardedAd> {

    public final UnityAdsListener adsListener;

    public UnityRewardedAdapter(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @NonNull UnityRewardedAd layoutRef) {
        super(context, listener, layoutRef, AdFormat.REWARDED);

        this.adsListener = new UnityAdsListener();
        setup();
    }

    @Nullable
    @Override
    public Object getView() {
        return null;
    }

    @Override
    public void saveListener() {
        UnityAds.addListener(adsListener);
    }

    @Override
    public void attachListener() {
    }

    @NonNull
    @Override
    public AdInfo createAdInfo(UnityRewardedAd layout, String redirectUrl, Object adObject) {
        // The redirect URL is stored on the new AdInfo, and adObject is ignored.
        AdInfo adInfo = new AdInfo(AdSdk.UNITY, layout, layout.getPlacementId());
        adInfo.setRedirectUrl(redirectUrl);
        return adInfo;
    }

    @Override
    public void destroy() {
        // The global listener is removed first, so UnityAds stops calling into this adapter before
        // the base teardown runs.
        UnityAds.removeListener(adsListener);

        super.destroy();
    }

    public class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String s) {
            // The comparison ignores case, so "Rewarded" matches "rewarded". A null placement id
            // throws because it is dereferenced.
            if (!s.equalsIgnoreCase(layoutRef.get().getPlacementId())) {
                return;
            }
            // Releases any earlier handler before a fresh one is built from the current ad.
            releaseAdapter();
            adapter = new UnityAdEventHandler(context, listener, null, createAdInfo(layoutRef.get(), null, null), layoutRef.get());
            adapter.onAdLoaded(layoutRef.get());
        }

        @Override
        public void onUnityAdsStart(String s) {
            if (!s.equalsIgnoreCase(layoutRef.get().getPlacementId())) {
                return;
            }
            if (adapter != null) {
                adapter.onAdDisplayed(layoutRef.get());
            }
        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            if (!s.equalsIgnoreCase(layoutRef.get().getPlacementId())) {
                return;
            }
            // Tracking stops whatever the finish state, whether completed, skipped or error.
            if (adapter != null) {
                adapter.onStop();
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

        }
    }
}
