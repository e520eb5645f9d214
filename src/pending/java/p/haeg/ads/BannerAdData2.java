/*
 * Tracks an AdMob banner held weakly and resolves its creative id and raw JSON lazily, caching
 * both. On load, the id comes from AdInfo first and otherwise from the config's creative lookup,
 * parsed by the configured regex. The raw JSON comes from JsonParserService searching the ad
 * object with the JSON config's keys and depth. destroy sets adInfo to null, so methods that read
 * adInfo must not be called after it.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Holds parsed data for an AdMob banner ad.
 */
public class BannerAdData2  implements AdAdapter2 {

    public String rawJson;

    public final BannerAdapterWrapper adConfig;

    public AdInfo adInfo;

    public String creativeId;

    /**
     * Weak reference to the banner ad object.
     */
    public final WeakReference<Object> adRef;

    public BannerAdData2(Object adObject, AdInfo adInfo, BannerAdapterWrapper adConfig) {
        adRef = new WeakReference<>(adObject);
        this.adInfo = adInfo;
        this.adConfig = adConfig;
        init();
    }

    public final void init() {

    }

    /**
     * Returns the text between the first and second '=' of the first regex match: a match
     * "crid=abc" gives "abc", and "a=b=c" gives "b". It returns null when nothing matches or the
     * match has no '='. The pattern is compiled from config on every call.
     */
    @Nullable
    public final String extractValue(@NonNull String json) {
        Pattern pattern = Pattern.compile(adConfig.getRegConfig().getReg());
        Matcher matcher = pattern.matcher(json);

        if (!matcher.find() || matcher.group(0) == null)
            return null;

        String[] parts = matcher.group(0).split("=");
        return parts.length > 1 ? parts[1] : null;
    }

    @Override
    public void destroy() {
        // Only a ViewGroup ad gets its hierarchy-change listener removed and its weak reference
        // cleared; any other ad object stays referenced.
        if (adRef.get() != null && adRef.get() instanceof ViewGroup) {
            ((ViewGroup) adRef.get()).setOnHierarchyChangeListener(null);
            adRef.clear();
        }
        creativeId = null;
        rawJson = null;
        adInfo.clear();
        adInfo = null;
    }

    @Override
    public void onAttach(Activity activity) {

    }

    @Override
    public void onAdLoaded(@Nullable Object ad) {
        creativeId = adInfo.resolveCreativeId(getAdSdk(), getSdk());
        // getCreativeId stores into creativeId, so its return value is not needed here. It only
        // runs the config lookup if AdInfo gave an empty id.
        if (ad != null)
            getCreativeId(ad);
        // Clearing the cache makes getRawJson search the newly loaded ad instead of returning an
        // earlier string.
        rawJson = null;
        getRawJson();
    }

    @Nullable
    @Override
    public String getCreativeId(@Nullable Object ad) {
        // TextUtils.isEmpty treats both null and "" as not yet resolved.
        if (!TextUtils.isEmpty(creativeId)) {
            return creativeId;
        }

        String json = adConfig.findCreativeValue(ad, getAdSdk(), AdFormat.BANNER);
        if (json != null) {
            creativeId = extractValue(json);
        }
        return creativeId;
    }

    @Nullable
    @Override
    public AdWrapper getSourceAdapter() {
        return null;
    }

    @Override
    public void onPause() {

    }

    @NonNull
    @Override
    public AdSdk getSdk() {
        return AdSdk.ADMOB;
    }

    @Nullable
    @Override
    public String getRawJson() {
        if (!TextUtils.isEmpty(rawJson))
            return rawJson;
        // The search depth comes from getActualMd for this sdk and BANNER. When nothing is found,
        // rawJson stays unset, so a later call searches again.
        JSONObject json = JsonParserService.findJsonObject(JsonSourceProvider.ADMOB_BANNER_JSON, adRef.get(), adConfig.getJsonConfig().getMe(), adConfig.getJsonConfig().getKeys(), adConfig.getJsonConfig().getActualMd(adInfo.getSdk(), AdFormat.BANNER));
        if (json == null)
            return null;
        // When the configured value key is missing, optString's null fallback leaves rawJson null.
        rawJson = json.optString(adConfig.getJsonConfig().getValue(), null);
        return rawJson;
    }

    @Nullable
    @Override
    public String getNetworkName() {
        return null;
    }

    @Nullable
    @Override
    public Double getPrice() {
        return null;
    }

    @Nullable
    @Override
    public Object getAdObject() {
        return adRef.get();
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adInfo.getAdUnitId();
    }

    @Nullable
    @Override
    public String getPlacementId() {
        return adInfo.getPlacementId();
    }

    @Nullable
    @Override
    public ViewGroup getContainer() {
        // Reads the container from AdInfo's ad object, not from adRef, and only when that object
        // is a ViewGroup.
        return adInfo.getAdObject() instanceof ViewGroup ? (ViewGroup) adInfo.getAdObject() : null;
    }

    @Override
    public void onRelease() {

    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        // A new size is built on each call, so it follows the current screen orientation.
        return new AdSize2(AdFormat.BANNER);
    }

    @Nullable
    @Override
    public AdSdk getAdSdk() {
        return adInfo.getSdk();
    }
}
