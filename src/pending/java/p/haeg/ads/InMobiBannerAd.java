/*
 * Wraps an InMobi banner by putting its own listener in place of the app's. On setup the app's
 * listener is found by reflection and saved. Each internal callback runs the base listener, then
 * forwards the same call to the saved listener. A successful fetch replaces the tracking adapter
 * with a new one built from the fetch metadata and reports the load to it. destroy puts the saved
 * listener back on the banner before the base teardown.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.Map;

public class InMobiBannerAd extends AbstractAdapter<InMobiBanner> {

    /**
     * The app's own banner listener, found by saveListener; null when none is found, in which case
     * callbacks are not forwarded.
     */
    public BannerAdEventListener userListener = null;
    /**
     * Installed on the banner by attachListener. It must forward every callback, or the app would
     * stop getting events it set up.
     */
    public final BannerAdEventListener internalListener = new BannerAdEventListener() {
        @Override
        public void onAdLoadSucceeded(@NonNull InMobiBanner inMobiBanner) {
            super.onAdLoadSucceeded(inMobiBanner);
            if (userListener != null) {
                userListener.onAdLoadSucceeded(inMobiBanner);
            }
        }

        @Override
        public void onAdFetchSuccessful(@NonNull InMobiBanner ad, @NonNull AdMetaInfo info) {
            super.onAdFetchSuccessful(ad, info);
            // Releases any adapter from an earlier fetch so each fetch is tracked by exactly one
            // adapter.
            releaseAdapter();
            // Uses the bid info's "buyerName" when bid info exists, for example "X" when it holds
            // buyerName "X"; otherwise, or when the key is missing, it uses the InMobi SDK name.
            String buyerName = info.getBidInfo() != null ? info.getBidInfo().
                    optString("buyerName", AdSdk.INMOBI.getName()) : AdSdk.INMOBI.getName();
            // The AdInfo carries the creative id from the fetch metadata; the last argument is
            // passed as null.
            adapter = AdSdkSelector.createBannerAd(AdSdk.INMOBI,false,buyerName, context, listener, createAdInfo(layoutRef.get(), info.getCreativeID(), info), layoutRef.get(),null);
            // Creation may return null, in which case no load is reported.
            if(adapter != null) {
                adapter.onAdLoaded(layoutRef.get());
            }
            if(userListener != null) {
                userListener.onAdFetchSuccessful(ad, info);
            }
        }

        @Override
        public void onAdLoadFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus status) {
            super.onAdLoadFailed(inMobiBanner, status);
            if(userListener != null) {
                userListener.onAdLoadFailed(inMobiBanner, status);
            }
        }

        @Override
        public void onAdClicked(@NonNull InMobiBanner inMobiBanner, Map<Object, Object> map) {
            super.onAdClicked(inMobiBanner, map);
            if(userListener != null) {
                userListener.onAdClicked(inMobiBanner, map);
            }
        }

        @Override
        public void onAdLoadSucceeded(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo adMetaInfo) {
            super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
            if(userListener != null) {
                userListener.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
            }
        }

        @Override
        public void onAdDismissed(@NonNull InMobiBanner inMobiBanner) {
            super.onAdDismissed(inMobiBanner);
            // Stops the current adapter when the banner is dismissed, before the app's listener
            // hears of it.
            if(adapter != null) {
                adapter.onStop();
            }
            if(userListener != null) {
                userListener.onAdDismissed(inMobiBanner);
            }
        }

        @Override
        public void onAdDisplayed(@NonNull InMobiBanner inMobiBanner) {
            super.onAdDisplayed(inMobiBanner);
            if(userListener != null) {
                userListener.onAdDisplayed(inMobiBanner);
            }
        }

        @Override
        public void onAdFetchFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus adRequestStatus) {
            super.onAdFetchFailed(inMobiBanner, adRequestStatus);
            if(userListener != null) {
                userListener.onAdFetchFailed(inMobiBanner, adRequestStatus);
            }
        }

        @Override
        public void onRequestPayloadCreated(byte[] bytes) {
            super.onRequestPayloadCreated(bytes);
            if(userListener != null) {
                userListener.onRequestPayloadCreated(bytes);
            }
        }

        @Override
        public void onRequestPayloadCreationFailed(@NonNull InMobiAdRequestStatus adRequestStatus) {
            super.onRequestPayloadCreationFailed(adRequestStatus);
            if(userListener != null) {
                userListener.onRequestPayloadCreationFailed(adRequestStatus);
            }
        }

        @Override
        public void onRewardsUnlocked(@NonNull InMobiBanner inMobiBanner, Map<Object, Object> map) {
            super.onRewardsUnlocked(inMobiBanner, map);
            if(userListener != null) {
                userListener.onRewardsUnlocked(inMobiBanner, map);
            }
        }

        @Override
        public void onUserLeftApplication(@NonNull InMobiBanner inMobiBanner) {
            super.onUserLeftApplication(inMobiBanner);
            if(userListener != null) {
                userListener.onUserLeftApplication(inMobiBanner);
            }
        }


    };

    public InMobiBannerAd(@NonNull AdEventDispatcher context,
                          @Nullable AHListener listener,
                          @NonNull InMobiBanner layout) {
        super(context, listener, layout, AdFormat.BANNER);
        setup();
    }

    @NonNull
    public AdInfo createAdInfo(InMobiBanner ad, String id, Object extra) {
        AdInfo info = new AdInfo(AdSdk.INMOBI,ad);
        info.setCreativeId(id);
        return info;
    }

    @Override
    public void saveListener() {
        // Reads the listener currently set on the banner, so it must run before attachListener
        // replaces it.
        userListener = ReflectionFinder.findFirstCached(AdUnitId.INMOBI_BANNER_LISTENER, BannerAdEventListener.class, layoutRef.get(),3);
    }

    @Override
    public void attachListener() {
        // The banner is held weakly; once it is collected there is nothing to attach to.
        if(layoutRef != null && layoutRef.get() != null) {
            layoutRef.get().setListener(internalListener);
        }
    }

    @Override
    public void destroy() {
        // Hand the banner's original listener back before releasing
        if(layoutRef != null && layoutRef.get() != null) {
            layoutRef.get().setListener(userListener);
        }
        super.destroy();
        // Cleared only after the listener has been handed back, since the line above still needs
        // it.
        userListener = null;
    }

    @Nullable
    @Override
    public Object getView() {
        // No view is exposed for this banner; callers get null.
        return null;
    }
}
