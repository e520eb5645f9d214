/*
 * Checks that a rewarded-ad integration supplies the ad object and listener its SDK needs, maps
 * the SDK to a NativeAdType2 value, and passes everything to AdWrapperFactory2.createAdWrapper. A
 * failed check surfaces as an AdapterException before any wrapper is created, and the message
 * names the missing piece.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.listeners.AHListener;

import java.util.Objects;

public class RewardedAdFactory {

    @Nullable
    public static AdInstance createRewardedAd(@Nullable AdSdk adSdk, @NonNull AdEventDispatcher adEventDispatcher, @Nullable Object ad, @Nullable Object cb, @Nullable AHListener timeoutListener) throws AdapterException {
        // A null SDK fails here with a NullPointerException, not an AdapterException.
        Objects.requireNonNull(adSdk);
        NativeAdType2 type;
        // Requirements differ per SDK: ADMOB, GAM, FACEBOOK, FYBER and VUNGLE need both ad and
        // listener, APPLOVIN, MAX and IRONSOURCE need only the listener, UNITY needs only the ad,
        // and INMOBI, MESON, MINTEGRAL and CHARTBOOST need neither. Where both are needed, the
        // order of the checks decides which message appears when both are missing; for example
        // ADMOB reports the listener first and FACEBOOK the ad first.
        switch (adSdk) {
            case ADMOB:
                if (cb == null) {
                    throw new AdapterException("AdMob Rewarded Ad Integration must have 'RewardedAdLoadCallback' listener");
                }
                if (ad == null) {
                    throw new AdapterException("AdMob Rewarded Ad Integration must have 'AHAdMobRewardedAd' instance");
                }
                type = NativeAdType2.ADMOB_REWARDED_AD;
                break;
            case APPLOVIN:
                if (cb == null) {
                    throw new AdapterException("AppLovin Rewarded Ad Integration must have 'MaxRewardedAdListener' listener");
                }
                type = NativeAdType2.MAX_REWARDED_AD;
                break;

            case FACEBOOK:
                if (ad == null) {
                    throw new AdapterException("Facebook Rewarded Video Ad Integration must have 'RewardedVideoAd' instance");
                }
                if (cb == null) {
                    throw new AdapterException("Facebook Rewarded Video Ad Integration must have 'S2SRewardedVideoAdListener' listener");
                }
                type = NativeAdType2.FACEBOOK_REWARDED_AD;
                break;
            case FYBER:
                if (ad == null) {
                    throw new AdapterException("Fyber Rewarded Video Ad Integration must have 'FyberRewardedAd' instance");
                }
                if (cb == null) {
                    throw new AdapterException("Facebook Rewarded Video Ad Integration must have 'RewardedListener' listener");
                }
                type = NativeAdType2.FYBER_REWARDED_AD;
                break;
            case GAM:
                if (cb == null) {
                    throw new AdapterException("GAM Rewarded Ad Integration must have 'RewardedAdLoadCallback' listener");
                }
                if (ad == null) {
                    throw new AdapterException("GAM Rewarded Ad Integration must have 'AHGamRewardedAd' instance");
                }
                type = NativeAdType2.GAM_REWARDED_AD;
                break;
            case IRONSOURCE:
                if (cb == null) {
                    throw new AdapterException("IronSource Rewarded Ad Integration must have 'RewardedVideoListener' listener");
                }
                type = NativeAdType2.IRONSOURCE_REWARDED;
                break;
            // No argument checks run for this case or for MESON, MINTEGRAL and CHARTBOOST, so null
            // ad and listener reach the wrapper factory.
            case INMOBI:
                type = NativeAdType2.INMOBI_REWARDED;
                break;
            case MESON:
                type = NativeAdType2.MESON_REWARDED;
                break;
            case MINTEGRAL:
                type = NativeAdType2.MINTEGRAL_REWARDED;
                break;
            case UNITY:
                if (ad == null) {
                    throw new AdapterException("Unity Rewarded Video Ad Integration must have 'UnityRewardedAd' instance");
                }
                type = NativeAdType2.UNITY_REWARDED_AD;
                break;

            case VUNGLE:
                if (ad == null) {
                    throw new AdapterException("Vungle Rewarded Video Ad Integration must have 'VungleRewardedAd' instance");
                }
                if (cb == null) {
                    throw new AdapterException("Vungle Rewarded Video Ad Integration must have 'PlayAdCallback' listener");
                }
                type = NativeAdType2.VUNGLE_REWARDED_AD;
                break;
            // MAX repeats the APPLOVIN listener check and maps to the same MAX_REWARDED_AD type.
            case MAX:
                if (cb == null) {
                    throw new AdapterException("AppLovin Rewarded Ad Integration must have 'MaxRewardedAdListener' listener");
                }
                type = NativeAdType2.MAX_REWARDED_AD;
                break;

            case CHARTBOOST:
                type = NativeAdType2.CHARTBOOST_REWARDED_AD;
                break;

            // Any SDK not listed above, ADCOLONY for example, is rejected with its name in the
            // message.
            default:
                throw new AdapterException("Unexpected value: " + adSdk);
        }

        // ad and cb are passed on as given, so for SDKs without checks either may be null; the
        // last argument is always null here.
        return AdWrapperFactory2.createAdWrapper(type, adEventDispatcher, ad, cb, timeoutListener, null);


    }
}
