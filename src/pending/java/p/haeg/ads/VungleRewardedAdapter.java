/*
 * Reports a Vungle rewarded JSON ad through AdFormatProvider. The VungleAdapterInfo helper is
 * created in the constructor with a placement id resolved from adInfo's ad object. Markup,
 * creative id, ad unit and price are read from the helper by passing getActivity(). loadAd does
 * nothing when no activity is available. The ad unit falls back to adInfo when the helper has
 * none.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class VungleRewardedAdapter extends AdViewTracker implements AdFormatProvider {

    public final VungleAdapterInfo vungleHelper;
    public final AdInfo adInfo;

    public VungleRewardedAdapter(Object adObject, AdInfo adInfo, VungleAdType typeAD) {
        // The ad view is set first and adInfo is assigned before the helper is built, because
        // getPlacementId reads adInfo.
        setAdView(new WeakReference<>(adObject));
        this.adInfo = adInfo;
        this.vungleHelper = new VungleAdapterInfo(typeAD, adInfo.getSdk(), AdFormat.REWARDED, AdUnitId.VUNGLE_REWARDED_ADVERTISEMENT, getPlacementId());
    }

    @Override
    public void release() {
        super.release();
        vungleHelper.reset();
        adInfo.clear();
    }

    @Override
    public void loadAd(@Nullable Object adObject) {
        // With no activity, the advertisement is not resolved and loading stops here.
        if (getActivity() == null) {
            return;
        }
        vungleHelper.resolveAdvertisement(new WeakReference<>(getActivity()));
    }

    @NonNull
    @Override
    public String getAdMarkup(@Nullable Object nativeAd) {
        return vungleHelper.getCreativeId(getActivity());
    }


    @Nullable
    @Override
    public AdStateInfo getAdapter() {
        return vungleHelper;
    }

    @Override
    public void showAd() {
        vungleHelper.release();
    }

    @Override
    public AdFormatType getAdType() {
        return AdFormatType.REWARDED_AD_JSON;
    }

    @NonNull
    @Override
    public AdSdk getNetworkSdk() {
        return AdSdk.VUNGLE;
    }

    @Nullable
    @Override
    public String getSubAdType() {
        return null;
    }

    @Nullable
    @Override
    public String getCreativeId() {
        return vungleHelper.getAdId(getActivity());
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        String adUnitId = vungleHelper.getMarketId(getActivity());
        // The helper's market id is used when present; when it is null, adInfo's ad unit id is
        // returned instead.
        return adUnitId == null ? adInfo.getAdUnitId() : adUnitId;
    }

    @Nullable
    @Override
    public Double getPrice() {
        // Price is the helper's getDownloadTime value for the current activity.
        return vungleHelper.getDownloadTime(getActivity());
    }

    @Nullable
    @Override
    public String getPlacementName() {
        return adInfo.getFallbackName();
    }

    @Nullable
    @Override
    public String getCustomData() {
        return null;
    }

    @Nullable
    public final String getPlacementId() {
        // Looks up the "placementID" key on adInfo's ad object, then has adInfo resolve that key
        // to an ad unit. The result may be null.
        String placementKey = MaxAdUtils.INSTANCE.findPlacementKey(adInfo.getAdObject(), "placementID");
        return adInfo.resolveAdUnit(placementKey);
    }

    @NonNull
    @Override
    public AdSize2 createFormatParams() {
        return new AdSize2(AdFormat.REWARDED);
    }

    @Nullable
    @Override
    public AdSdk getAdSdk() {
        return adInfo.getSdk();
    }
}
