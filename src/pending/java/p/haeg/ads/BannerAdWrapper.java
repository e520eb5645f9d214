/*
 * Holds a banner ad weakly, with its AdInfo and a BannerConfigParser, and resolves the banner's
 * creative id for reporting. getResult returns the cached id when it is non-empty, and otherwise
 * asks the parser and caches the answer. updateResult refreshes the cache from AdInfo. The
 * mediator SDK comes from AdInfo, while the reported SDK, ad size and price are fixed values.
 */
package p.haeg.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

public class BannerAdWrapper implements AdWrapper {

    /**
     * Weak, so the wrapper does not keep the banner alive. getAd returns null once the ad is
     * collected or release has run.
     */
    public final WeakReference<Object> adRef;
    public final AdInfo adInfo;
    public final BannerConfigParser reporter;
    public String cachedResult;

    public BannerAdWrapper(Object ad, AdInfo adInfo, BannerConfigParser reporter) {
        this.adRef = new WeakReference<>(ad);
        this.adInfo = adInfo;
        this.reporter = reporter;
    }

    @Override
    public void release() {
        // After release, getAd returns null and the AdInfo is cleared as well.
        adRef.clear();
        adInfo.clear();
    }

    @Override
    public void onActivityAttached(Activity activity) {

    }

    @Override
    public void updateResult(@Nullable Object ad) {
        // The ad argument is ignored. The id comes from AdInfo, keyed by the mediator SDK and the
        // fixed SDK.
        cachedResult = adInfo.getCreativeId(getMediatorSdk(), getSdk());
    }

    @Override
    @NonNull
    public String getResult(@Nullable Object ad) {
        // An empty string counts as no result, so an empty cached id leads to a fresh parser
        // lookup on each call.
        if (!TextUtils.isEmpty(cachedResult)) {
            return cachedResult;
        }

        // The parser's answer is cached as returned. If it is empty, the next call asks the parser
        // again.
        cachedResult = reporter.findBannerCid(ad, getMediatorSdk(), AdFormat.BANNER);
        return cachedResult;
    }

    @Override
    @Nullable
    public AdStateInfo getEventListener() {
        return null;
    }

    @Override
    public void onHidden() {

    }

    @Override
    public void onResume() {

    }

    @NonNull
    @Override
    public AdSdk getSdk() {
        return AdSdk.CHARTBOOST;
    }

    @Nullable
    @Override
    public AdSdk getMediatorSdk() {
        return adInfo.getSdk();
    }

    @Nullable
    @Override
    public String getCreativeId() {
        return null;
    }

    @Nullable
    @Override
    public String getNetworkName() {
        return null;
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return null;
    }

    @Nullable
    @Override
    public Double getPrice() {
        return 0d;
    }

    @Nullable
    @Override
    public Object getAd() {
        return adRef.get();
    }

    @Nullable
    @Override
    public String getAdId() {
        return adInfo.getAdId();
    }

    @Nullable
    @Override
    public ViewGroup getAdView() {
        // Reads the ad object from AdInfo, not from adRef. Any object that is not a ViewGroup
        // yields null.
        Object object = adInfo.getAdObject();
        return object instanceof ViewGroup ? (ViewGroup) object : null;
    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        return new AdSize2(AdFormat.BANNER);
    }
}
