/*
 * Sits between an app's AdMob rewarded load and the app's own callbacks. internalLoadCallback,
 * which getAdView and getView expose, receives the load result and stores the RewardedAd on the
 * AHAdMobRewardedAd held in layoutRef. It picks a tracking adapter from the first error-free
 * mediation adapter, and only then forwards onAdLoaded on the UI thread. attachListener then swaps
 * the ad's full-screen callback for showCallback, which notifies the tracking adapter and relays
 * each event to the callback the ad had before. destroy puts that earlier callback back.
 */
package p.haeg.ads;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.admob.rewarded.AHAdMobRewardedAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.mbrg.adapter.custom.rewardbetaadapter.AdmobNewRewardVideoAdapter;

public class AdMobRewardedWrapper extends AbstractAdapter<AHAdMobRewardedAd> {

    /**
     * Supplied by the constructor and cleared by destroy. Each load outcome is forwarded to it
     * after internal handling.
     */
    public RewardedAdLoadCallback externalLoadCallback;
    /**
     * The callback the ad carried before showCallback replaced it. It is captured right before
     * attachListener, so events can be relayed to it and it can be restored on destroy.
     */
    public FullScreenContentCallback fullScreenCallback;

    public final RewardedAdLoadCallback internalLoadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            super.onAdLoaded(rewardedAd);

            // Drops any adapter left from an earlier load before one is chosen for this ad.
            releaseAdapter();
            // If the wrapped rewarded object is gone, the method returns here. The load is not
            // tracked and the external callback is not told either.
            if (layoutRef.get() == null) {
                return;
            }

            layoutRef.get().setRewardedAd(rewardedAd);
            String adapterClassName = null;

            // First adapter that answered without an error
            for (AdapterResponseInfo adapterInfo : rewardedAd.getResponseInfo().getAdapterResponses()) {
                // Example: for responses [A with an error, B without], B's class name is used. An
                // entry with an empty class name is skipped even if it has no error.
                if (adapterInfo.getAdError() == null && !TextUtils.isEmpty(adapterInfo.getAdapterClassName())) {

                    adapterClassName = adapterInfo.getAdapterClassName();

                    break;
                }
            }

            // With a class name, the factory builds a network-specific adapter, passing whether
            // the AdInfo is bidding. Otherwise a generic AdLoadEvent with no network name is used.
            if (adapterClassName != null) {
                AdInfo adInfo = createAdData(layoutRef.get(), null, null);
                AdMobResponseUtils.reportAdapterCredentials(rewardedAd.getResponseInfo(), adInfo);
                AdMobResponseUtils.reportBiddingWinner(rewardedAd, adInfo, adapterClassName);

                adapter = AdapterFactory2.createRewardedAdForSdk(AdSdk.ADMOB, adInfo.isBidding(), adapterClassName, context, listener, adInfo, rewardedAd);
            } else {
                adapter = new AdLoadEvent(context, listener, null, createAdData(layoutRef.get(), null, null), rewardedAd);
            }

