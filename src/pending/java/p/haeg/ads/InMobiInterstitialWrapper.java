/*
 * Intercepts an InMobiInterstitial's event listener so that a tracking adapter can follow the ad.
 * The constructor calls the base class's setup. saveListener captures the app's listener from the
 * interstitial by reflection, and attachListener installs internalListener in its place.
 * internalListener forwards every event to the saved listener. On load success it first creates
 * the tracking adapter, and on display and dismissal it first notifies that adapter. destroy
 * reinstalls the saved listener before base teardown.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

public class InMobiInterstitialWrapper extends AbstractAdapter<InMobiInterstitial> {

    /**
     * The app's own listener as found on the interstitial. It stays null until saveListener finds
     * one, and destroy resets it to null.
     */
    public InterstitialAdEventListener externalListener = null;

    public InMobiInterstitialWrapper(@NonNull AdContext context,
                                     @Nullable AHListener listener,
                                     @NonNull InMobiInterstitial inMobiInterstitial) {
        super(context, listener, inMobiInterstitial, AdFormat.INTERSTITIAL);
        setup();
    }

    @NonNull
    public AdInfo createAdData(InMobiInterstitial adObject, String bid, Object options) {
        // bid is stored on the AdInfo and options is unused. The load path passes null for both.
        AdInfo adInfo = new AdInfo(AdSdk.INMOBI, adObject);
        adInfo.setBid(bid);
        return adInfo;
    }

    @Override
    public void destroy() {
        if (layoutRef != null) {
            if (layoutRef.get() != null) {
                // Puts the app's listener back before teardown, so the interstitial keeps
                // reporting to it once this wrapper is gone. If none was found, this sets null.
                layoutRef.get().setListener(externalListener);
            }
        }

        super.destroy();
        externalListener = null;
    }

    @Override
    public void saveListener() {
        // Searches the interstitial for a value of listener type using the configured id, with 3
        // as the last argument. The result may be null.
        externalListener = ReflectionFinder.findFirstCached(AdUnitId.INMOBI_INTERSTITIAL_LISTENER, InterstitialAdEventListener.class, layoutRef.get(), 3);
    }

    @Override
    public void attachListener() {
        if (layoutRef != null) {
            if (layoutRef.get() != null) {
                layoutRef.get().setListener(internalListener);
            }
        }
    }

    /**
     * No view is exposed for this interstitial.
     */
    @Override
    public @Nullable Object getView() {
        return null;
    }

    public final InterstitialAdEventListener internalListener = new InterstitialAdEventListener() {
        @Override
        public void onAdLoadSucceeded(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {

            // Discards the adapter from a previous load before a new one is created.
            releaseAdapter();
            // Example: bid info {"buyerName":"X"} gives "X". A missing key, or no bid info at all,
            // gives INMOBI's own name.
            String sdk = adMetaInfo.getBidInfo() != null ? adMetaInfo.getBidInfo().optString("buyerName", AdSdk.INMOBI.getName()) : AdSdk.INMOBI.getName();

            // Bidding is passed as false. The buyer name chosen above decides which network
            // adapter the factory builds.
            adapter = AdapterFactory2.createInterstitialAd(AdSdk.INMOBI, false, sdk, context, listener, createAdData(layoutRef.get(), null, null), layoutRef.get());

            // The factory may return null. Load success is then still forwarded, but no adapter
            // tracks the ad.
            if (adapter != null) {
                adapter.setAd(layoutRef.get());
            }

            if (externalListener != null) {
                externalListener.onAdLoadSucceeded(inMobiInterstitial, adMetaInfo);
            }
        }

        @Override
        public void onAdLoadFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
            if (externalListener != null) {
                externalListener.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus);
            }
        }

        @Override
        public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
            // Display and dismissal notify the adapter before the app's listener. The other events
            // are only forwarded.
            if (adapter != null) {
                adapter.onAdDisplayed(layoutRef.get());
            }

            if (externalListener != null) {
                externalListener.onAdDisplayed(inMobiInterstitial, adMetaInfo);
            }
        }

        @Override
        public void onAdWillDisplay(@NonNull InMobiInterstitial inMobiInterstitial) {
            if (externalListener != null) {
                externalListener.onAdWillDisplay(inMobiInterstitial);
            }
        }

        @Override
        public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
            if (externalListener != null) {
                externalListener.onAdDisplayFailed(inMobiInterstitial);
            }
        }

        @Override
        public void onAdFetchSuccessful(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
            if (externalListener != null) {
                externalListener.onAdFetchSuccessful(inMobiInterstitial, adMetaInfo);
            }
        }

        @Override
        public void onAdClicked(@NonNull InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
            if (externalListener != null) {
                externalListener.onAdClicked(inMobiInterstitial, map);
            }
        }

        @Override
        public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
            if (adapter != null) {
                // onStop ends the adapter's tracking when the interstitial is dismissed.
                adapter.onStop();
            }

            if (externalListener != null) {
                externalListener.onAdDismissed(inMobiInterstitial);
            }
        }

        @Override
        public void onUserLeftApplication(@NonNull InMobiInterstitial inMobiInterstitial) {
            if (externalListener != null) {
                externalListener.onUserLeftApplication(inMobiInterstitial);
            }
        }

        @Override
        public void onRewardsUnlocked(@NonNull InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
            if (externalListener != null) {
                externalListener.onRewardsUnlocked(inMobiInterstitial, map);
            }
        }
    };
}
