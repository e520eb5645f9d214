/*
 * Builds the tracking wrapper for one ad network and format. The caller passes a NativeAdType2
 * value, the SDK ad object and, where the network uses one, the publisher's listener or load
 * callback. A single switch picks the wrapper class, casts the ad object (and the listener where
 * used) to that network's SDK types, and hands them over with the event dispatcher and connector.
 * Nothing is kept between calls.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.adcolony.banner.AdColonyBannerWrapper;
import com.mibefen.sdk.engine.mediators.adcolony.interstitial.AdColonyInterstitialWrapper;
import com.mibefen.sdk.engine.mediators.admob.interstitial.AHAdMobInterstitialAd;
import com.mibefen.sdk.engine.mediators.admob.rewarded.AHAdMobRewardedAd;
import com.mibefen.sdk.engine.mediators.chartboost.interstitial.ChartBoostInterstitialAd;
import com.mibefen.sdk.engine.mediators.chartboost.rewarded.ChartBoostRewardedAd;
import com.mibefen.sdk.engine.mediators.fyber.banner.FyberBannerWrapper;
import com.mibefen.sdk.engine.mediators.fyber.interstitial.FyberInterstitialAd;
import com.mibefen.sdk.engine.mediators.fyber.rewarded.FyberRewardedAd;
import com.mibefen.sdk.engine.mediators.gam.interstitial.AHGamInterstitialAd;
import com.mibefen.sdk.engine.mediators.gam.rewarded.AHGamRewardedAd;
import com.mibefen.sdk.engine.mediators.ironsource.interstitial.IronsourceInterstitialAd;
import com.mibefen.sdk.engine.mediators.ironsource.rewarded.IronsourceRewardedAd;
import com.mibefen.sdk.engine.mediators.unity.interstitial.UnityInterstitialAd;
import com.mibefen.sdk.engine.mediators.unity.rewarded.UnityRewardedAd;
import com.mibefen.sdk.engine.mediators.vungle.banner.VungleNativeAdWrapper;
import com.mibefen.sdk.engine.mediators.vungle.interstitial.VungleInterstitialAd;
import com.mibefen.sdk.engine.mediators.vungle.rewarded.VungleRewardedAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.chartboost.sdk.ChartboostBanner;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAdExtendedListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.S2SRewardedVideoAdListener;
import com.fyber.fairbid.ads.banner.BannerListener;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.InMobiNative;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.unity3d.services.banners.BannerView;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.VungleBanner;

public class AdWrapperFactory2 {
    /**
     * Returns a new wrapper, or null when the type has no matching case or the ad object fits none
     * of a branch's accepted classes. Throws AdapterException for a null type, and
     * ClassCastException when adView or a non-null original is not the class its case expects.
     */
    @Nullable
    public static AdInstance createAdWrapper(@Nullable NativeAdType2 adType, @NonNull AdEventDispatcher dispatcher, @NonNull Object adView, @Nullable Object original, @Nullable AHListener connector, @Nullable String ad) throws AdapterException {
        AdInstance wrapper = null;
        // Checked before the switch, since switching on a null enum would throw
        // NullPointerException instead of this descriptive error.
        if (adType == null)
            throw new AdapterException("Couldn't find correct Ad Format Per SDK Network");

        switch (adType) {
            case ADCOLONY_BANNER:
                // Argument order differs between wrappers. AdColony, the Facebook banner and
                // interstitial, the IronSource interstitial and rewarded, and the Vungle rewarded
                // cases pass the listener before the ad object; the other cases that take a
                // listener pass it after, so check each constructor when editing a case.
                wrapper = new AdColonyBannerAdapter(dispatcher, connector, (AdColonyAdViewListener) original, (AdColonyBannerWrapper) adView);
                break;
            case ADCOLONY_INTERSTITIAL:
                wrapper = new AdColonyInterstitialAdapter(dispatcher, connector, (AdColonyInterstitialListener) original, (AdColonyInterstitialWrapper) adView);
                break;
            case ADMOB_BANNER:
                // Cases without an original pass only the ad object, and any listener the caller
                // supplied is ignored for them.
                wrapper = new AdMobBannerAdapter(dispatcher, connector, (AdView) adView);
                break;
            case ADMOB_INTERSTITIAL:
                // AdMob interstitials come either as the SDK's own AHAdMobInterstitialAd or as a
                // raw Google InterstitialAd, each with its own wrapper; an object of neither class
                // falls through and leaves wrapper null instead of throwing.
                if (adView instanceof AHAdMobInterstitialAd) {
                    wrapper = new AdMobInterstitialWrapper(dispatcher, connector, (AHAdMobInterstitialAd) adView, (InterstitialAdLoadCallback) original);
                } else if (adView instanceof InterstitialAd) {
                    wrapper = new InterstitialAdWrapper(dispatcher, connector, (InterstitialAd) adView, (InterstitialAdLoadCallback) original);
                }
                break;
            case ADMOB_NATIVEAD:
                // AdMob and GAM native ads share GamNativeAdapter and are told apart by the AdSdk
                // value and the AdUnitId key given to ReflectionIds2. These two native cases and
                // the two custom-format cases are the only ones that use the ad string.
                wrapper = new GamNativeAdapter(AdSdk.ADMOB, (NativeAd) adView, new ReflectionIds2(AdUnitId.ADMOB_NATIVE_JSON), dispatcher, connector, ad);
                break;
            case ADMOB_REWARDED_AD:
                // The null check passes a missing ad object through as null; the GAM rewarded case
                // does the same.
                wrapper = new AdMobRewardedWrapper(dispatcher, connector, adView != null ? (AHAdMobRewardedAd) adView : null, (RewardedAdLoadCallback) original);
                break;
            case MAX_BANNER:
                wrapper = new MaxBannerWrapper(dispatcher, connector, (MaxAdView) adView);
                break;
            case MAX_INTERSTITIAL:
                wrapper = new MaxInterstitialWrapper(dispatcher, connector, (MaxInterstitialAd) adView, (MaxAdListener) original);
                break;
            case MAX_REWARDED_AD:
                wrapper = new MaxRewardedAdapter(dispatcher, connector, (MaxRewardedAd) adView, (MaxRewardedAdListener) original);
                break;
            case GAM_REWARDED_AD:
                wrapper = new GamRewardedWrapper(dispatcher, connector, adView != null ? (AHGamRewardedAd) adView : null, (RewardedAdLoadCallback) original);
                break;
            case GAM_NATIVEAD:
                wrapper = new GamNativeAdapter(AdSdk.GAM, (NativeAd) adView, new ReflectionIds2(AdUnitId.GAM_NATIVE_JSON), dispatcher, connector, ad);
                break;
            case ADMOB_NATIVE_CUSTOM_AD:
                // Custom-format natives mirror the plain native cases: one wrapper class serves
                // AdMob and GAM, separated by AdSdk and the reflection key.
                wrapper = new AdMobNativeCustomWrapper(AdSdk.ADMOB, (NativeCustomFormatAd) adView, new ReflectionIds2(AdUnitId.ADMOB_NATIVE_CUSTOM_AD_JSON), dispatcher, connector, ad);
                break;
            case GAM_NATIVE_CUSTOM_AD:
                wrapper = new AdMobNativeCustomWrapper(AdSdk.GAM, (NativeCustomFormatAd) adView, new ReflectionIds2(AdUnitId.GAM_NATIVE_CUSTOM_AD_JSON), dispatcher, connector, ad);
                break;
            case CHARTBOOST_BANNER:
                wrapper = new ChartboostBannerWrapper(dispatcher, connector, (ChartboostBanner) adView);
                break;
            case CHARTBOOST_INTERSTITIAL:
                // The Chartboost interstitial and rewarded cases take SDK-side classes, while the
                // banner uses the ChartboostBanner type from the Chartboost SDK; none of the three
                // gets a listener.
                wrapper = new ChartboostInterstitialWrapper(dispatcher, connector, (ChartBoostInterstitialAd) adView);
                break;
            case CHARTBOOST_REWARDED_AD:
                wrapper = new ChartboostRewardedWrapper(dispatcher, connector, (ChartBoostRewardedAd) adView);
                break;
            case FACEBOOK_BANNER:
                // The fully qualified Facebook classes avoid a clash with the imported Google
                // AdView and InterstitialAd, which have the same simple names.
                wrapper = new FacebookBannerWrapper(dispatcher, connector, (AdListener) original, (com.facebook.ads.AdView) adView);
                break;
            case FACEBOOK_INTERSTITIAL:
                wrapper = new FacebookInterstitialAd(dispatcher, connector, (InterstitialAdExtendedListener) original, (com.facebook.ads.InterstitialAd) adView);
                break;
            case FACEBOOK_NATIVEAD:
                // The Facebook native, InMobi native, every Mintegral case and the MAX native case
                // take the ad object first, then the dispatcher and connector.
                wrapper = new FacebookNativeTracker((com.facebook.ads.NativeAd) adView, dispatcher, connector);
                break;
            case FACEBOOK_NATIVE_BANNER_AD:
                wrapper = new FacebookNativeBannerAdapter((NativeBannerAd) adView, dispatcher, connector);
                break;
            case FACEBOOK_REWARDED_AD:
                wrapper = new FacebookRewardedAdapter(dispatcher, connector, (RewardedVideoAd) adView, (S2SRewardedVideoAdListener) original);
                break;
            case FYBER_BANNER:
                // The Fyber banner arrives as the SDK-side FyberBannerWrapper and is wrapped again
                // by FyberBannerWrapper2; Fyber full-screen ads likewise arrive as SDK-side
                // FyberInterstitialAd or FyberRewardedAd.
                wrapper = new FyberBannerWrapper2(dispatcher, connector, (FyberBannerWrapper) adView, (BannerListener) original);
                break;
            case FYBER_INTERSTITIAL:
                wrapper = new FyberInterstitialAdapter(dispatcher, connector, (FyberInterstitialAd) adView, (InterstitialListener) original);
                break;
            case FYBER_REWARDED_AD:
                wrapper = new FyberRewardedAdapter(dispatcher, connector, (FyberRewardedAd) adView, (RewardedListener) original);
                break;
            case GAM_BANNER:
                wrapper = new GamBannerAdapter(dispatcher, connector, (AdManagerAdView) adView);
                break;
            case GAM_INTERSTITIAL:
                // Unlike the AdMob case, GAM interstitials accept only AHGamInterstitialAd, so any
                // other object throws ClassCastException here.
                wrapper = new GamInterstitialAdapter(dispatcher, connector, (AHGamInterstitialAd) adView, (AdManagerInterstitialAdLoadCallback) original);
                break;
            case IRONSOURCE_BANNER:
                wrapper = new IronSourceBannerAdapter(dispatcher, connector, (IronSourceBannerLayout) adView);
                break;
            case IRONSOURCE_INTERSTITIAL:
                // Qualified for the same reason: the imported InterstitialListener is Fyber's.
                wrapper = new IronSourceInterstitialAdapter(dispatcher, connector, (com.ironsource.mediationsdk.sdk.InterstitialListener) original, (IronsourceInterstitialAd) adView);
                break;
            case IRONSOURCE_REWARDED:
                wrapper = new IronSourceRewardedAdapter(dispatcher, connector, (RewardedVideoListener) original, (IronsourceRewardedAd) adView);
                break;
            case INMOBI_BANNER:
                wrapper = new InMobiBannerAd(dispatcher, connector, (InMobiBanner) adView);
                break;
            case INMOBI_INTERSTITIAL:
                // InMobi interstitial and rewarded ads both arrive as InMobiInterstitial; only the
                // wrapper class chosen by the case tells the formats apart.
                wrapper = new InMobiInterstitialWrapper(dispatcher, connector, (InMobiInterstitial) adView);
                break;
            case INMOBI_REWARDED:
                wrapper = new InMobiRewardedAdapter(dispatcher, connector, (InMobiInterstitial) adView);
                break;
            case INMOBI_NATIVE:
                wrapper = new InMobiNativeWrapper((InMobiNative) adView, dispatcher, connector);
                break;
            case MESON_BANNER:
                // Meson wrappers take the ad object uncast and get neither the connector nor the
                // original listener.
                wrapper = new MesonBannerWrapper(adView, dispatcher);
                break;
            case MESON_INTERSTITIAL:
                wrapper = new InterstitialAdapter2(adView, dispatcher);
                break;
            case MESON_REWARDED:
                wrapper = new RewardedAdWrapper(adView, dispatcher);
                break;
            case MINTEGRAL_BANNER:
                wrapper = new MintegralBannerAd((MBBannerView) adView, dispatcher, connector);
                break;
            case MINTEGRAL_INTERSTITIAL:
                // Mintegral interstitials may be video or plain handlers; the video class is
                // tested first, and an object of neither class leaves wrapper null.
                if (adView instanceof MBInterstitialVideoHandler) {
                    wrapper = new MintegralInterstitialVideoAdapter((MBInterstitialVideoHandler) adView, dispatcher, connector);
                } else if (adView instanceof MBInterstitialHandler) {
                    wrapper = new MintegralInterstitialAdapter((MBInterstitialHandler) adView, dispatcher, connector);
                }
                break;
            case MINTEGRAL_REWARDED:
                wrapper = new MintegralRewardedAdapter((MBRewardVideoHandler) adView, dispatcher, connector);
                break;
            case MINTEGRAL_NATIVEAD:
                wrapper = new MintegralNativeAdapter((CampaignEx) adView, dispatcher, connector);
                break;
            case UNITY_BANNER:
                wrapper = new UnityBannerAdapter(dispatcher, connector, (BannerView) adView);
                break;
            case UNITY_INTERSTITIAL:
                wrapper = new UnityInterstitialWrapper(dispatcher, connector, (UnityInterstitialAd) adView);
                break;
            case UNITY_REWARDED_AD:
                wrapper = new UnityRewardedAdapter(dispatcher, connector, (UnityRewardedAd) adView);
                break;
            case VUNGLE_BANNER:
                wrapper = new VungleBannerWrapper(dispatcher, connector, (VungleBanner) adView, (PlayAdCallback) original);
                break;
            case VUNGLE_NATIVE_BANNER:
                // The Vungle native-banner case wraps the SDK-side VungleNativeAdWrapper; every
                // Vungle case casts the listener to PlayAdCallback.
                wrapper = new VungleBannerWrapper2(dispatcher, connector, (VungleNativeAdWrapper) adView, (PlayAdCallback) original);
                break;
            case VUNGLE_INTERSTITIAL:
                wrapper = new VungleInterstitialWrapper(dispatcher, connector, (VungleInterstitialAd) adView, (PlayAdCallback) original);
                break;
            case VUNGLE_REWARDED_AD:
                wrapper = new VungleRewardedWrapper(dispatcher, connector, (PlayAdCallback) original, (VungleRewardedAd) adView);
                break;
            case MAX_NATIVE_AD:
                // MAX native ads are wrapped from the MaxAd itself, with no listener.
                wrapper = new MaxNativeAdChecker((MaxAd) adView, dispatcher, connector);
                break;
        }
        // There is no default case, so a type without a branch returns null; callers must handle a
        // null result as well as the exception.
        return wrapper;
    }
}
