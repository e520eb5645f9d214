/*
 * Adapter that exposes a rewarded ad to the verification pipeline through ChartboostHelper, which
 * also serves as its AdWrapper. loadAd attaches an activity to the helper: the argument when it is
 * an Activity, otherwise the tracked activity if there is one. The helper's placement id supplies
 * both getAdId and getAdTypeTag, the ad unit id is always null and the price is always 0.0.
 * destroy clears the tracker and the AdInfo, while destroyAd only releases the helper.
 */
package p.haeg.ads;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class ChartboostRewardedWrapper3 extends AdViewTracker implements AdFormatProvider {

    /**
     * May be null; getAdType returns it as is.
     */
    public final AdFormatType adFormatType;
    public final AdInfo adInfo;
    public final ChartboostHelper chartboostHelper;

    public ChartboostRewardedWrapper3(Object view, AdInfo adInfo, @Nullable AdFormatType adFormatType, ChartboostHelper chartboostHelper) {
        // The view is held through a WeakReference, so this wrapper does not keep it reachable.
        setAdView(new WeakReference<>(view));
        this.adInfo = adInfo;
        this.adFormatType = adFormatType;
        this.chartboostHelper = chartboostHelper;
    }

    @Override
    public void destroy() {
        super.destroy();
        adInfo.clear();
    }

    @Override
    public void loadAd(@Nullable Object afterLoad) {
        // A non-Activity argument, including null, falls back to getActivity(). If that is also
        // null, nothing is attached.
        if (afterLoad instanceof Activity) {
            chartboostHelper.attachView(new WeakReference<>(afterLoad));
        } else {
            if (getActivity() != null) {
                chartboostHelper.attachView(new WeakReference<>(getActivity()));
            }
        }
    }

    @NonNull
    @Override
    public String resolveAdTag(@Nullable Object provider) {
        // The provider argument is ignored; the tag comes only from the helper.
        return chartboostHelper.getTag();
    }

    @Nullable
    @Override
    public AdWrapper getAdWrapper() {
        return chartboostHelper;
    }

    @Override
    public void destroyAd() {
        chartboostHelper.release();
    }

    @Nullable
    @Override
    public AdFormatType getAdType() {
        return adFormatType;
    }

    @NonNull
    @Override
    public AdSdk getSdk() {
        return AdSdk.CHARTBOOST;
    }

    @Nullable
    @Override
    public String getAdId() {
        return chartboostHelper.getPlacementId();
    }

    @Nullable
    @Override
    public String getCreativeId() {
        return chartboostHelper.getCreativeId();
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return null;
    }

    @Nullable
    @Override
    public Double getPrice() {
        return 0.0;
    }

    @Nullable
    @Override
    public String getFallbackName() {
        return adInfo.getFallbackName();
    }

    @Nullable
    @Override
    public String getAdTypeTag() {
        return chartboostHelper.getPlacementId();
    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        // The size comes from the rewarded format alone, not from the view.
        return new AdSize2(AdFormat.REWARDED);
    }

    @Nullable
    @Override
    public AdSdk getNetworkSdk() {
        return adInfo.getSdk();
    }
}
