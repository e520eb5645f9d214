/*
 * Interstitial tracker whose ids come from a UnityCidProvider built for the AdInfo's SDK; that
 * provider also serves as the AdWrapper. loadAd requests ids for the loaded object, and getAdId
 * fetches a tag for the tracked view. resolveAdTag prefers the network name from AdInfo; failing
 * that, it requests ids for the given provider and returns the cached one. destroy clears the
 * tracker, the provider's cached id and the AdInfo, while destroyAd only refreshes the provider's
 * adapter.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class UnityInterstitialWrapper2 extends AdViewTracker {

    public final UnityCidProvider cidProvider;
    public final AdInfo adInfo;

    public UnityInterstitialWrapper2(Object view, AdInfo config) {
        setAdView(new WeakReference<>(view));
        this.adInfo = config;
        cidProvider = new UnityCidProvider(config.getSdk());
    }

    @Override
    public void destroy() {
        super.destroy();
        cidProvider.clearCid();
        adInfo.clear();
    }

    @Override
    public void loadAd(@Nullable Object afterLoad) {
        cidProvider.requestCids(new WeakReference<>(afterLoad));
    }

    @NonNull
    @Override
    public String resolveAdTag(@Nullable Object provider) {
        // A non-empty network name short-circuits, so no id request is made on that path.
        if (!TextUtils.isEmpty(adInfo.resolveAdNetworkName(getNetworkSdk(), this.getSdk()))) {
            return adInfo.resolveAdNetworkName(getNetworkSdk(), this.getSdk());
        } else {
            // The fallback issues a fresh request for the provider argument before reading the
            // cache, so the returned id reflects whatever that request stored.
            cidProvider.requestCids(new WeakReference<>(provider));
            return cidProvider.getCachedCid();
        }
    }

    @Nullable
    @Override
    public AdWrapper getAdWrapper() {
        return cidProvider;
    }

    @Override
    public void destroyAd() {
        cidProvider.refreshAdapter();
    }

    @NonNull
    @Override
    public AdSdk getSdk() {
        return AdSdk.UNITY;
    }

    @Nullable
    @Override
    public String getAdId() {
        return cidProvider.fetchCidTag(getAdView());
    }

    @Nullable
    @Override
    public String getCreativeId() {
        // No creative id is exposed; the provider's id appears only through getAdId and the
        // fallback tag.
        return null;
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adInfo.getObjectRef();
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

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        return new AdSize2(AdFormat.INTERSTITIAL);
    }

    @Nullable
    @Override
    public AdSdk getNetworkSdk() {
        return adInfo.getSdk();
    }

}
