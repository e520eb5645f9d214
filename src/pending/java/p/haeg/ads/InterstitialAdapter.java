/*
 * Tracks an AdMob interstitial: it holds the ad weakly and reads a creative ID and an ad JSON
 * value from it, following the rules in AdMobInterstitialConfig. Both values are cached, in
 * matchedValue and jsonValue. onAdLoaded seeds matchedValue from a value stored in AdInfo for the
 * mediation and network pair, and clears jsonValue. getCreativeId and getAdJsonValue fill the
 * caches lazily on first use. release clears both caches and the AdInfo.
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

public class InterstitialAdapter extends AdViewTracker {
    public final AdInfo adData;

    public String matchedValue;
    public String jsonValue;
    public final AdMobInterstitialConfig adConfig;

    public InterstitialAdapter(Object ad, AdInfo adData, AdMobInterstitialConfig adConfig) {
        // The ad is held through a WeakReference, so this tracker does not keep it from being
        // garbage-collected.
        setAdView(new WeakReference<>(ad));
        this.adData = adData;
        this.adConfig = adConfig;
        setup();
    }

    @Nullable
    public final String extractValue(@NonNull String rawValue) {
        // The pattern is compiled on every call, so a new regex in the config applies at once.
        // Only the first match is used, and the text after its first "=" is returned: for
        // "cid=abc" the split gives ["cid", "abc"] and "abc" comes back. A match with nothing after
        // its "=" gives null.
        Pattern pattern = Pattern.compile(adConfig.getStringConfig().getReg());
        Matcher matcher = pattern.matcher(rawValue);
        while (matcher.find()) {
            if (matcher.group(0) != null) {
                String data = matcher.group(0);
                String[] split = data.split("=", 2);
                return split.length > 1 ? split[1] : null;
            }
        }
        return null;
    }

    @Override
    public void release() {
        super.release();
        this.matchedValue = null;
        this.jsonValue = null;
        adData.clear();
    }

    @Override
    @NonNull
    public AdSdk getAdNetworkSdk() {
        return AdSdk.ADMOB;
    }

    @Nullable
    @Override
    public AdTypeInfo getAdTypeInfo() {
        return new AdTypeInfo(AdFormat.INTERSTITIAL);
    }

    @Nullable
    @Override
    public AdSdk getMediationSdk() {
        return adData.getSdk();
    }

    @Override
    public void onAdLoaded(@Nullable Object cb) {
        // Overwrites any earlier creative ID, and resets jsonValue so that the next getAdJsonValue
        // searches again.
        this.matchedValue = adData.getStoredValue(getMediationSdk(), getAdNetworkSdk());
        this.jsonValue = null;
    }

    @Nullable
    @Override
    public String getCreativeId(@Nullable Object cb) {
        // Null and the empty string both count as not cached, so a lookup that keeps finding
        // nothing is repeated on every call.
        if (!TextUtils.isEmpty(matchedValue)) {
            return matchedValue;
        }
        String interstitialRawData = adConfig.resolveValue(cb, getMediationSdk(), AdFormat.INTERSTITIAL);
        // When resolveValue finds nothing, matchedValue keeps its earlier value, which is empty or
        // null at this point.
        if (interstitialRawData != null) {
            String extractValue = extractValue(interstitialRawData);
            matchedValue = extractValue;
        }
        return matchedValue;
    }

    @Override
    public void refreshData() {

    }

    @Nullable
    @Override
    public String getAdJsonValue() {
        if (!TextUtils.isEmpty(jsonValue)) {
            return jsonValue;
        }

        // The target object, key list and method details all come from the config's JSON rules; a
        // null result returns null and leaves the cache empty.
        JSONObject jsonObject = JsonFinder.findJsonObject(
                ReflectionTarget.ADMOB_INTERSTITIAL_JSON,
                getInspectedObject(),
                adConfig.getJsonConfig().getMe(),
                adConfig.getJsonConfig().getKeys(),
                adConfig.getJsonConfig().getActualMd(adData.getSdk(), AdFormat.INTERSTITIAL));

        if (jsonObject == null) return null;

        // optString with a null fallback gives null when the configured value key is missing, so
        // the next call searches again.
        jsonValue = jsonObject.optString(adConfig.getJsonConfig().getValue(), null);
        return this.jsonValue;
    }

    @Nullable
    @Override
    public Double getPrice() {
        return null;
    }

    @Nullable
    @Override
    public String getSourceName() {
        return adData.getSourceName();
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return adData.getAdUnitId();
    }

    @Nullable
    @Override
    public String getExtraInfo() {
        return null;
    }

    @Nullable
    @Override
    public AdDataSource getDataSource() {
        return null;
    }

    public final void setup() {}
}
