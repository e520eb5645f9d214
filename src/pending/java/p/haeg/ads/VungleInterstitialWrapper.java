/*
 * Sits between the caller and interstitial playback. getView returns a PlayAdCallback that
 * forwards each event to the caller's callback. On ad start it also builds a fresh VungleAdHandler
 * over the layout reference. The onAdEnd variant with completion flags stops that handler before
 * forwarding. creativeId is not forwarded, and attachListener and saveListener do nothing.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.vungle.interstitial.VungleInterstitialAd;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public class VungleInterstitialWrapper extends AbstractAdapter<VungleInterstitialAd> {

    public final PlayAdCallback callback;

    public VungleInterstitialWrapper(@NonNull final AdEventDispatcher context, @Nullable AHListener listener, @NonNull VungleInterstitialAd adView, @NonNull final PlayAdCallback callback) {
        super(context, listener, adView, AdFormat.INTERSTITIAL);
        this.callback = callback;
        setup();
    }

    /**
     * Initialized after super() and before the constructor body, so it already exists when setup
     * runs. It reads callback and adapter only when events arrive.
     */
    public final PlayAdCallback playAdCallback = new PlayAdCallback() {
        @Override
        public void creativeId(String placementReferenceId) {

        }

        @Override
        public void onAdClick(String placementReferenceId) {
            // callback is final and set in the constructor, so these checks matter only when a
            // null argument was passed.
            if (callback != null) callback.onAdClick(placementReferenceId);
        }

        @Override
        public void onAdEnd(String placementReferenceId) {
            if (callback != null) callback.onAdEnd(placementReferenceId);
        }

        @Override
        public void onAdEnd(String placementReferenceId, boolean completed, boolean isCTAClicked) {
            // Only this three-argument onAdEnd stops the handler; the one-argument form just
            // forwards.
            if (adapter != null) adapter.onStop();
            if (callback != null)
                callback.onAdEnd(placementReferenceId, completed, isCTAClicked);
        }

        @Override
        public void onAdLeftApplication(String placementReferenceId) {
            if (callback != null) callback.onAdLeftApplication(placementReferenceId);
        }

        @Override
        public void onAdRewarded(String placementReferenceId) {
            if (callback != null) callback.onAdRewarded(placementReferenceId);
        }

        @Override
        public void onAdStart(String placementReferenceId) {
            // A new handler is built on every start, releasing and replacing any earlier one.
            releaseAdapter();
            // layoutRef must still hold the ad, because buildAdData reads its placement reference
            // id.
            adapter = new VungleAdHandler(context, listener, null, buildAdData(layoutRef.get(), null, null));
            adapter.start(layoutRef);
            if (callback != null) callback.onAdStart(placementReferenceId);
        }

        @Override
        public void onAdViewed(String placementReferenceId) {
            if (callback != null) callback.onAdViewed(placementReferenceId);
        }

        @Override
        public void onError(String placementReferenceId, VungleException exception) {
            if (callback != null) callback.onError(placementReferenceId, exception);
        }
    };

    @Override
    public void attachListener() {

    }

    @Override
    public void saveListener() {

    }

    @NonNull
    public AdInfo buildAdData(VungleInterstitialAd layoutObject, String adUnitId, Object listener) {
        // adUnitId and listener are ignored; the id comes from the ad's placement reference.
        return new AdInfo(AdSdk.VUNGLE, layoutObject, layoutObject.getPlacementReferenceId());
    }

    @NonNull
    @Override
    public Object getView() {
        // Callers get the forwarding callback, not the wrapped ad.
        return playAdCallback;
    }
}
