/*
 * Places a forwarding listener between a Mintegral interstitial handler and the listener the app
 * set on it. saveListener reads the app's listener off the handler with a cached reflective
 * search, attachListener installs internalListener in its place, and destroy puts the saved
 * listener back. Every callback is forwarded to the saved listener; a successful load also creates
 * a load event for the ad first.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBridgeIds;

public class MintegralInterstitialAdapter extends AbstractAdapter<MBInterstitialHandler> {
    /**
     * Null until saveListener runs and again after destroy; while null, callbacks reach no one.
     */
    public InterstitialListener mediatedListener = null;
    public final InterstitialListener internalListener = new InterstitialListener() {
        @Override
        public void onInterstitialAdClick(MBridgeIds ids) {
            if (mediatedListener != null) {
                mediatedListener.onInterstitialAdClick(ids);
            }
        }

        @Override
        public void onInterstitialClosed(MBridgeIds ids) {
            if (mediatedListener != null) {
                mediatedListener.onInterstitialClosed(ids);
            }
        }

        @Override
        public void onInterstitialLoadFail(MBridgeIds ids, String s) {
            if (mediatedListener != null) {
                mediatedListener.onInterstitialLoadFail(ids, s);
            }
        }

        @Override
        public void onInterstitialLoadSuccess(MBridgeIds ids) {
            onNewAd();
            // A new load event replaces the previous one on each successful load, and onAdLoaded
            // is reported before the app hears of the load.
            MintegralInterstitialAdapter.this.adapter = new AdLoadEvent2(context, listener, null, createAdInfo(layoutRef.get(), null, null), layoutRef.get());
            adapter.onAdLoaded(layoutRef.get());
            if (mediatedListener != null) {
                mediatedListener.onInterstitialLoadSuccess(ids);
            }
        }

        @Override
        public void onInterstitialShowFail(MBridgeIds ids, String s) {
            if (mediatedListener != null) {
                mediatedListener.onInterstitialShowFail(ids, s);
            }
        }

        @Override
        public void onInterstitialShowSuccess(MBridgeIds ids) {
            if (mediatedListener != null) {
                mediatedListener.onInterstitialShowSuccess(ids);
            }
        }
    };

    public MintegralInterstitialAdapter(@NonNull MBInterstitialHandler ad, @NonNull AdEventDispatcher context, @Nullable AHListener listener) {
        super(context, listener, ad, AdFormat.INTERSTITIAL);
        setup();
    }

    @NonNull
    public AdInfo createAdInfo(MBInterstitialHandler ad, String markup, Object loadedAd) {
        // Markup is copied onto the info; the loaded ad is ignored.
        AdInfo adInfo = new AdInfo(AdSdk.MINTEGRAL, ad);
        adInfo.setMarkup(markup);
        return adInfo;
    }

    @Override
    public void destroy() {
        if (layoutRef != null && layoutRef.get() != null) {
            // Hands the app's listener back to the handler so it keeps receiving Mintegral
            // callbacks after this adapter is gone.
            layoutRef.get().setInterstitialListener(mediatedListener);
        }
        super.destroy();
        // Cleared last, so any later call into internalListener forwards nothing.
        mediatedListener = null;
    }

    @Nullable
    @Override
    public Object getView() {
        return null;
    }

    @Override
    public void saveListener() {
        // Should run before attachListener: afterwards the handler holds internalListener, which
        // this search could find and save, making internalListener forward to itself.
        mediatedListener = ReflectionFinder.findFirstCached(AdUnitId.MINTEGRAL_INTERSTITIAL_LISTENER_OBJECT, InterstitialListener.class, layoutRef.get(), 3);
    }

    @Override
    public void attachListener() {
        if (layoutRef != null && layoutRef.get() != null) {
            layoutRef.get().setInterstitialListener(internalListener);
        }
    }
}
