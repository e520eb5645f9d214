/*
 * Sits between an IronSourceBannerLayout and the app's own BannerListener. setup saves the
 * layout's listener, installs internalBannerListener to forward every banner callback to it, and
 * registers an impression listener with IronSource. Each impression replaces the inner adapter
 * with one from AdapterFactory2, keyed by the impression's ad network, and feeds it the layout.
 * destroy restores the app's listener, unregisters the impression listener and releases base
 * state.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import org.json.JSONObject;

public class IronSourceBannerAdapter extends AbstractAdapter<IronSourceBannerLayout> {

    /**
     * The app's listener as captured from the layout. If the layout had none, this is null and
     * forwarding does nothing.
     */
    public BannerListener userBannerListener = null;

    public ImpressionData impressionData;

    public IronSourceBannerAdapter(@NonNull AdEventDispatcher adContext,
                                    @Nullable AHListener listener,
                                    @NonNull IronSourceBannerLayout ad) {
        super(adContext, listener, ad, AdFormat.BANNER);
        // Field initializers run after super() returns and before this line, so both listener
        // fields exist when setup uses them. impressionData starts as an empty-JSON placeholder
        // until the first impression.
        setup();
        this.impressionData = new ImpressionData(new JSONObject());
    }

    @NonNull
    public AdInfo createAdapter(IronSourceBannerLayout ad, String adUnitId, Object adObject) {
        // The AdInfo names the IronSource sdk, the layout and its placement name.
        return new AdInfo(AdSdk.IRONSOURCE, ad, ad.getPlacementName());
    }

    @Override
    public void destroy() {
        if (layoutRef != null && layoutRef.get() != null) {
            // Removing the internal listener and then setting the saved one leaves the layout's
            // listener as it was before setup.
            layoutRef.get().removeBannerListener();
            layoutRef.get().setBannerListener(userBannerListener);
        }
        // Pairs with the registration in setup. Without it the listener stays registered after
        // destroy.
        IronSource.removeImpressionDataListener(impressionListener);
        super.destroy();
        this.userBannerListener = null;
    }

    public final BannerListener internalBannerListener = new BannerListener() {
        @Override
        public void onBannerAdLoaded() {
            if (userBannerListener != null)
                userBannerListener.onBannerAdLoaded();
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
            if (userBannerListener != null)
                userBannerListener.onBannerAdLoadFailed(ironSourceError);
        }

        @Override
        public void onBannerAdClicked() {
            if (userBannerListener != null)
                userBannerListener.onBannerAdClicked();
        }

        @Override
        public void onBannerAdScreenPresented() {
            if (userBannerListener != null)
                userBannerListener.onBannerAdScreenPresented();
        }

        @Override
        public void onBannerAdScreenDismissed() {
            if (userBannerListener != null)
                userBannerListener.onBannerAdScreenDismissed();
        }

        @Override
        public void onBannerAdLeftApplication() {
            // When the user leaves the app, the inner adapter is stopped before the app's callback
            // runs.
            if (adapter != null)
                adapter.onStop();
            if (userBannerListener != null)
                userBannerListener.onBannerAdLeftApplication();
        }
    };

    @Nullable
    @Override
    public Object getView() {
        // The internal listener is returned here, not the layout, and getAdView passes it on.
        return internalBannerListener;
    }

    @Override
    public void saveListener() {
        // The layout is reachable here because setup runs inside the constructor, which still
        // holds a strong reference to it.
        userBannerListener = layoutRef.get().getBannerListener();
    }

    @Override
    public void attachListener() {
        if (layoutRef != null && layoutRef.get() != null)
            layoutRef.get().setBannerListener(internalBannerListener);
    }

    public final ImpressionDataListener impressionListener = new ImpressionDataListener() {
        @Override
        public void onImpressionSuccess(ImpressionData impressionData) {
            IronSourceBannerAdapter.this.impressionData = impressionData;
            // The previous inner adapter is released first, so only one is live at a time.
            releaseAdapter();
            // A null network name falls back to the IronSource sdk name.
            String adSource = impressionData.getAdNetwork() != null ? impressionData.getAdNetwork() : AdSdk.IRONSOURCE.getName();
            adapter = AdapterFactory2.createBannerAd(AdSdk.IRONSOURCE, false, adSource, context, listener, createAdapter(layoutRef.get(),null,null), layoutRef.get(), null);
            // The factory can return null. The adapter then stays null, and pause, start and state
            // calls fall back to their defaults.
            if (adapter != null)
                IronSourceBannerAdapter.this.adapter.onData(layoutRef.get());
        }
    };

    @Override
    public void setup() {
        super.setup();
        IronSource.addImpressionDataListener(impressionListener);
    }
}
