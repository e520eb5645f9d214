/*
 * Intercepts AppLovin MAX rewarded-ad callbacks, passing each on to the publisher's
 * MaxRewardedAdListener while driving a per-ad tracker. On load it resolves which network served
 * the ad from its adapter class name. For AdMob, GAM and Mintegral it uses reflection to find that
 * network's own ad object, falling back to the MAX ad, and builds a tracker for it through
 * AdapterFactory2. impressionFlag lets display and video start report the impression only once per
 * load. The flag is cleared when the adapter is released or destroyed, and getView returns
 * internalListener for registration.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public class MaxRewardedAdapter extends AbstractAdapter<MaxRewardedAd> {

    /**
     * getAndSet tests and sets in one atomic step. If onAdDisplayed and then
     * onRewardedVideoStarted arrive, only the first sees false and calls showAd.
     */
    public AtomicBoolean impressionFlag = new AtomicBoolean(false);
    public final MaxRewardedAdListener publisherListener;

    public final MaxRewardedAdListener internalListener = new MaxRewardedAdListener() {

        @Override
        public void onAdLoaded(MaxAd ad) {
            // The override of releaseAdapter below also clears impressionFlag, so a newly loaded
            // ad can report its own impression.
            releaseAdapter();
            AdInfo adInfo = createAdInfo(layoutRef.get(), null, null);
            adInfo.setCreativeId(ad.getCreativeId());
            adInfo.setAdUnitId(ad.getNetworkPlacement());
            adInfo.setAdNetworkName(MaxAdUtils.INSTANCE.extractNetworkCredentials(ad));

            String adapterName = MaxAdUtils.INSTANCE.getAdapterClassName(ad);
            // A null result means this network is not resolved for tracking; the publisher is
            // still told the ad loaded, but no new tracker is built.
            AdSdk sdk = AdapterFactory2.resolveSdk(AdSdk.MAX, false, adapterName, AdFormat.REWARDED);
            if (sdk == null) {
                if (publisherListener != null) {
                    publisherListener.onAdLoaded(ad);
                }
                return;
            }

            // The tracker receives the network's own ad object when it is found, otherwise the
            // MaxAd.
            Object adObject = selectAdObject(sdk, ad);

            adapter = AdapterFactory2.createRewardedForSdk(context, listener, null, adInfo, adObject, sdk);
            if (adapter != null) {
                adapter.onData(adObject);
            }

            // The publisher hears onAdLoaded only after adapter is assigned and fed, so a show
            // triggered from that callback already has the tracker in place.
            if (publisherListener != null) {
                publisherListener.onAdLoaded(ad);
            }
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            if (adapter != null) {
                // First of onAdDisplayed or onRewardedVideoStarted for this load: the flag was
                // false, becomes true, and showAd runs; the other callback then sees true and
                // skips.
                if (!impressionFlag.getAndSet(true)) {
                    adapter.showAd(layoutRef.get());
                }
            }
            if (publisherListener != null) {
                publisherListener.onAdDisplayed(ad);
            }
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            if (adapter != null) {
                // The tracker is stopped but not released, so impressionFlag stays set until the
                // next load or destroy.
                adapter.onStop();
            }
            if (publisherListener != null) {
                publisherListener.onAdHidden(ad);
            }

        }

        @Override
        public void onAdClicked(MaxAd ad) {
            if (publisherListener != null) {
                publisherListener.onAdClicked(ad);
            }
        }

        @Override
        public void onAdLoadFailed(String adUnit, MaxError error) {
            if (publisherListener != null) {
                publisherListener.onAdLoadFailed(adUnit, error);
            }
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            if (publisherListener != null) {
                publisherListener.onAdDisplayFailed(ad, error);
            }
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            if (publisherListener != null) {
                publisherListener.onUserRewarded(ad, reward);
            }
        }

        @Override
        public void onRewardedVideoStarted(MaxAd ad) {
            if (adapter != null) {
                if (!impressionFlag.getAndSet(true)) {
                    adapter.showAd(layoutRef.get());
                }
            }
            if (publisherListener != null) {
                publisherListener.onRewardedVideoStarted(ad);
            }

        }

        @Override
        public void onRewardedVideoCompleted(MaxAd ad) {
            if (publisherListener != null) {
                publisherListener.onRewardedVideoCompleted(ad);
            }

        }

    };

    /**
     * For ADMOB and GAM it searches the MaxAd for a Google RewardedAd, using the metadata from
     * that network's rewarded config and a cache keyed by AdUnitId. For MINTEGRAL it searches the
     * MaxRewardedAd held in layoutRef, not the MaxAd, for an MBBidRewardVideoHandler. Any other
     * sdk, or a search that finds nothing, returns inAd.
     */
    public final Object selectAdObject(AdSdk sdk, Object inAd) {
        Object targetAd;
        switch (sdk) {
            case ADMOB:
                AdMobRewardedConfig adMobRewardedConfig = (AdMobRewardedConfig) AdapterRegistry.getInstance().getAdapter(AdSdk.ADMOB, AdFormat.REWARDED);
                // The registry entry for ADMOB and REWARDED must be an AdMobRewardedConfig, or
                // this cast throws.
                targetAd = ReflectionFinder.findFirstCached(AdUnitId.ADMOB_REWARDED_OBJECT, RewardedAd.class, inAd, adMobRewardedConfig.getObjectConfig().getMd());
                if (targetAd != null) {
                    return targetAd;
                }
                break;
            case GAM:
                GamRewardedConfig config = (GamRewardedConfig) AdapterRegistry.getInstance().getAdapter(AdSdk.GAM, AdFormat.REWARDED);
                targetAd = ReflectionFinder.findFirstCached(AdUnitId.GAM_REWARDED_OBJECT, RewardedAd.class, inAd, config.getRewardedDetails().getMd());
                if (targetAd != null) {
                    return targetAd;
                }
                break;
            case MINTEGRAL:
                RewardedConfig rc1 = (RewardedConfig) AdapterRegistry.getInstance().getAdapter(AdSdk.MINTEGRAL, AdFormat.REWARDED);
                // The check by class name avoids touching MBBidRewardVideoHandler when Mintegral
                // is not on the classpath.
                if (Utils2.classExists("com.mbridge.msdk.out.MBBidRewardVideoHandler")) {
                    targetAd = ReflectionFinder.findFirstCached(AdUnitId.MINTEGRAL_MAX_REWARDED_OBJECT, MBBidRewardVideoHandler.class, layoutRef.get(), rc1.getMaxAdView().getMd());
                    if (targetAd != null) {
                        return targetAd;
                    }
                }
                break;
        }

        return inAd; // MAX object itself
    }

    public MaxRewardedAdapter(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @NonNull MaxRewardedAd layoutRef, @NonNull MaxRewardedAdListener publisherListener) {
        super(context, listener, layoutRef, AdFormat.REWARDED);
        this.publisherListener = publisherListener;
        // publisherListener is assigned before setup runs.
        setup();
    }

    @Override
    public void saveListener() {

    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // Clears the flag along with the tracker, so the next loaded ad starts unreported.
        impressionFlag.set(false);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Destroy clears the flag the same way as release.
        impressionFlag.set(false);
    }

    @NonNull
    public AdInfo createAdInfo(MaxRewardedAd ad, String id, Object object) {
        // Builds the AdInfo only from the MAX ad and its ad unit id; id and object are ignored.
        return new AdInfo(AdSdk.MAX, ad, ad.getAdUnitId());
    }

    @Override
    public void attachListener() {

    }

    @Nullable
    @Override
    public Object getView() {
        // Returns the internal listener rather than a view, and it must be set on the
        // MaxRewardedAd for the tracking above to run.
        return internalListener;
    }
}
