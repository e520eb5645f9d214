/*
 * Wraps a GAM rewarded ad so its load and show can be reported through an event reporter while the
 * app's own callbacks still fire. loadCallback takes the load result and picks a reporter from the
 * first adapter that answered without an error. It reports the load on a background task, then on
 * the main thread calls the app's load listener and installs showCallback on the ad held by the
 * layout reference. showCallback passes each full-screen event on to the callback the ad had at
 * load time, and detaches itself when the ad is dismissed or fails to show. destroy puts that
 * earlier callback back.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.gam.rewarded.AHGamRewardedAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class GamRewardedWrapper extends AbstractAdapter<AHGamRewardedAd> {

    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {

        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            super.onAdLoaded(rewardedAd);
            refreshAd();
            // If the holder is gone, nothing is reported and the app's load listener is not called
            // either.
            if (layoutRef.get() == null) {
                return;
            }

            // Set before createAdInfo runs, because createAdInfo dereferences getGamRewardedAd()
            // on the holder.
            layoutRef.get().setRewardedAd(rewardedAd);
            // First adapter that answered without an error
            String sdk = null;
            // Responses with an error are skipped, and so are empty class names. For example, [A
            // with error, "", B] gives sdk = B.
            for (AdapterResponseInfo adInfo : rewardedAd.getResponseInfo().getAdapterResponses()) {
                if (adInfo.getAdError() != null) continue;
                String sdkName = adInfo.getAdapterClassName();
                if (!TextUtils.isEmpty(sdkName)) {
                    sdk = sdkName;
                    break;
                }
            }

            // With a named adapter, the credentials and the bidding winner are reported and an
            // SDK-specific reporter is built; otherwise a generic AdLoadEvent is used.
            if (sdk != null) {
                AdInfo adInfo = createAdInfo(layoutRef.get(), null, null);
                AdMobResponseUtils.reportAdapterCredentials(rewardedAd.getResponseInfo(), adInfo);
                AdMobResponseUtils.reportBiddingWinner(rewardedAd, adInfo, sdk);
                eventReporter = AdapterFactory2.createRewardedAdForSdk(AdSdk.GAM, adInfo.hasAdNetworkName(), sdk, eventDispatcher, ahListener, adInfo, rewardedAd);
            } else {
                eventReporter = new AdLoadEvent(eventDispatcher, ahListener, null, createAdInfo(layoutRef.get(), null, null), rewardedAd);
            }
            // The load report runs as a dispatched task, and its completion handler posts the app
            // notification to the main thread.
            TaskDispatcher.getInstance().execute(
                new SafeCallable<>(() -> notifyNativeLoaded(rewardedAd)),
                (obj) -> postAdLoaded(rewardedAd, obj)
            );
        }


        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);

            // loadListener is null only after destroy, so a late failure is then dropped.
            if (loadListener != null) {
                loadListener.onAdFailedToLoad(loadAdError);
            }
        }


        private Object notifyNativeLoaded(RewardedAd obj) {
            if (eventReporter != null) {
                eventReporter.reportAdLoaded(obj);
            }
            return null;
        }

        private void postAdLoaded(RewardedAd ad, Object obj) {
            Utils2.runOnMainThread(() -> handleAdLoaded(ad));
        }

        private void handleAdLoaded(RewardedAd ad) {
            if (loadListener != null) {
                loadListener.onAdLoaded(ad);
            }
            // Captures the ad's existing callback before attachListener replaces it. In the other
            // order, contentCallback would be showCallback itself, and each forwarded event would
            // call itself again.
            contentCallback = ad.getFullScreenContentCallback();
            attachListener();
        }
    };

    /**
     * The app's load callback: set by the constructor, cleared by destroy.
     */
    public RewardedAdLoadCallback loadListener;
    /**
     * The callback found on the ad at load time; showCallback forwards to it and destroy restores
     * it.
     */
    public FullScreenContentCallback contentCallback;

    public final FullScreenContentCallback showCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            refreshAd();
            if (contentCallback != null) {
                contentCallback.onAdDismissedFullScreenContent();
            }
            // Removes showCallback from the ad and drops the ad from the holder once it is
            // dismissed; the failed-to-show path does the same.
            if (layoutRef.get() != null && layoutRef.get().getGamRewardedAd() != null) {
                layoutRef.get().getGamRewardedAd().setFullScreenContentCallback(null);
            }
            if (layoutRef.get() != null) {
                layoutRef.get().setRewardedAd(null);
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            if (contentCallback != null) {
                contentCallback.onAdFailedToShowFullScreenContent(adError);
            }
            if (layoutRef.get() != null && layoutRef.get().getGamRewardedAd() != null) {
                layoutRef.get().getGamRewardedAd().setFullScreenContentCallback(null);
            }
            if (layoutRef.get() != null) {
                layoutRef.get().setRewardedAd(null);
            }
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            if (contentCallback != null) {
                contentCallback.onAdImpression();
            }
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            if (contentCallback != null) {
                contentCallback.onAdClicked();
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // A show is reported only if a reporter was built during load and the holder still
            // exists.
            if (eventReporter != null && layoutRef.get() != null) {
                eventReporter.reportAdShown(layoutRef.get().getGamRewardedAd());
            }
            if (contentCallback != null) {
                contentCallback.onAdShowedFullScreenContent();
            }
        }
    };

    public GamRewardedWrapper(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @Nullable AHGamRewardedAd rewardedAd, @NonNull RewardedAdLoadCallback loadCallback) {
        super(context, listener, rewardedAd, AdFormat.REWARDED);
        this.loadListener = loadCallback;
    }

    @Nullable
    @Override
    public Object getAdView() {
        // Returns the wrapping load callback, not a view object.
        return loadCallback;
    }

    @Nullable
    @Override
    public Object getView() {
        return getAdView();
    }

    @NonNull
    public AdInfo createAdInfo(AHGamRewardedAd contentView, String location, Object container) {
        // Needs a non-null contentView whose getGamRewardedAd() is non-null; the location and
        // container arguments are ignored.
        AdInfo adInfo = new AdInfo(AdSdk.GAM, contentView, contentView.getGamRewardedAd().getAdUnitId());
        return adInfo;
    }

    @Override
    public void destroy() {
        if (layoutRef.get() != null && layoutRef.get().getGamRewardedAd() != null) {
            // Puts the app's callback back on the ad before the base teardown, so later show
            // events bypass this wrapper.
            layoutRef.get().getGamRewardedAd().setFullScreenContentCallback(contentCallback);
        }
        super.destroy();
        loadListener = null;
    }

    @Override
    public void saveListener() {
        // Nothing to save here, because the app's callback is read from the ad in handleAdLoaded
        // instead.
        return;
    }

    @Override
    public void attachListener() {
        if (layoutRef.get() != null && layoutRef.get().getGamRewardedAd() != null) {
            layoutRef.get().getGamRewardedAd().setFullScreenContentCallback(showCallback);
        }
    }
}
