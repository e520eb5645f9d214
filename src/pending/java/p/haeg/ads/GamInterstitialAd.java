/*
 * Tracks a GAM interstitial. It caches the creative id and the ad content so that repeated calls
 * skip the lookups. onAdUpdated refills the id from AdInfo and drops the content cache, and
 * release clears both. Content is found by searching the ad object for a JSON object with the
 * configured keys and reading one configured value from it. The creative id otherwise comes from
 * the ad text, through the configured regex.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class GamInterstitialAd extends WeakAdAdapter {

    /**
     * Creative id cache, filled by onAdUpdated or by getCreativeId.
     */
    public String cachedAdId;
    /**
     * Ad content cache; null or empty means the next getAdContent repeats the lookup.
     */
    public String cachedJsonValue;
    public final AdInfo adHolder;
    public final InterstitialConfig adConfig;

    public GamInterstitialAd(Object ad, @NonNull AdInfo holder, InterstitialConfig config) {
        setAdReference(new WeakReference<>(ad));
        adHolder = holder;
        adConfig = config;
        initConfig();
    }

    public final void initConfig() {

    }

    @Override
    public void onAdUpdated(@Nullable Object ad) {
        // Takes the id stored in AdInfo for this mediation and network pair, and clears the
        // content so the new ad's JSON is read on next use.
        cachedAdId =  this.adHolder.getCreativeId(getMediationSdk(),getAdSdk());
        cachedJsonValue = null;
    }

    @Override
    public void release() {
        super.release();
        cachedAdId = null;
        cachedJsonValue = null;
        this.adHolder.clear();
    }

    @Override
    public void onConfigUpdated() {

    }



    @Nullable
    @Override
    public String getAdContent() {
        // An empty cached string counts as missing, so an empty result is looked up again on every
        // call.
        if (!TextUtils.isEmpty(cachedJsonValue)) {
            return cachedJsonValue;
        }
        String[] keys = adConfig.getJsonConfig().getKeys();
        String uglify = adConfig.getJsonConfig().getMe();
        Object adObject = getAd();
        // Searches the ad for a JSON object matching the configured keys and config, with the
        // search settings picked for the mediation SDK and the interstitial format.
        JSONObject allEvents = JsonFinder.findJsonObject(AdUnitId.GAM_INTERSTITIAL_JSON, adObject, uglify, keys,
                adConfig.getJsonConfig().getActualMd(getMediationSdk(), AdFormat.INTERSTITIAL));
        if (allEvents == null) return null;
        // A missing value key gives null, which stays uncached.
        cachedJsonValue = allEvents.optString(adConfig.getJsonConfig().getValue(), null);
        return cachedJsonValue;
    }

    @Nullable
    @Override
    public String getRequestId() {
        return null;
    }

    @NonNull
    @Override
    public AdSdk getAdSdk() {
        return AdSdk.GAM;
    }

    @Nullable
    @Override
    public AdSdk getMediationSdk() {
        return this.adHolder.getSdk();
    }

    @Nullable
    @Override
    public String getNetworkName() {
        return this.adHolder.getNetworkName();
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return this.adHolder.getAdUnitId();
    }

    @Nullable
    @Override
    public AdSize2 getAdSize() {
        return new AdSize2(AdFormat.INTERSTITIAL);
    }

    @Nullable
    @Override
    public AdWrapper getAdData() {
        return null;
    }

    @NonNull
    @Override
    public String getCreativeId(@Nullable Object ad) {
        // Same cache rule as getAdContent: an empty id triggers a new lookup.
        if (!TextUtils.isEmpty(cachedAdId)) {
            return cachedAdId;
        }
        // Extraction runs only when the ad yields text; otherwise the current cache is returned
        // unchanged.
        String adString = adConfig.findAdContent(ad, getMediationSdk(), AdFormat.INTERSTITIAL);
        if (adString != null) {
            cachedAdId = extractValue(adString);
        }
        return cachedAdId;
    }

    // Returns the part after '=' of the first match of the configured pattern
    @Nullable
    public final String extractValue(@NonNull String testString) {
        // The pattern is compiled on every call, so a config change takes effect without resetting
        // anything.
        Pattern pattern = Pattern.compile(adConfig.getRegexConfig().getReg());
        Matcher matcher = pattern.matcher(testString);
        if (matcher.find()) {
            if (matcher.group(0) != null) {
                // The match must contain '=' followed by text. "id=abc" yields "abc", and "a=b=c"
                // yields "b". A match like "abc" or "abc=" has no element 1, so null is returned.
                String[] splitValue = matcher.group(0).split("=");
                if (splitValue.length < 2) {
                    return null;
                }
                return splitValue[1];
            }
        }
        return null;
    }

    @Nullable
    @Override
    public Double getPrice() {
        return null;
    }

}
