/*
 * Tracks an IronSource interstitial and hands the data work to an IronSourceHelper. The helper is
 * built from the config, the mediation SDK and the ad's "placement_id" parameter. The ad is held
 * weakly. onAdLoaded attaches the ad to the helper, refreshData asks the helper to refresh, and
 * getCreativeId reads from the helper, which also serves as the data source. release clears the
 * helper and the AdInfo after the base release.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class IronSourceInterstitialAd2 extends AdViewTracker {
    public final AdInfo adData;


    public final IronSourceHelper adHelper;

    public IronSourceInterstitialAd2(Object ad, AdInfo adData, IronSourceInterstitialConfig adConfig) {
        setAdView(new WeakReference<>(ad));
        this.adData = adData;
        adHelper = new IronSourceHelper(adConfig, adData.getSdk(), AdFormat.INTERSTITIAL, adData.getParam("placement_id"));
    }

    @Override
    public void release() {
        super.release();
        adHelper.clear();
        // The helper and the AdInfo are cleared only after the base release has run.
        adData.clear();
    }

    @Override
    @NonNull
    public AdSdk getAdNetworkSdk() {
        return AdSdk.IRONSOURCE;
    }

    @NonNull
    @Override
    public AdTypeInfo getAdTypeInfo() {
        return new AdTypeInfo(AdFormat.INTERSTITIAL);
    }

    @Override
    public void refreshData() {
        adHelper.refresh();
    }

    @Nullable
    @Override
    public AdSdk getMediationSdk() {
        return adData.getSdk();
    }

    @Override
    public void onAdLoaded(@Nullable Object cb) {
        // With no ad available, attach is skipped; otherwise the helper receives a new
        // WeakReference, not a strong reference to the ad.
        if (getAd() == null) return;
        adHelper.attach(new WeakReference<>(getAd()));
    }

    @NonNull
    @Override
    public String getCreativeId(@Nullable Object cb) {
        // The helper's value is returned directly, with no caching in this class.
        return adHelper.getCreativeId();
    }

    @Nullable
    @Override
    public AdDataSource getDataSource() {
        return adHelper;
    }

    @Nullable
    @Override
    public String getAdJsonValue() {
        return null;
    }

    @Nullable
    @Override
    public Double getPrice() {
        return null;
    }

    @Nullable
    @Override
    public String getSourceName() {
        return adData.getSourceName();
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adData.getAdUnitId();
    }

    @Nullable
    @Override
    public String getExtraInfo() {
        return null;
    }
}
