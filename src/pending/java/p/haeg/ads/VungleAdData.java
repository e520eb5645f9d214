/*
 * Finds a Vungle Advertisement inside an ad object by reflection and keeps the first one whose
 * placement id matches. findAd is the shared step: getMarketId, getAdId, getTtDownload and
 * getPlacementKey call it and then read the cached ad. resolveCreativeId prefers a cached id, then
 * the found ad's creative id, and otherwise a regex over the config's creative-value lookup. reset
 * clears both caches so the next call searches again.
 */
package p.haeg.ads;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.vungle.warren.model.Advertisement;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VungleAdData implements AdWrapper<Object> {

    public final VungleAdapterWrapper adapterConfig;
    public final AdSdk sdk;
    public final String placementId;

    public VungleAdData(VungleAdapterWrapper adapterConfig, AdSdk sdk, @Nullable String placementId) {
        this.adapterConfig = adapterConfig;
        this.sdk = sdk;
        // A null placement id becomes "", so only ads whose placement id is exactly "" match.
        this.placementId = placementId != null ? placementId : "";
    }

    public Advertisement vungleAd = null;
    public String creativeId = null;

    @Override
    public Object getData() {
        return vungleAd;
    }

    public String resolveCreativeId(@Nullable Object ad) {
        if (!TextUtils.isEmpty(creativeId)) {
            return creativeId;
        }
        findAd(new WeakReference<>(ad));
        if (vungleAd == null) {
            // When no ad is found, the config lookup's text is parsed instead; extractValue
            // returns null for null input.
            creativeId = extractValue(adapterConfig.findCreativeValue(ad, sdk, AdFormat.BANNER));
        } else
            creativeId = vungleAd.getCreativeId();
        return creativeId;
    }

    @Nullable
    public final String extractValue(@Nullable String json) {
        if (json == null) return null;
        Pattern pattern = Pattern.compile(adapterConfig.getRegConfig().getReg());
        Matcher matcher = pattern.matcher(json);

        if (!matcher.find() || matcher.group(0) == null)
            return null;

        // The result is the text between the first and second '=': a match "id=xyz" gives "xyz".
        String[] parts = matcher.group(0).split("=");
        return parts.length > 1 ? parts[1] : null;
    }

    public void findAd(@NonNull WeakReference<Object> ad) {
        // Without the Vungle class, findAd does nothing, and the getters return null or 0.
        if (!Utils.classExists("com.vungle.warren.model.Advertisement"))
            return;
        if (vungleAd == null) {
            Object adObj = ad.get();
            Integer md = adapterConfig.getPrimaryDetails().getActualMd(sdk, AdFormat.BANNER);
            // For a ViewGroup with children, the search starts at its first child and uses the
            // secondary config's depth instead of the primary one.
            if (ad.get() instanceof ViewGroup && ((ViewGroup) ad.get()).getChildCount() > 0) {
                adObj = ((ViewGroup) ad.get()).getChildAt(0);
                md = adapterConfig.getSecondaryDetails().getActualMd(sdk, AdFormat.BANNER);
            }
            List<Advertisement> ads = ReflectionFinderService.findAll(Advertisement.class, adObj, md);
            // The first ad with an equal placement id is kept. With no match, vungleAd stays null
            // and the next call searches again.
            for (Advertisement foundAd : ads) {
                if (foundAd.getPlacementId() != null && foundAd.getPlacementId().equals(placementId)) {
                    vungleAd = foundAd;
                    break;
                }
            }
        }
    }

    public String getMarketId(@NonNull WeakReference<Object> ad) {
        findAd(ad);
        if (vungleAd != null)
            return vungleAd.getAdMarketId();
        return null;
    }

    public void reset() {
        vungleAd = null;
        creativeId = null;
    }

    public String getAdId(@NonNull WeakReference<Object> ad) {
        findAd(ad);
        if (vungleAd != null)
            return vungleAd.getId();
        return null;
    }

    public void release() {

    }

    public Double getTtDownload(@NonNull WeakReference<Object> ad) {
        findAd(ad);
        if (vungleAd != null)
            return (double) vungleAd.getTtDownload();
        // Returns 0 rather than null when no ad was found.
        return 0d;
    }

    public String getPlacementKey(@NonNull WeakReference<Object> ad) {
        findAd(ad);
        // Runs the search, which may fill vungleAd, but returns null in every case.
        return null;
    }
}
