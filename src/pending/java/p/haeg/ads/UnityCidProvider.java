/*
 * Finds the creative id of a Unity interstitial in two async steps. requestCids collects URLs from
 * the ad object through AdUrlExtractor. loadCids then searches that URL set using the cid config.
 * onCidResult stores the raw value, and the regex-extracted id is cached once and kept until
 * clearCid. The tag lookup is separate and synchronous, and its first non-empty result is reused.
 * The config comes from the adapter registry at construction, and refreshAdapter reloads it.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UnityCidProvider implements AdWrapper<Object> {

    public final AdSdk adSdk;
    public String cachedCid;
    public String cidValue;


    public String cidTag = null;
    public InterstitialJsonConfig cid;

    public UnityCidProvider(AdSdk adSdk) {
        cidValue = null;
        this.adSdk = adSdk;
        initAdapter();
    }

    private void loadCids(Set<String> set) {
        ReflectionFinder.searchAsync(AdUnitId.UNITY_INTERSTITIAL_CID, set, cid.getCidConfig().getKey(), cid.getCidConfig().getMl(), cid.getCidConfig().getActualMd(adSdk, AdFormat.INTERSTITIAL), this::onCidResult);
    }

    private void onCidResult(ReflectionResult rr) {
        // cidValue is overwritten by every result. cachedCid is filled only while it is null, so a
        // result whose extraction gives null leaves room for a later one.
        cidValue = rr == null ? null : (String) rr.getValue();
        if (cachedCid == null) {
            cachedCid = extractCid(cidValue);
        }
    }

    @Override
    public Object getCid() {
        return cidValue;
    }

    public String fetchCidTag(Object object) {
        // A non-empty cached tag is returned without a new search.
        if (!TextUtils.isEmpty(cidTag)) {
            return cidTag;
        }
        final ReflectionResult<String> reflectionResult = ReflectionFinder.searchCached(AdUnitId.UNITY_INTERSTITIAL_TAG, object, cid.getTagConfig().getKey(), cid.getTagConfig().getMl(), cid.getTagConfig().getActualMd(adSdk, AdFormat.INTERSTITIAL));
        if (reflectionResult == null) {
            return null;
        }
        String result = reflectionResult.getValue();
        // Removes the first match of the tag regex from the found value.
        cidTag = result.replaceFirst(cid.getTagConfig().getReg(), "");
        return cidTag;
    }

    @Nullable
    public final String extractCid(@Nullable String value) {
        if (value == null) {
            return null;
        }
        Pattern pattern = Pattern.compile(cid.getCidConfig().getReg());
        Matcher matcher = pattern.matcher(value);
        // The first match is split on "=", and the second piece is returned. Quotes are kept,
        // unlike in the banner parser. For example, "cid=123" yields "123", and a match with no
        // "=" yields null.
        if (matcher.find()) {
            String result = matcher.group(0);
            if (result != null) {
                String[] parts = result.split("=");
                return parts.length > 1 ? parts[1] : null;
            }
        }
        return null;
    }

    public void requestCids(@NonNull WeakReference<Object> object) {
        // Skipped once a cid value exists. The URL walk depth comes from the urls config for
        // INTERSTITIAL.
        if (cidValue == null) {
            AdUrlExtractor.collectUrlsAsync(object.get(), cid.getUrlsConfig().getActualMd(adSdk, AdFormat.INTERSTITIAL), this::loadCids);
        }
    }

    public String getCachedCid() {
        return cachedCid;
    }

    public void clearCid() {
        cidValue = null;
        cachedCid = null;
    }


    public final void initAdapter() {
        // The cast expects the registry entry for UNITY and INTERSTITIAL to be an
        // InterstitialJsonConfig.
        this.cid = (InterstitialJsonConfig) AdapterRegistry.getInstance().getAdapter(AdSdk.UNITY, AdFormat.INTERSTITIAL);
    }

    public void refreshAdapter() {
        initAdapter();
    }
}
