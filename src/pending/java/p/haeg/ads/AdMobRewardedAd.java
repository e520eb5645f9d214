/*
 * Wraps a rewarded ad object, held weakly, and pulls two values out of it on demand. The first is
 * an ad id, matched by the configured regex from a value the config resolves. The second is a JSON
 * string found in the ad's object graph. Each non-empty result is cached in a public field and
 * reused until loadAd or release resets it. Price, state and extras report null, and the size is
 * fixed to the rewarded format.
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

public class AdMobRewardedAd extends AdViewTracker {

    public final AdInfo adData;
    public final AdMobRewardedConfig adapter;
    /**
     * Cached results. Null or empty means nothing has been found yet, so the next getter call
     * searches again.
     */
    public String jsonValue;
    public String extractedId;

    @Nullable
    @Override
    public AdSdk getSdk() {
        return adData.getSdk();
    }

    public AdMobRewardedAd(Object rewardedAd, AdInfo adData, AdMobRewardedConfig networkOverrideDetails) {
        // Held weakly so this tracker does not keep the ad object alive.
        this.setAdView(new WeakReference<>(rewardedAd));
        this.adData = adData;
        this.adapter = networkOverrideDetails;
    }

    /**
     * Compiles the configured pattern on every call, takes the first match and returns the text
     * after its first '='. For a match "id=abc" it returns "abc". A match with no '=' gives null,
     * and a match "a=b=c" gives only "b".
     */
    @Nullable
    public final String extractByRegex(@NonNull String value) {
        String reg = adapter.getRegexConfig().getReg();
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(value);
        if (matcher.find() && matcher.group(0) != null) {
            String[] split = matcher.group(0).split("=");
            return split.length > 1 ? split[1] : null;
        }
        return null;
    }

    @Override
    public void release() {
        super.release();
        extractedId = null;
        jsonValue = null;
        // Also clears the shared AdInfo, so the unit id and fallback name lookups read cleared
        // data after release.
        adData.clear();
    }

    @Override
    public void loadAd(@Nullable Object externalObject) {
        extractedId = null;
        jsonValue = null;
    }

    @Nullable
    @Override
    public String getAdId(@Nullable Object layoutObject) {
        // Returns the cached id when it is non-empty. A null or empty earlier result leads to a
        // fresh resolve and regex match.
        if (!TextUtils.isEmpty(extractedId)) return extractedId;
        String adString = adapter.resolveValue(layoutObject, getSdk(), AdFormat.REWARDED);
        if (adString != null) {
            extractedId = extractByRegex(adString);
        }
        return extractedId;
    }

    @NonNull
    @Override
    public AdSdk getNetworkSdk() {
        return AdSdk.ADMOB;
    }

    @Nullable
    @Override
    public String getJsonValue() {
        if (!TextUtils.isEmpty(jsonValue)) return jsonValue;
        // Searches from the held ad view, using the config's keys and the getActualMd value for
        // this SDK and the rewarded format.
        JSONObject jsonObject = JsonFinder.findJsonObject(AdUnitId.ADMOB_REWARDED_JSON, getAdView(), adapter.getAdNetworkDetails().getMe(), adapter.getAdNetworkDetails().getKeys(), adapter.getAdNetworkDetails().getActualMd(adData.getSdk(), AdFormat.REWARDED));

        if (jsonObject == null) return null;
        // Reads the field named by the config. With a null fallback, a missing field leaves
        // jsonValue null, so the search runs again on the next call.
        jsonValue = jsonObject.optString(adapter.getAdNetworkDetails().getValue(), null);
        return jsonValue;
    }

    @Nullable
    @Override
    public AdWrapper getAdState() {
        return null;
    }

    @Nullable
    @Override
    public String getAdExtras() {
        return null;
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adData.getAdUnitId();
    }

    @Nullable
    @Override
    public Double getPrice() {
        return null;
    }

    @Override
    public void refresh() {

    }

    @Nullable
    @Override
    public String getFallbackName() {
        return adData.getFallbackName();
    }

    @Nullable
    @Override
    public AdSize2 getAdSize() {
        return new AdSize2(AdFormat.REWARDED);
    }
}
