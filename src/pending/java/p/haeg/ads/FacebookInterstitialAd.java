/*
 * Wraps an Audience Network InterstitialAd so its events pass through adListener. adListener
 * forwards every callback to the publisher's optional fbListener and, on load, first runs the ad
 * check. initAdComponents and createAdInfo override BaseAdWrapper2 hooks. initAdComponents sets
 * adFormatHelper and adWrapper, which destroyAd, createAdInfo and checkBlockedResult all read, so
 * it has to run before them. When checkAd reports BLOCKED, the dispatcher is given the SDK,
 * display name, ad unit id and reasons.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdResult;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdExtendedListener;

import org.json.JSONObject;

public class FacebookInterstitialAd extends BaseAdWrapper2<InterstitialAd> {

    public final InterstitialAdExtendedListener fbListener;
    public final AHListener ahListener;
    public final AdEventDispatcher dispatcher;

    public FacebookInterstitialAd(@NonNull AdEventDispatcher dispatcher, @Nullable AHListener ahListener, @Nullable InterstitialAdExtendedListener fbListener, @NonNull InterstitialAd interstitialAd) {
        // While the superclass constructor runs, dispatcher, ahListener, fbListener and adListener
        // are all still null. Java assigns them only after super returns.
        super(interstitialAd, AdFormat.INTERSTITIAL, dispatcher, ahListener, null);

        this.dispatcher = dispatcher;
        this.ahListener = ahListener;
        this.fbListener = fbListener;
    }

    /**
     * This listener always exists, even when the publisher passes no fbListener. Each callback
     * null-checks fbListener before forwarding.
     */
    public final InterstitialAdExtendedListener adListener = new InterstitialAdExtendedListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
            if (fbListener != null) fbListener.onInterstitialDisplayed(ad);
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            if (fbListener != null) fbListener.onInterstitialDismissed(ad);
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            if (fbListener != null) fbListener.onError(ad, adError);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // The check runs before the publisher hears onAdLoaded, so a blocked notification is
            // dispatched first. The publisher's callback still follows whatever the result.
            checkBlockedResult();
            if (fbListener != null) fbListener.onAdLoaded(ad);
        }

        @Override
        public void onAdClicked(Ad ad) {
            if (fbListener != null) fbListener.onAdClicked(ad);
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            if (fbListener != null) fbListener.onLoggingImpression(ad);
        }

        @Override
        public void onInterstitialActivityDestroyed() {
            if (fbListener != null) fbListener.onInterstitialActivityDestroyed();
        }

        @Override
        public void onRewardedAdCompleted() {
            if (fbListener != null) fbListener.onRewardedAdCompleted();
        }

        @Override
        public void onRewardedAdServerSucceeded() {
            if (fbListener != null) fbListener.onRewardedAdServerSucceeded();
        }

        @Override
        public void onRewardedAdServerFailed() {
            if (fbListener != null) fbListener.onRewardedAdServerFailed();
        }
    };

    @Override
    public AdRequestData createAdInfo(@NonNull InterstitialAd object, @Nullable JSONObject adJson) {
        // Builds the request data from the placement id and the SDK that adWrapper reports. adJson
        // is not used.
        return new AdRequestData(object.getPlacementId(), adWrapper.getAdSdk());
    }

    @Override
    public void initAdComponents(@NonNull InterstitialAd object) {
        adFormatHelper = new FacebookAdHelper();
        // The AdInfo is tagged with the FACEBOOK SDK and the same placement id that createAdInfo
        // later reads from the ad.
        adWrapper = new FacebookInterstitialWrapper2(object, new AdInfo(AdSdk.FACEBOOK, object, object.getPlacementId()));
    }

    @Nullable
    @Override
    public Object getAdListener() {
        return adListener;
    }

    @Override
    public void destroyAd() {
        adWrapper.releaseAdData();
    }

    public void checkBlockedResult() {
        AdResult adResult = checkAd();
        // Only BLOCKED leads to a notification, and every other state is ignored here.
        switch (adResult.getAdStateResult()) {
            case BLOCKED:
                dispatcher.notifyBlocked(null, AdFormat.INTERSTITIAL, adWrapper.getAdSdk(), adWrapper.getDisplayName(adObject),
                        adWrapper.getAdUnitId(), ahListener, null, adResult.getReasons());
                break;
        }
    }
}
