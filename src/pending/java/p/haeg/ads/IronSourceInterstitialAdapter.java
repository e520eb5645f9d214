/*
 * Wraps an IronSource interstitial so that each SDK callback is passed on to the app's listener,
 * while the open event also starts tracking of the shown ad. A global impression listener,
 * registered in setup and removed in destroy, keeps the latest ImpressionData, which the open
 * callback reads to name the serving network. The forwarding InterstitialListener is handed out
 * through getView, and the app's listener is fixed at construction.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.ironsource.interstitial.IronsourceInterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import org.json.JSONObject;

public class IronSourceInterstitialAdapter extends AbstractAdapter<IronsourceInterstitialAd> {
    /**
     * Every callback forwards to externalListener when it is set; only the open callback does
     * more.
     */
    public final InterstitialListener interstitialListener = new InterstitialListener() {
        @Override
        public void onInterstitialAdClicked() {
            if (externalListener != null) {
                externalListener.onInterstitialAdClicked();
            }
        }

        @Override
        public void onInterstitialAdClosed() {
            if (externalListener != null) {
                externalListener.onInterstitialAdClosed();
            }
        }

        @Override
        public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
            if (externalListener != null) {
                externalListener.onInterstitialAdLoadFailed(ironSourceError);
            }
        }

        @Override
        public void onInterstitialAdOpened() {
            onNewAd();
            // Uses the network from the most recent impression, or the IronSource name when that
            // impression names none. The constructor seeds impressionData with a wrapper around an
            // empty JSONObject, so there is an object to read before any impression arrives.
            String adNetwork = impressionData.getAdNetwork() != null ? impressionData.getAdNetwork() : AdSdk.IRONSOURCE.getName();
            // Replaces the tracking adapter on every open, built from the wrapped ad; the factory
            // may return null, hence the check below.
            IronSourceInterstitialAdapter.this.adapter = AdapterFactory2.createInterstitialAd(AdSdk.IRONSOURCE, false, adNetwork, context, listener, createAdInfo(layoutRef.get(), null, null), layoutRef.get());
            if (adapter != null) {
                adapter.onAdDisplayed(layoutRef.get());
            }
            if (externalListener != null) {
                externalListener.onInterstitialAdOpened();
            }
        }

        @Override
        public void onInterstitialAdReady() {
            if (externalListener != null) {
                externalListener.onInterstitialAdReady();
            }
        }

        @Override
        public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
            if (externalListener != null) {
                externalListener.onInterstitialAdShowFailed(ironSourceError);
            }
        }

        @Override
        public void onInterstitialAdShowSucceeded() {
            if (externalListener != null) {
                externalListener.onInterstitialAdShowSucceeded();
            }
        }
    };

    /**
     * Registered with IronSource in setup and removed in destroy, so destroy must run to stop it
     * from receiving impressions.
     */
    public final ImpressionDataListener impressionDataListener = new ImpressionDataListener() {
        @Override
        public void onImpressionSuccess(ImpressionData impressionData) {
            IronSourceInterstitialAdapter.this.impressionData = impressionData;
        }
    };

    public final InterstitialListener externalListener;
    public ImpressionData impressionData;

    public IronSourceInterstitialAdapter(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @NonNull InterstitialListener externalListener, @NonNull IronsourceInterstitialAd ad) {
        super(context, listener, ad, AdFormat.INTERSTITIAL);
        // Assigned before setup runs, so the forwarding target exists before the impression
        // listener is registered.
        this.externalListener = externalListener;
        setup();
        // Non-null starting value for the open callback, which reads impressionData without a null
        // check.
        impressionData = new ImpressionData(new JSONObject());
    }

    @NonNull
    public AdInfo createAdInfo(IronsourceInterstitialAd ad, String markup, Object loadedAd) {
        // Markup and loaded ad are ignored; the placement id of the wrapped ad identifies it.
        return new AdInfo(AdSdk.IRONSOURCE, ad, ad.getPlacementId());
    }

    @NonNull
    @Override
    public Object getView() {
        // Callers of getView receive the forwarding listener itself, not a view.
        return interstitialListener;
    }

    @Override
    public void setup() {
        super.setup();
        IronSource.addImpressionDataListener(impressionDataListener);
    }

    @Override
    public void destroy() {
        super.destroy();
        IronSource.removeImpressionDataListener(impressionDataListener);
    }

    /**
     * Both hooks are empty: the app's listener arrives through the constructor instead of being
     * read from the ad.
     */
    @Override
    public void saveListener() {
    }

    @Override
    public void attachListener() {
    }
}