            // Copied into a final local so the background task uses the adapter chosen for this
            // load, even if the field changes before the task runs.
            final AdStateCallbacks loadedAdapter = adapter;
            TaskDispatcher.getInstance().submit(new BackgroundTask(() -> {
                if (loadedAdapter != null) {
                    // wrapAdObject runs on the background task, because for Mintegral it may
                    // search the ad object by reflection.
                    loadedAdapter.setAd(wrapAdObject(loadedAdapter.getSdk(), rewardedAd));
                }
                return null;
            }), result -> SdkUtils.runOnUiThread(() -> {
                //Dispatch onAdLoaded
                if (externalLoadCallback != null) {
                    externalLoadCallback.onAdLoaded(rewardedAd);
                }
                // Read only after the external onAdLoaded returns, so a callback the app sets
                // inside its onAdLoaded is the one captured and relayed. attachListener then
                // overwrites it on the ad with showCallback.
                fullScreenCallback = rewardedAd.getFullScreenContentCallback();
                attachListener();
            }));
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);

            // Failures pass straight through. No adapter is created.
            if (externalLoadCallback != null) {
                externalLoadCallback.onAdFailedToLoad(loadAdError);
            }
        }
    };

    public final FullScreenContentCallback showCallback = new FullScreenContentCallback() {

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // Dismissal ends tracking for this ad.
            releaseAdapter();

            if (fullScreenCallback != null) {
                fullScreenCallback.onAdDismissedFullScreenContent();
            }
            // After relaying, the ad's callback is cleared and the RewardedAd is dropped from the
            // held object, so a dismissed ad is not reached through this wrapper again.
            if (layoutRef.get() != null) {
                if (layoutRef.get().getAdMobRewardedAd() != null) {
                    layoutRef.get().getAdMobRewardedAd().setFullScreenContentCallback(null);
                }
                layoutRef.get().setRewardedAd(null);
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);

            if (fullScreenCallback != null) {
                fullScreenCallback.onAdFailedToShowFullScreenContent(adError);
            }
            // A failed show is cleaned up the same way as a dismissal, but the adapter is not
            // released here.
            if (layoutRef.get() != null) {
                if (layoutRef.get().getAdMobRewardedAd() != null) {
                    layoutRef.get().getAdMobRewardedAd().setFullScreenContentCallback(null);
                }
                layoutRef.get().setRewardedAd(null);
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            if (adapter != null) {
                // The tracking adapter is told before the app's callback.
                adapter.onAdDisplayed(layoutRef.get().getAdMobRewardedAd());
            }

            if (fullScreenCallback != null) {
                fullScreenCallback.onAdShowedFullScreenContent();
            }
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdImpression();
            }
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdClicked();
            }
        }
    };

    /**
     * Only MINTEGRAL gets special handling, and only when the Mintegral AdMob rewarded adapter
     * class is present. ReflectionFinder searches from the ad object using the configured id, the
     * adapter class, Activity and Application types, and 9 as the last argument. A hit replaces
     * the ad object; a miss, and any other SDK, returns the input unchanged.
     */
    @NonNull
    public final Object wrapAdObject(AdSdk sdk, @NonNull Object adObject) {
        switch (sdk) {
            case MINTEGRAL:
                if (SdkUtils.isClassAvailable("com.mbrg.adapter.custom.rewardbetaadapter.AdmobNewRewardVideoAdapter")) {
                    Object baseAd = ReflectionFinder.findFirstWithTypes(
                            AdUnitId.MINTEGRAL_ADMOB_REWARDED_OBJECT,
                            AdmobNewRewardVideoAdapter.class,
                            adObject,
                            new Class[]{Activity.class, Application.class},
                            9
                    );
                    if (baseAd != null) {
                        adObject = baseAd;
                    }
                }
                return adObject;
            default:
                return adObject;
        }
    }

    public AdMobRewardedWrapper(@NonNull AdContext context, @Nullable AHListener listener, @Nullable AHAdMobRewardedAd adMobRewarded, @NonNull RewardedAdLoadCallback externalLoadCallback) {
        super(context, listener, adMobRewarded, AdFormat.REWARDED);
        this.externalLoadCallback = externalLoadCallback;
    }

    /**
     * networkTag and baseAd are ignored. The AdInfo always uses ADMOB with the held RewardedAd and
     * its unit id, so that ad must already be set, as the load path does before calling this.
     */
    @NonNull
    public AdInfo createAdData(AHAdMobRewardedAd adObject, String networkTag, Object baseAd) {
        return new AdInfo(AdSdk.ADMOB, adObject.getAdMobRewardedAd(), adObject.getAdMobRewardedAd().getAdUnitId());
    }

    /**
     * The previous full-screen callback is read from the ad in the load path instead of here.
     */
    @Override
    public void saveListener() {
        //Not used by AdMob
    }

    @Override
    public void attachListener() {
        if (layoutRef.get() != null) {
            if (layoutRef.get().getAdMobRewardedAd() != null) {
                layoutRef.get().getAdMobRewardedAd().setFullScreenContentCallback(showCallback);
            }
        }
    }

    @Override
    public void destroy() {
        if (layoutRef.get() != null) {
            if (layoutRef.get().getAdMobRewardedAd() != null) {
                // Restores the app's own full-screen callback before base teardown, so the ad
                // keeps reporting to it without this wrapper.
                layoutRef.get().getAdMobRewardedAd().setFullScreenContentCallback(fullScreenCallback);
            }
        }

        super.destroy();
        externalLoadCallback = null;
    }

    @Nullable
    @Override
    public Object getView() {
        return getAdView();
    }

    /**
     * Returns the internal load callback rather than a view. getView returns the same object.
     */
    @Nullable
    @Override
    public Object getAdView() {
        return internalLoadCallback;
    }

}
