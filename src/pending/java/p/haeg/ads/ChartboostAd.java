/*
 * Adapts a Chartboost ad object to the tracker and format-provider interfaces. It holds the ad
 * weakly through AdViewTracker and delegates most queries to ChartboostHelper and AdInfo.
 * trackAdView attaches either the given Activity or the tracker's current activity to the helper.
 * release clears the tracker, the helper and the AdInfo, in that order. The format descriptor is
 * always interstitial, whatever adFormat holds.
 */
package p.haeg.ads;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class ChartboostAd extends AdViewTracker implements AdFormatProvider {

    public final AdInfo adHelper;
    public final ChartboostHelper chartboostHelper;
    public final AdFormatType adFormat;

    public ChartboostAd(Object adObject, AdInfo adInfo, @Nullable AdFormatType format, ChartboostHelper chartboostHelper) {
        // Stores the ad in a WeakReference, so this tracker does not keep the ad object alive.
        setAdView(new WeakReference<>(adObject));
        this.adHelper = adInfo;
        this.adFormat = format;
        this.chartboostHelper = chartboostHelper;
    }

    @Override
    public void release() {
        super.release();
        chartboostHelper.reset();
        adHelper.clear();
    }


    @Override
    public void trackAdView(Object adStateProvider) {
        // A provider that is itself an Activity takes priority, and otherwise the tracker's own
        // activity is used. When neither is available, nothing is attached.
        if (adStateProvider instanceof Activity) {
            chartboostHelper.attachView(new WeakReference<>(adStateProvider));
        } else if (getActivity() != null) {
            chartboostHelper.attachView(new WeakReference<>(getActivity()));
        }
    }

    @NonNull
    @Override
    public String getDisplayName(@Nullable Object adStateProvider) {
        // resolveNetworkName is called twice, once for the empty check and once for the value. A
        // null or empty result selects the helper's fallback name.
        return !TextUtils.isEmpty(adHelper.resolveNetworkName(getSdkInfo(), getAdSdk())) ? adHelper.resolveNetworkName(getSdkInfo(), getAdSdk()) : chartboostHelper.getFallbackName();
    }

    @Nullable
    @Override
    public AdWrapper getAdData() {
        return chartboostHelper;
    }

    @Override
    public void releaseAdData() {
        chartboostHelper.release();
    }

    @Nullable
    @Override
    public AdFormatType getAdType() {
        return adFormat;
    }

    @NonNull
    @Override
    public AdSdk getAdSdk() {
        return AdSdk.CHARTBOOST;
    }

    @Nullable
    @Override
    public String getCreativeId() {
        return chartboostHelper.getCreativeId();
    }

    @Nullable
    @Override
    public String getSessionId() {
        return chartboostHelper.getSessionId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        // Always reports 0.0 rather than null, so callers always receive a number for this
        // network.
        return 0.0;
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return null;
    }

    @Nullable
    @Override
    public String getNetworkName() {
        // Comes from AdInfo's fallback name directly, not from the resolution that getDisplayName
        // performs.
        return adHelper.getFallbackName();
    }

    @Nullable
    @Override
    public String getLoadId() {
        return chartboostHelper.getLoadId();
    }

    @NonNull
    @Override
    public AdSize2 getFormatDescriptor() {
        return new AdSize2(AdFormat.INTERSTITIAL);
    }

    @Nullable
    @Override
    public AdSdk getSdkInfo() {
        return adHelper.getSdk();
    }

}
