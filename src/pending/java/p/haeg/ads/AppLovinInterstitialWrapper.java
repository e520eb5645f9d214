/*
 * Adapts an interstitial ad to AdFormatProvider by combining three parts: a weakly held view in
 * AdViewTracker, an AdInfo record and an AppLovinNativeAd handler. Most getters forward to one of
 * these. Request id, creative id and content come from the handler, while unit id, subtype and SDK
 * come from AdInfo. release tears down the base tracker, the handler and the info in that order,
 * and the format is always reported as interstitial.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class AppLovinInterstitialWrapper extends AdViewTracker implements AdFormatProvider {

    public final AdInfo adInfo;
    public final AdFormatType adType;
    public final AppLovinNativeAd adHandler;

    public AppLovinInterstitialWrapper(@Nullable Object object, @NonNull AdInfo adInfo, @NonNull AdFormatType adType,@NonNull AppLovinNativeAd adHandler) {
        // The object is wrapped in a WeakReference before it is handed to the tracker.
        setAdView(new WeakReference<Object>(object));
        this.adInfo = adInfo;
        this.adType = adType;
        this.adHandler = adHandler;
    }

    @Override
    public void release() {
        // The base release runs first, then the handler's ad and the ad info are cleared.
        super.release();
        adHandler.clearAd();
        adInfo.clear();
    }

    @Override
    public void setAdReference(@Nullable Object adObject) {
        adHandler.loadAd(new WeakReference<Object>(adObject));
    }

    @Nullable
    @Override
    public String getRequestId(@Nullable Object adObject) {
        // The adObject argument is ignored; the id always comes from the handler.
        return adHandler.getAdId();
    }

    @Nullable
    @Override
    public AdStateInfo getAdMetaData() {
        // The handler itself serves as the metadata source.
        return adHandler;
    }

    @Override
    public void pauseAd() {
        adHandler.pause();
    }

    @Override
    public AdFormatType getAdType() {
        return adType;
    }

    @NonNull
    @Override
    public AdSdk getNetworkSdk() {
        // This value is fixed, but getAdSdk reads the SDK stored in AdInfo, so the two can differ.
        return AdSdk.APPLOVIN;
    }

    @Nullable
    @Override
    public String getCreativeId() {
        // The creative id is taken from the handler's HTML string.
        return adHandler.getHtml();
    }

    @Nullable
    @Override
    public String getSecondaryId() {
        return null;
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adInfo.getAdUnitId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        return null;
    }


    @Nullable
    @Override
    public String getAdSubtype() {
        return adInfo.getFallbackName();
    }

    @Nullable
    @Override
    public String getAdContent() {
        return adHandler.getXml();
    }

    @NonNull
    @Override
    public AdSize2 getFormatInfo() {
        return new AdSize2(AdFormat.INTERSTITIAL);
    }

    @Nullable
    @Override
    public AdSdk getAdSdk() {
        return adInfo.getSdk();
    }


}
