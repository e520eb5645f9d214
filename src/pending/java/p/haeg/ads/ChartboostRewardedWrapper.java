/*
 * Sits between the Chartboost SDK and whatever delegate the app had installed. saveListener
 * captures the current global delegate, attachListener replaces it with delegateCallback, and
 * destroy puts the captured one back. Every callback in delegateCallback forwards to that captured
 * delegate when one exists, so the app still sees all events. A rewarded-video display builds a
 * ChartboostRewardedAdHandler bound to the current CBImpressionActivity, and either close callback
 * stops it. getView and getAdView both hand out delegateCallback instead of a view.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.chartboost.rewarded.ChartBoostRewardedAd;
import com.chartboost.sdk.CBImpressionActivity;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

public class ChartboostRewardedWrapper extends AbstractAdapter<ChartBoostRewardedAd> {
    
    /**
     * The delegate that was installed before this wrapper, captured by saveListener. It is null
     * when none was set; then events are only observed here and the should* callbacks fall back to
     * true.
     */
    public ChartboostDelegate chartboostDelegate;
    
    /**
     * The replacement delegate that attachListener sets globally. It is initialised after the
     * super constructor returns but before the constructor body calls setup, so it already exists
     * when setup runs.
     */
    public final ChartboostDelegate delegateCallback = new ChartboostDelegate() {
        @Override
        public void didCacheInterstitial(String location) {

            if (chartboostDelegate != null) {
                chartboostDelegate.didCacheInterstitial(location);
            }
        }

        @Override
        public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {

            if (chartboostDelegate != null) {
                chartboostDelegate.didFailToLoadInterstitial(location, error);
            }
        }

        @Override
        public void didDismissInterstitial(String location) {

            if (chartboostDelegate != null) {
                chartboostDelegate.didDismissInterstitial(location);
            }
        }

        @Override
        public void didCloseInterstitial(String location) {

            // The interstitial close stops the handler; didCloseRewardedVideo stops it as well.
            if (adapter != null) {
                adapter.onStop();
            }

            if (chartboostDelegate != null) {
                chartboostDelegate.didCloseInterstitial(location);
            }
        }

        @Override
        public void didClickInterstitial(String location) {

            if (chartboostDelegate != null) {
                chartboostDelegate.didClickInterstitial(location);
            }
        }

        @Override
        public void didDisplayInterstitial(String location) {

            if (chartboostDelegate != null) {
                chartboostDelegate.didDisplayInterstitial(location);
            }
        }

        @Override
        public void didCacheRewardedVideo(String location) {

            if (chartboostDelegate != null) {
                chartboostDelegate.didCacheRewardedVideo(location);
            }
        }

        @Override
        public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {

            if (chartboostDelegate != null) {
                chartboostDelegate.didFailToLoadRewardedVideo(location, error);
            }
        }

        @Override
        public void didDismissRewardedVideo(String location) {

            if (chartboostDelegate != null) {
                chartboostDelegate.didDismissRewardedVideo(location);
            }
        }

        @Override
        public void didCloseRewardedVideo(String location) {

            // A close can arrive before any display has built a handler, hence the null check.
            if (adapter != null) {
                adapter.onStop();
            }

            if (chartboostDelegate != null) {
                chartboostDelegate.didCloseRewardedVideo(location);
            }
        }

        @Override
        public void didClickRewardedVideo(String location) {

            if (chartboostDelegate != null) {
                chartboostDelegate.didClickRewardedVideo(location);
            }
        }

        @Override
        public void didCompleteRewardedVideo(String location, int reward) {

            if (chartboostDelegate != null) {
                chartboostDelegate.didCompleteRewardedVideo(location, reward);
            }
        }

        @Override
        public void didDisplayRewardedVideo(String location) {
            // Each rewarded display starts a fresh handler, so the inherited state is reset before
            // the new one is made.
            resetState();
            // The handler is only built when a current activity is available; without one the
            // event is still forwarded below but nothing is attached.
            CBImpressionActivity currentActivity = (CBImpressionActivity) ActivityProvider.getCurrentActivity();
            if (currentActivity != null) {
                layoutRef.get().setActivity(currentActivity);
                // AdInfo is built from the wrapped ChartBoostRewardedAd held in layoutRef, tagged
                // with the Chartboost SDK and given no placement id.
                adapter = new ChartboostRewardedAdHandler(context, listener, null, createAdInfo(layoutRef.get(), null, null));
                adapter.attachActivity(currentActivity);
            }

            if (chartboostDelegate != null) {
                chartboostDelegate.didDisplayRewardedVideo(location);
            }
        }

        @Override
        public void willDisplayInterstitial(String location) {

            if (chartboostDelegate != null) {
                chartboostDelegate.willDisplayInterstitial(location);
            }
        }

        @Override
        public void willDisplayVideo(String location) {

            if (chartboostDelegate != null) {
                chartboostDelegate.willDisplayVideo(location);
            }
        }

        @Override
        public void didInitialize() {

            if (chartboostDelegate != null) {
                chartboostDelegate.didInitialize();
            }
        }

        @Override
        public boolean shouldDisplayInterstitial(String location) {

            if (chartboostDelegate != null) {
                return chartboostDelegate.shouldDisplayInterstitial(location);
            }

            // With no saved delegate there is nothing to veto, so the interstitial is shown; the
            // two methods below use the same default.
            return true;
        }

        @Override
        public boolean shouldDisplayRewardedVideo(String location) {

            if (chartboostDelegate != null) {
                return chartboostDelegate.shouldDisplayRewardedVideo(location);
            }
            return true;
        }

        @Override
        public boolean shouldRequestInterstitial(String location) {

            if (chartboostDelegate != null) {
                return chartboostDelegate.shouldRequestInterstitial(location);
            }
            return true;
        }

        @Override
        public void didFailToRecordClick(String location, CBError.CBClickError error) {

            if (chartboostDelegate != null) {
                chartboostDelegate.didFailToRecordClick(location,error);
            }
        }

    };

    public ChartboostRewardedWrapper(@NonNull AdContext context, @Nullable AHListener listener, @NonNull ChartBoostRewardedAd ad) {
        super(context, listener, ad, AdFormat.REWARDED);
        // setup runs after the super constructor and the field initialisers, so chartboostDelegate
        // and delegateCallback exist by the time it runs.
        setup();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Restores the delegate captured by saveListener, which may be null, so Chartboost stops
        // calling delegateCallback once this wrapper is destroyed.
        Chartboost.setDelegate(chartboostDelegate);
    }

    @NonNull
    public AdInfo createAdInfo(ChartBoostRewardedAd ad, String placementId, Object nativeAd) {
        // placementId and nativeAd are ignored; the info carries only the SDK tag and the ad.
        return new AdInfo(AdSdk.CHARTBOOST, ad);
    }

    @Nullable
    @Override
    public Object getView() {
        return getAdView();
    }

    @Override
    public void saveListener() {
        // Must run before attachListener. Afterwards getDelegate would return delegateCallback
        // itself, and every forwarded call would recurse into the same method.
        chartboostDelegate = Chartboost.getDelegate();
    }

    @Override
    public void attachListener() {
        Chartboost.setDelegate(delegateCallback);
    }

    @Nullable
    @Override
    public Object getAdView() {
        // Returns the delegate, not a view, so callers of getView and getAdView receive the same
        // ChartboostDelegate object.
        return delegateCallback;
    }

}
