/*
 * Turns an SDK identifier into an interstitial ad type and checks that the listener and ad
 * instance that SDK needs are present. It then hands everything to
 * AdWrapperFactory2.createAdWrapper. A null SDK, an SDK not listed, or a missing requirement
 * throws AdapterException before any wrapper is built. The requirements differ by SDK. GAM, AdMob
 * and Fyber need both a listener and an instance. Vungle also needs both, but checks them in the
 * reverse order. IronSource, AdColony, Facebook and MAX/AppLovin need only a listener, and Unity
 * needs only an instance. Chartboost, InMobi, Mintegral and Meson pass through with no checks.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.adcolony.interstitial.AdColonyInterstitialWrapper;

public class AdWrapperFactory {

    /**
     * Creates the interstitial ad wrapper for the given SDK after checking the listener and ad instance it requires.
     *
     * @throws AdapterException if a required listener or ad instance is missing, or the SDK is not supported
     */

    @Nullable
    public static AdInstance create(@Nullable AdSdk adSdk, @NonNull AdContext adContext, @Nullable Object adInstance, @Nullable Object adListener, @Nullable AHListener ahListener) throws AdapterException {
        // This stays unassigned only on paths that throw, so every path that reaches the final
        // call carries a type.
        NativeAdType2 adType;
        if (adSdk == null) {
            // The null check has to come before the switch, because switching on a null enum
            // throws NullPointerException; the message reads "Unexpected value: null".
            throw new AdapterException("Unexpected value: " + adSdk);
        }
        switch (adSdk) {
            case GAM:
                // The listener is checked first, so when both listener and instance are missing,
                // the listener message is the one thrown.
                if (adListener == null) {
                    throw new AdapterException("GAM Interstitial Ad Integration must have 'AdManagerInterstitialAdLoadCallback' listener");
                }
                if (adInstance == null) {
                    throw new AdapterException("GAM Interstitial Ad Integration must have 'GEAGamInterstitialAd' instance");
                }
                adType = NativeAdType2.GAM_INTERSTITIAL;
                break;
            case IRONSOURCE:
                // IronSource checks only the listener; a null instance is passed on as it is.
                if (adListener == null) {
                    throw new AdapterException("IronSource Interstitial Ad Integration must have 'InterstitialListener' listener");
                }
                adType = NativeAdType2.IRONSOURCE_INTERSTITIAL;
                break;
            case ADMOB:
                if (adListener == null) {
                    throw new AdapterException("AdMob Interstitial Ad Integration must have 'InterstitialAdLoadCallback' listener");
                }
                if (adInstance == null) {
                    throw new AdapterException("AdMob Interstitial Ad Integration must have 'AHAdMobInterstitialAd' instance");
                }
                adType = NativeAdType2.ADMOB_INTERSTITIAL;
                break;
            case ADCOLONY:
                if (adListener == null) {
                    throw new AdapterException("AcColony Interstitial Ad Integration must have 'AdColonyInterstitialListener' listener");
                }
                adType = NativeAdType2.ADCOLONY_INTERSTITIAL;
                // Whatever instance the caller passed is discarded and replaced by a fresh
                // wrapper, so a null instance is acceptable here.
                adInstance = new AdColonyInterstitialWrapper();
                break;
            case CHARTBOOST:
                // No null checks are made; a null listener or instance reaches createAdWrapper
                // unchanged.
                adType = NativeAdType2.CHARTBOOST_INTERSTITIAL;
                break;
            case INMOBI:
                adType = NativeAdType2.INMOBI_INTERSTITIAL;
                break;
            case UNITY:
                // Unity checks only the instance; a null listener is passed on.
                if (adInstance == null) {
                    throw new AdapterException("Unity Rewarded Video Ad Integration must have 'UnityInterstitialAd' instance");
                }
                adType = NativeAdType2.UNITY_INTERSTITIAL;
                break;
            case FACEBOOK:
                if (adListener == null) {
                    throw new AdapterException("Facebook Interstitial Ad Integration must have 'InterstitialAdExtendedListener' listener");
                }
                adType = NativeAdType2.FACEBOOK_INTERSTITIAL;
                break;
            case FYBER:
                if (adListener == null) {
                    throw new AdapterException("Fyber Interstitial Ad Integration must have 'InterstitialListener' listener");
                }
                if (adInstance == null) {
                    throw new AdapterException("Fyber Interstitial Ad Integration must have 'FyberInterstitialAd' instance");
                }
                adType = NativeAdType2.FYBER_INTERSTITIAL;
                break;
            case VUNGLE:
                // Vungle checks the instance before the listener, so when both are null the
                // instance message is thrown.
                if (adInstance == null) {
                    throw new AdapterException("Vungle Interstitial Video Ad Integration must have 'VungleInterstitialAd' instance");
                }
                if (adListener == null) {
                    throw new AdapterException("Vungle Interstitial Ad Integration must have 'PlayAdCallback' listener");
                }
                adType = NativeAdType2.VUNGLE_INTERSTITIAL;
                break;
            case MINTEGRAL:
                adType = NativeAdType2.MINTEGRAL_INTERSTITIAL;
                break;
            // MAX falls through to APPLOVIN, so both share one listener check and the
            // MAX_INTERSTITIAL type.
            case MAX:
            case APPLOVIN:
                if (adListener == null) {
                    throw new AdapterException("Applovin Interstitial Ad Integration must have 'MaxAdViewAdListener' listener");
                }
                adType = NativeAdType2.MAX_INTERSTITIAL;
                break;
            case MESON:
                adType = NativeAdType2.MESON_INTERSTITIAL;
                break;
            default:
                // This is reached by any enum constant that has no case above.
                throw new AdapterException("Unexpected value: " + adSdk);
        }
        // The last argument is always null from here; the result is whatever createAdWrapper
        // returns, which may be null.
        return AdWrapperFactory2.createAdWrapper(adType, adContext, adInstance, adListener, ahListener, null);
    }
}
