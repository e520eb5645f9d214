/*
 * Banner adapter that puts its own PlayAdCallback between the SDK and the app's callback; getView
 * hands out that proxy. Each event is forwarded to the app's callback when one is set. onAdStart
 * also replaces the tracker: it releases the old adapter, builds an AdInfo for the wrapped view
 * with the placement as ad unit id, and creates a VungleStartTracker on the view's container. The
 * three-argument onAdEnd stops that tracker before forwarding, and saving or attaching a listener
 * does nothing here.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.vungle.banner.VungleNativeAdWrapper;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public class VungleBannerWrapper2 extends AbstractAdapter<VungleNativeAdWrapper> {

    public final PlayAdCallback adCallback;

    public VungleBannerWrapper2(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @NonNull VungleNativeAdWrapper provider, @NonNull PlayAdCallback callback) {
        super(context, listener, provider, AdFormat.BANNER);
        this.adCallback = callback;
        // setup runs last, after the field initializers, including playCallback, and after
        // adCallback is assigned.
        setup();
    }

    @NonNull
    public AdInfo createAdInfo(VungleNativeAdWrapper adView, String campaign, Object originalListener) {
        return new AdInfo(AdSdk.VUNGLE, adView);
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


    public final PlayAdCallback playCallback = new PlayAdCallback() {
        @Override
        public void creativeId(String s) {

        }

        @Override
        public void onAdClick(String s) {
            // Each forward is guarded, so a null app callback only drops the event, while the
            // tracker steps still run.
            if (adCallback != null) {
                adCallback.onAdClick(s);
            }
        }

        @Override
        public void onAdEnd(String s) {
            if (adCallback != null) {
                adCallback.onAdEnd(s);
            }
        }

        @Override
        public void onAdEnd(String s, boolean b, boolean b1) {
            // Only this three-argument end notifies the tracker; the single-argument onAdEnd just
            // forwards.
            if (adapter != null)
                adapter.onStop();
            if (adCallback != null) {
                adCallback.onAdEnd(s, b, b1);
            }
        }

        @Override
        public void onAdLeftApplication(String s) {
            if (adCallback != null) {
                adCallback.onAdLeftApplication(s);
            }
        }

        @Override
        public void onAdRewarded(String s) {
            if (adCallback != null) {
                adCallback.onAdRewarded(s);
            }
        }

        @Override
        public void onAdStart(String s) {
            releaseAdapter();
            // layoutRef must still yield the wrapped view here, since its result is dereferenced
            // three times. The placement string becomes the ad unit id.
            AdInfo adInfo = createAdInfo(layoutRef.get(), null, null);
            adInfo.setAdUnitId(s);
            adapter = new VungleStartTracker(context, listener, null, adInfo, layoutRef.get().getContainer());
            // The tracker learns of the container right away, before the app's onAdStart runs.
            adapter.onContainerReady(layoutRef.get().getContainer());
            if (adCallback != null) {
                adCallback.onAdStart(s);
            }
        }

        @Override
        public void onAdViewed(String s) {
            if (adCallback != null) {
                adCallback.onAdViewed(s);
            }
        }

        @Override
        public void onError(String s, VungleException e) {
            if (adCallback != null) {
                adCallback.onError(s, e);
            }
        }

    };

}
