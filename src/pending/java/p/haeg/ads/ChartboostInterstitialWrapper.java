/*
 * Sits between the Chartboost SDK and the app for interstitials, adding tracking. saveListener
 * reads the global Chartboost delegate into originalDelegate, and attachListener then installs
 * delegateProxy in its place. The proxy forwards each callback and answers each should-query from
 * originalDelegate. Its only additions are on interstitial display, where it builds and starts a
 * handler in the inherited adapter field, and on interstitial close, where it stops that handler.
 * destroy puts the saved delegate back.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.chartboost.interstitial.ChartBoostInterstitialAd;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

/**
 * Replaces the global Chartboost delegate with delegateProxy and forwards every event to the
 * delegate that was installed before.
 */
public class ChartboostInterstitialWrapper extends AbstractAdapter<ChartBoostInterstitialAd> {

    /**
     * setup is called in the constructor body, after field initializers have run, so the null
     * initializer of originalDelegate cannot overwrite a delegate that setup saves.
     */
    public ChartboostInterstitialWrapper(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @NonNull ChartBoostInterstitialAd layoutObject) {
        super(context, listener, layoutObject, AdFormat.INTERSTITIAL);
        setup();
    }

    /**
     * Null until saveListener captures the global delegate, and null again after destroy.
     */
    public ChartboostDelegate originalDelegate = null;

    /**
     * Being a field initializer, the proxy already exists when the constructor calls setup, even
     * though it is declared below the constructor.
     */
    public final ChartboostDelegate delegateProxy = new ChartboostDelegate() {
        @Override
        public void didCacheInterstitial(final String location) {
            // Every forwarding method checks for null, so an event that arrives before
            // saveListener or after destroy is dropped instead of throwing.
            if (originalDelegate != null) originalDelegate.didCacheInterstitial(location);
        }

        @Override
        public void didCacheRewardedVideo(final String location) {
            if (originalDelegate != null) originalDelegate.didCacheRewardedVideo(location);
        }

        @Override
        public void didClickInterstitial(final String location) {
            if (originalDelegate != null) originalDelegate.didClickInterstitial(location);
        }

        @Override
        public void didClickRewardedVideo(final String location) {
            if (originalDelegate != null) originalDelegate.didClickRewardedVideo(location);
        }

        @Override
        public void didCloseInterstitial(final String location) {
            // Stops the handler started on display before the original delegate hears of the
            // close.
            if (adapter != null) adapter.onStop();
            if (originalDelegate != null) originalDelegate.didCloseInterstitial(location);
        }

        @Override
        public void didCloseRewardedVideo(final String location) {
            if (originalDelegate != null) originalDelegate.didCloseRewardedVideo(location);
        }

        @Override
        public void didCompleteRewardedVideo(final String location, final int reward) {
            if (originalDelegate != null)
                originalDelegate.didCompleteRewardedVideo(location, reward);
        }

        @Override
        public void didDismissInterstitial(final String location) {
            if (originalDelegate != null) originalDelegate.didDismissInterstitial(location);
        }

        @Override
        public void didDismissRewardedVideo(final String location) {
            if (originalDelegate != null) originalDelegate.didDismissRewardedVideo(location);
        }

        @Override
        public void didDisplayInterstitial(final String location) {
            // Creates and starts a new handler on each interstitial display. Rewarded-video events
            // are only forwarded.
            ChartboostInterstitialWrapper.this.onDisplayed();
            // buildAdData ignores its three null arguments and gives CHARTBOOST data with a null
            // layout object, while the live layout object reaches the factory separately through
            // layoutRef.
            adapter = new ChartboostAdFactory().createAd(context, listener, null, buildAdData(null, null, null), layoutRef.get());
            // The handler starts with a null argument, unlike handlers that are given a layout
            // reference to track.
            adapter.start(null);
            // The original delegate is told of the display only after the handler has been created
            // and started.
            if (originalDelegate != null) originalDelegate.didDisplayInterstitial(location);
        }

        @Override
        public void didDisplayRewardedVideo(final String location) {
            if (originalDelegate != null) originalDelegate.didDisplayRewardedVideo(location);
        }

        @Override
        public void didFailToLoadInterstitial(final String location, final CBError.CBImpressionError error) {
            // Load failures create and stop no handler, so one from an earlier display is left as
            // it was.
            if (originalDelegate != null)
                originalDelegate.didFailToLoadInterstitial(location, error);
        }

        @Override
        public void didFailToLoadRewardedVideo(final String location, final CBError.CBImpressionError error) {
            if (originalDelegate != null)
                originalDelegate.didFailToLoadRewardedVideo(location, error);
        }

        @Override
        public void didFailToRecordClick(final String location, final CBError.CBClickError error) {
            if (originalDelegate != null) originalDelegate.didFailToRecordClick(location, error);
        }

        @Override
        public void didInitialize() {
            // Initialization is passed through untouched, since no handler exists at that point.
            if (originalDelegate != null) originalDelegate.didInitialize();
        }

        @Override
        public boolean shouldDisplayInterstitial(final String location) {
            // With no original delegate, display is allowed.
            return originalDelegate == null || originalDelegate.shouldDisplayInterstitial(location);
        }

        @Override
        public boolean shouldDisplayRewardedVideo(final String location) {
            // Same default: allowed when no original delegate exists.
            return originalDelegate == null || originalDelegate.shouldDisplayRewardedVideo(location);
        }

        @Override
        public boolean shouldRequestInterstitial(final String location) {
            // Same default: requests are allowed when no original delegate exists.
            return originalDelegate == null || originalDelegate.shouldRequestInterstitial(location);
        }

        @Override
        public void willDisplayInterstitial(final String location) {
            if (originalDelegate != null) originalDelegate.willDisplayInterstitial(location);
        }

        @Override
        public void willDisplayVideo(final String location) {
            if (originalDelegate != null) originalDelegate.willDisplayVideo(location);
        }
    };

    @Override
    public void saveListener() {
        // Must run before attachListener, or the proxy would capture itself as the original.
        originalDelegate = (ChartboostDelegate) Chartboost.getDelegate();

    }

    @Override
    public void attachListener() {
        // Chartboost.setDelegate is a static call, so while the proxy is installed every
        // Chartboost callback in the process goes through it, rewarded-video ones included.
        Chartboost.setDelegate(delegateProxy);

    }

    @NonNull
    public AdInfo buildAdData(ChartBoostInterstitialAd layoutObject, String adUnitId, Object listener) {
        // Only the SDK tag and layoutObject are used. adUnitId and listener are discarded, so
        // callers may pass null for both.
        return new AdInfo(AdSdk.CHARTBOOST, layoutObject);
    }

    @Override
    public void destroy() {
        // Restores the saved delegate before it is nulled below. Reversing these steps would
        // install null.
        Chartboost.setDelegate(originalDelegate);
        // The superclass teardown runs after the global delegate is restored, so Chartboost events
        // no longer reach the proxy during or after it.
        super.destroy();
        // Clearing the reference makes any event still delivered to the proxy a no-op, and the
        // should-queries then fall back to allowing.
        originalDelegate = null;
    }

    @Nullable
    @Override
    public Object getView() {
        // Chartboost has no view object to expose.
        return null;
    }
}
