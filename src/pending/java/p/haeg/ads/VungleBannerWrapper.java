/*
 * Observes Vungle banner playback through playCallback. A start builds a VungleBannerAdHandler
 * attached to the banner view, and the single-argument onAdEnd stops it. Each event except
 * creativeId is passed on to the externalCallback supplied at construction. saveListener and
 * attachListener install nothing, and getView returns playCallback rather than a view.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

public class VungleBannerWrapper extends AbstractAdapter<VungleBanner> {
    
    /**
     * The app's own callback; events reach it after this wrapper has updated its handler.
     */
    public final PlayAdCallback externalCallback;
    
    public final PlayAdCallback playCallback = new PlayAdCallback() {

        @Override
        public void onAdEnd(String id) {

            // Only this single-argument form stops the handler; the three-argument onAdEnd below
            // just forwards. The null check covers an end arriving before any start has built a
            // handler.
            if (adapter != null) {
                adapter.onStop();
            }

            if (externalCallback != null) {
                externalCallback.onAdEnd(id);
            }
        }

        @Override
        public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {

            if (externalCallback != null) {
                externalCallback.onAdEnd(id, completed, isCTAClicked);
            }
        }

        @Override
        public void onAdStart(String id) {
            // Each start clears the previous state and replaces the handler, so a banner that
            // starts again gets a fresh one.
            resetState();
            // layoutRef holds the VungleBanner itself, which serves as both the AdInfo's ad and
            // the view the handler attaches to.
            adapter = new VungleBannerAdHandler(context, listener, null, createAdInfo(layoutRef.get(), null, null), layoutRef.get());
            adapter.attachView(layoutRef.get());

            if (externalCallback != null) {
                externalCallback.onAdStart(id);
            }
        }

        @Override
        public void onAdViewed(String id) {

            if (externalCallback != null) {
                externalCallback.onAdViewed(id);
            }
        }

        @Override
        public void onAdLeftApplication(String id) {

            if (externalCallback != null) {
                externalCallback.onAdLeftApplication(id);
            }
        }

        // The creative id is dropped here and not forwarded to externalCallback.
        @Override
        public void creativeId(String creativeId) {

        }

        @Override
        public void onError(String id, VungleException exception) {

            if (externalCallback != null) {
                externalCallback.onError(id, exception);
            }
        }

        @Override
        public void onAdRewarded(String id) {

            if (externalCallback != null) {
                externalCallback.onAdRewarded(id);
            }
        }

        @Override
        public void onAdClick(String id) {

            if (externalCallback != null) {
                externalCallback.onAdClick(id);
            }
        }
    };

    public VungleBannerWrapper(@NonNull AdContext context, @Nullable AHListener listener, @NonNull VungleBanner ad, @NonNull PlayAdCallback externalCallback) {
        super(context, listener, ad, AdFormat.BANNER);
        this.externalCallback = externalCallback;
        setup();
    }

    @NonNull
    public AdInfo createAdInfo(VungleBanner ad, String placementId, Object nativeAd) {
        // placementId and nativeAd are ignored.
        return new AdInfo(AdSdk.VUNGLE, ad);
    }

    @Nullable
    @Override
    public Object getView() {
        return playCallback;
    }

    @Override
    public void saveListener() {

    }

    @Override
    public void attachListener() {

    }

}
