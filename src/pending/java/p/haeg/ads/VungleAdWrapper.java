/*
 * Adapts a Vungle ad object to the tracker and format-provider interfaces. It holds the ad weakly
 * and answers most queries through VungleAdapterInfo calls that receive the tracker's current
 * activity. The session id, price and unit id are read from the helper on each call. The unit id
 * falls back to AdInfo's fallback id when the helper returns null. The type is always
 * INTERSTITIAL_AD_JSON, and the creative id and load id are always null.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class VungleAdWrapper extends AdViewTracker implements AdFormatProvider {

    public final AdInfo adInfo;
    public final VungleAdapterInfo adHelper;

    public VungleAdWrapper(Object adObject, AdInfo adInfo, VungleAdapterInfo adHelper) {
        // Stores the ad in a WeakReference, so this tracker does not keep the ad object alive.
        setAdView(new WeakReference<>(adObject));
        this.adInfo = adInfo;
        this.adHelper = adHelper;
    }

    @Override
    public void release() {
        // Releases the tracker state first, then resets the helper, then clears the AdInfo.
        super.release();
        adHelper.reset();
        adInfo.clear();
    }


    @Override
    public void trackAdView(Object adStateProvider) {
        // Ignores adStateProvider and uses only the tracker's own activity. Without a current
        // activity, nothing is resolved.
        if (getActivity() == null) {
            return;
        }
        adHelper.resolveAdvertisement(new WeakReference<>(getActivity()));
    }

    @NonNull
    @Override
    public String getDisplayName(@Nullable Object adStateProvider) {
        // An empty or null resolved network name falls back to the helper's creative id for the
        // current activity. Here getActivity() is passed without the null check that trackAdView
        // makes.
        return !TextUtils.isEmpty(adInfo.resolveNetworkName(getSdkInfo(), getAdSdk())) ? adInfo.resolveNetworkName(getSdkInfo(), getAdSdk()) : adHelper.getCreativeId(getActivity());
    }

    @Nullable
    @Override
    public AdWrapper getAdData() {
        return adHelper;
    }

    @Override
    public void releaseAdData() {
        adHelper.release();
    }

    @Nullable
    @Override
    public AdFormatType getAdType() {
        return AdFormatType.INTERSTITIAL_AD_JSON;
    }

    @NonNull
    @Override
    public AdSdk getAdSdk() {
        return AdSdk.VUNGLE;
    }

    @Nullable
    @Override
    public String getCreativeId() {
        return null;
    }

    @Nullable
    @Override
    public String getSessionId() {
        return adHelper.getAdId(getActivity());
    }

    @Nullable
    @Override
    public Double getPrice() {
        return adHelper.getDownloadTime(getActivity());
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        String placementId = adHelper.getMarketId(getActivity());
        // Only a null placement id selects the fallback unit id. An empty string from getMarketId
        // is returned as is.
        return placementId == null ? adInfo.getFallbackUnitId() : placementId;
    }

    @Nullable
    @Override
    public String getNetworkName() {
        return adInfo.getFallbackName();
    }

    @Nullable
    @Override
    public String getLoadId() {
        return null;
    }

    @NonNull
    @Override
    public AdSize2 getFormatDescriptor() {
        return new AdSize2(AdFormat.INTERSTITIAL);
    }

    @Nullable
    @Override
    public AdSdk getSdkInfo() {
        return adInfo.getSdk();
    }

}
