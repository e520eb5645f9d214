/*
 * Wraps an AdColony banner. Its own AdColonyAdViewListener updates tracking on each SDK callback
 * and then forwards the callback to the caller's adViewListener. When a request is filled, it
 * stores the view in the wrapper, replaces the event handler with a new AdColonyAdEventHandler
 * built from that view, and reports the load. getView returns adColonyListener rather than a view.
 * saveListener and attachListener do nothing here.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.adcolony.banner.AdColonyBannerWrapper;

public class AdColonyBannerAdapter extends AbstractAdapter<AdColonyBannerWrapper> {

    public final AdColonyAdViewListener adViewListener;

    /**
     * Callbacks arrive here first. Forwarding to adViewListener always comes after this adapter's
     * own handling.
     */
    public final AdColonyAdViewListener adColonyListener = new AdColonyAdViewListener() {

        @Override
        public void onRequestFilled(AdColonyAdView ad) {
            // The view must be stored before createAdInfo runs, because createAdInfo reads the
            // zone id from the wrapper's AdColonyAdView.
            layoutRef.get().setAdColonyAdView(ad);
            // Drops any handler left from an earlier fill before a new one is built for this view.
            releaseAdapter();
            adapter = new AdColonyAdEventHandler(context, listener, null, createAdInfo(layoutRef.get(), null, null), ad, layoutRef.get().getContainer());
            if (adapter != null) {
                adapter.onAdLoaded(ad);
            }
            if (adViewListener != null) {
                adViewListener.onRequestFilled(ad);
            }
        }

        @Override
        public void onRequestNotFilled(AdColonyZone zone) {
            super.onRequestNotFilled(zone);
            if (adViewListener != null) {
                adViewListener.onRequestNotFilled(zone);
            }
        }

        @Override
        public void onOpened(AdColonyAdView ad) {
            super.onOpened(ad);
            if (adViewListener != null) {
                adViewListener.onOpened(ad);
            }
        }

        @Override
        public void onClosed(AdColonyAdView ad) {
            super.onClosed(ad);
            // On close, tracking stops before the caller hears about it. If no fill was received,
            // there is no handler to stop.
            if (adapter != null) {
                adapter.onStop();
            }
            if (adViewListener != null) {
                adViewListener.onClosed(ad);
            }
        }

        @Override
        public void onClicked(AdColonyAdView ad) {
            super.onClicked(ad);
            if (adViewListener != null) {
                adViewListener.onClicked(ad);
            }
        }

        @Override
        public void onLeftApplication(AdColonyAdView ad) {
            super.onLeftApplication(ad);
            if (adViewListener != null) {
                adViewListener.onLeftApplication(ad);
            }
        }
    };

    /**
     * setup is called last, after adViewListener is assigned, so every field is already set.
     */
    public AdColonyBannerAdapter(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @NonNull AdColonyAdViewListener adViewListener,
                                 @NonNull AdColonyBannerWrapper layoutRef) {
        super(context, listener, layoutRef, AdFormat.BANNER);
        this.adViewListener = adViewListener;
        setup();
    }

    @NonNull
    @Override
    public AdInfo createAdInfo(AdColonyBannerWrapper layoutRef, String redirectUrl, Object adObject) {
        // Ignores redirectUrl and adObject. The wrapper must already hold an AdColonyAdView, or
        // reading its zone id throws.
        return new AdInfo(AdSdk.ADCOLONY, layoutRef.getContainer(), layoutRef.getAdColonyAdView().getZoneId());
    }

    @Nullable
    @Override
    public Object getView() {
        return adColonyListener;
    }

    @Override
    public void saveListener() {

    }

    @Override
    public void attachListener() {

    }

}
