/*
 * Holds request data for a Vungle ad and lazily finds, by a reflective search of the ad object,
 * the Advertisement model whose placement id matches, caching it together with a JSON form. Each
 * id getter first triggers that search and then reads from the cached model, while hasVideo and
 * getAdJson read only the cached JSON. reset clears the cache so the next getter searches again.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.vungle.warren.model.Advertisement;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

public class VungleAdapterInfo implements AdWrapper<Object> {

    public final AdUnitId classKey;
    public final BaseAdConfig adRequestConfig;
    public final AdSdk adSdk;
    public final AdFormat adFormat;
    public final String placementId;

    @Nullable
    public Advertisement advertisement = null;

    @Nullable
    public JSONObject advertisementJson = null;

    public VungleAdapterInfo(BaseAdConfig adRequestConfig, AdSdk adSdk, AdFormat adFormat, AdUnitId classKey, @Nullable String placementId) {
        this.adRequestConfig = adRequestConfig;
        this.adSdk = adSdk;
        this.adFormat = adFormat;
        this.classKey = classKey;
        // A null placement id is stored as an empty string, so the equals check during resolution
        // always gets a non-null argument.
        this.placementId = placementId != null ? placementId : "";
    }

    @Override
    public Object getAdJson() {
        return advertisementJson;
    }

    public String getMarketId(@NonNull Object vungleAd) {
        // The wrapper only carries the object into resolveAdvertisement, which reads it right
        // away.
        resolveAdvertisement(new WeakReference<>(vungleAd));
        if(advertisement != null) {
            return advertisement.getAdMarketId();
        }
        return null;
    }

    public void resolveAdvertisement(@NonNull WeakReference<Object> vungleAd) {
        // Searches only while nothing is cached and the Advertisement class is present at runtime;
        // after a match, calls with another ad object keep returning the first match until reset.
        if (this.advertisement == null && SdkClassChecker.isAvailable("com.vungle.warren.model.Advertisement")) {
            List<Advertisement> advertisements = ReflectionFinder.findAll(Advertisement.class, vungleAd.get(), adRequestConfig.getAdvConfig().getMd().intValue());
            for (Advertisement advertisement : advertisements) {
                // The first advertisement with a non-null, equal placement id wins; with none,
                // both fields stay null and the next getter searches again.
                if (advertisement.getPlacementId() != null && advertisement.getPlacementId().equals(placementId)) {
                    this.advertisement = advertisement;
                    this.advertisementJson = JsonUtils.toJsonObject(advertisement);
                    break;
                }
            }
        }
    }

    public String getCreativeId(@Nullable Object vungleAd) {
        resolveAdvertisement(new WeakReference<>(vungleAd));
        if(advertisement != null) {
            return advertisement.getCreativeId();
        }
        return null;
    }

    public boolean hasVideo() {
        // Does not trigger resolution, so it stays false until a getter has found a match; a
        // missing or empty "videoUrl" also gives false.
        if (advertisementJson == null) {
            return false;
        }
        String videoUrl = advertisementJson.optString("videoUrl", "");
        return !TextUtils.isEmpty(videoUrl);
    }

    public String getAdId(@NonNull Object vungleAd) {
        resolveAdvertisement(new WeakReference<>(vungleAd));
        if(advertisement != null) {
            return advertisement.getId();
        }
        return null;
    }

    /**
     * Does nothing; reset is what clears the cached model.
     */
    public void release() {
    }

    public void reset() {
        this.advertisement = null;
        this.advertisementJson = null;
    }

    public Double getDownloadTime(@NonNull Object vungleAd) {
        resolveAdvertisement(new WeakReference<>(vungleAd));
        if(advertisement != null) {
            return (double) advertisement.getTtDownload();
        }
        // Unlike the other getters, an unresolved ad gives 0 here instead of null.
        return 0d;
    }
}
