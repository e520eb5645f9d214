/*
 * Tracks an InMobi interstitial, held weakly, with an AdMarkupData that loads the ad's JSON in
 * loadAd. That markup supplies the pub content, impression id and placement id. The ad id comes
 * from AdInfo when AdInfo has one for this SDK pair, and otherwise from the markup. release runs
 * the base class release, resets the markup and clears AdInfo.
 */
package p.haeg.ads;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class InMobiInterstitialWrapper2 extends AdViewTracker {

    public final AdInfo adData;
    public final AdMarkupData interstitialAdapter;

    public InMobiInterstitialWrapper2(Object interstitialAd, AdInfo adData, InMobiAdCallback networkOverrideDetails) {
        this.setAdView(new WeakReference<>(interstitialAd));
        this.adData = adData;
        // The markup is tied to the interstitial format and the INMOBI_INTERSTITIAL_JSON search
        // id.
        this.interstitialAdapter = new AdMarkupData(networkOverrideDetails, adData.getSdk(), AdFormat.INTERSTITIAL, AdUnitId.INMOBI_INTERSTITIAL_JSON);

    }

    @Nullable
    @Override
    public AdSdk getSdk() {
        return adData.getSdk();
    }

    @Override
    public void release() {
        super.release();
        interstitialAdapter.reset();
        adData.clear();
    }

    @Override
    public void loadAd(@Nullable Object externalObject) {
        interstitialAdapter.loadAdJson(new WeakReference<>(externalObject));
    }

    @Nullable
    @Override
    public String getAdId(@Nullable Object externalObject) {
        // findAdId runs twice when it finds an id. A null or empty result falls through to the
        // markup id.
        return !TextUtils.isEmpty(adData.findAdId(getSdk(), getNetworkSdk())) ? adData.findAdId(getSdk(), getNetworkSdk()) : interstitialAdapter.getAdId();
    }

    @NonNull
    @Override
    public AdSdk getNetworkSdk() {
        return AdSdk.INMOBI;
    }

    @Nullable
    @Override
    public AdWrapper getAdState() {
        return interstitialAdapter;
    }

    @Nullable
    @Override
    public String getJsonValue() {
        return interstitialAdapter.getPubContent();
    }

    @Nullable
    @Override
    public String getAdExtras() {
        return interstitialAdapter.getImpressionId();
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return interstitialAdapter.getAsPlacementId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        // Always 0.0 rather than null.
        return 0.0;
    }

    @Override
    public void refresh() {

    }

    @Nullable
    @Override
    public String getFallbackName() {
        return adData.getFallbackName();
    }

    @Nullable
    @Override
    public ViewGroup getAdViewGroup() {
        // Returns the ad object only when it is a ViewGroup; any other object gives null.
        return adData.getAdObject() instanceof ViewGroup ? (ViewGroup) adData.getAdObject() : null;
    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        return new AdSize2(AdFormat.INTERSTITIAL);
    }
}
