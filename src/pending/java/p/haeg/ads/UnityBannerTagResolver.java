/*
 * Pulls a tag and a cid value out of a Unity banner ad using rules from RemoteConfig. resolveTag
 * searches the ad for a tag string, removes the first match of the configured pattern, and caches
 * the result for the life of the instance. prepareIds searches URLs collected from the ad for a
 * raw string, then keeps the part after "=" in the first regex match. reset clears only those two
 * id fields, not cachedTag, and refresh reloads config from the adapter registry.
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

public class UnityBannerTagResolver implements AdStateInfo<Object> {

    public RemoteConfig config;
    public String rawCid = null;
    public String extractedValue = null;

    public String cachedTag = null;

    public final AdSdk sdk;

    public UnityBannerTagResolver(RemoteConfig config, AdSdk sdk) {
        this.config = config;
        this.sdk = sdk;
    }

    @Override
    public Object fallback() {
        return null;
    }

    public String resolveTag(Object ad) {
        // A non-empty cached tag is returned without searching again; null or empty triggers a new
        // search.
        if (!TextUtils.isEmpty(cachedTag)) return cachedTag;
        ReflectionResult<String> resolved = ObjectSearch.searchCached(AdUnitId.UNITY_BANNER_TAG, ad, config.getTagConfig().getKey(), config.getTagConfig().getMl(), config.getTagConfig().getActualMd(sdk, AdFormat.BANNER));
        if (resolved == null) return null;
        // replaceFirst treats the configured string as a regex; for example, a pattern ^x- turns
        // "x-abc" into "abc".
        cachedTag = resolved.getValue().replaceFirst(config.getTagConfig().getReg(), "");
        return cachedTag;
    }

    @Nullable
    public final String extractValue(@Nullable String value) {
        if (value == null) return null;
        Pattern pattern = Pattern.compile(config.getCidConfig().getReg());
        Matcher matcher = pattern.matcher(value);
        if (matcher.find()) {
            if (matcher.group(0) != null) {
                // Only the part after the first "=" is kept, and anything after a second "=" is
                // dropped: a match "id=42" gives "42", "a=b=c" gives "b", and "id" or "id=" gives
                // null.
                String[] splitLevel0 = matcher.group(0).split("=");
                return splitLevel0.length > 1 ? splitLevel0[1] : null;
            }
        }
        return null;
    }

    public void prepareIds(@NonNull final WeakReference<Object> adRef ) {
        // Each step runs only while its field is still null, so a failed search is retried on the
        // next call and a found value is kept until reset.
        if (rawCid == null) {
            ReflectionResult<String> found = ObjectSearch.searchCached(
                    AdUnitId.UNITY_BANNER_CID,
                    AdUrlExtractor.collectUrls(adRef.get(), config.getUrlsConfig().getActualMd(sdk, AdFormat.BANNER)),
                    config.getCidConfig().getKey(),
                    config.getCidConfig().getMl(),
                    config.getCidConfig().getActualMd(sdk, AdFormat.BANNER)
            );
            rawCid = found != null ? found.getValue() : null;
        }

        // extractValue returns null when rawCid is null, so the value stays null until a raw
        // string is found.
        if (extractedValue == null) extractedValue = extractValue(rawCid);
    }

    public String getExtractedValue() {
        return extractedValue;
    }

    public void reset() {
        rawCid = null;
        extractedValue = null;
    }

    public final void loadConfig() {
        // Replaces the config, but values already cached in this instance stay until reset;
        // cachedTag is never cleared.
        config = (RemoteConfig) AdapterRegistry.getInstance().getAdapter(AdSdk.UNITY, AdFormat.BANNER);
    }

    public void refresh() {
        loadConfig();
    }
}
