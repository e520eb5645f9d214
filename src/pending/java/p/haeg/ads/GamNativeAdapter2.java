/*
 * Extracts an ad id and a video flag from GAM native ads, whether given directly or wrapped in an
 * AppLovin MAX ad. getAdId returns a cached parsedValue if there is one. Otherwise it reads native
 * markup through the GAM native config and takes the text after '=' in the first regex match. For
 * a MaxAd, it first tries to unwrap the inner NativeAd or NativeCustomFormatAd by reflection.
 * fetchAdJson separately locates the ad JSON once and sets hasVideo when it holds video.vast_xml.
 * reset clears all three cached values, and refresh reloads the config.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class GamNativeAdapter2 implements AdWrapper<Object> {
    public final AdSdk adSdk;
    public final AdFormat adFormat;
    public final ReflectionIds2 adConfig;

    public GamNativeConfig nativeConfig;

    public JSONObject adJson;
    public boolean hasVideo;
    public String parsedValue;

    public GamNativeAdapter2(AdSdk adSdk, AdFormat adFormat, ReflectionIds2 adConfig) {
        this.adSdk = adSdk;
        this.adFormat = adFormat;
        // nativeConfig is set here before any parsing; adConfig supplies the reflection ids used
        // by resolveNativeAd and fetchAdJson.
        initAdapter();
        this.adConfig = adConfig;
    }

    @Override
    public Object getAdObject() {
        return adJson;
    }

    /**
     * Tries the NativeAd lookup when that class is present, else the custom-format lookup. It
     * falls back to the original object when the id is missing or nothing is found.
     */
    public final Object resolveNativeAd(Object adObj, boolean hasNativeAd, boolean hasCustomNative) {
        if (hasNativeAd && adConfig.getObjectReflectionId() != null) {
            NativeAd nativeAd = ReflectionFinder.findFirstCached(adConfig.getObjectReflectionId(), NativeAd.class, adObj, nativeConfig.getIndex());
            if (nativeAd != null) {
                return nativeAd;
            }
        } else if (hasCustomNative && adConfig.getCustomObjectReflectionId() != null) {
            NativeCustomFormatAd nativeCustomFormatAd = ReflectionFinder.findFirstCached(adConfig.getCustomObjectReflectionId(), NativeCustomFormatAd.class, adObj, nativeConfig.getIndex());
            if (nativeCustomFormatAd != null) {
                return nativeCustomFormatAd;
            }
        }
        return adObj;
    }

    @Nullable
    public final String extractValue(@NonNull String markup) {
        // The pattern is compiled anew on every call from the config's regex.
        Pattern pattern = Pattern.compile(nativeConfig.getRegConfig().getReg());
        Matcher matcher = pattern.matcher(markup);
        if (matcher.find()) {
            // For a match 'id=abc', the split gives ['id','abc'] and 'abc' is returned. 'a=b=c'
            // returns only 'b'. 'id=' splits to ['id'] because trailing empty strings are dropped,
            // so it gives null.
            String idWithEq = matcher.group(0);
            if (idWithEq != null) {
                String[] parts = idWithEq.split("=");
                return parts.length > 1 ? parts[1] : null;
            }
        }
        return null;
    }


    public final void parseMarkup(Object adObj) {
        // A null markup leaves parsedValue as it was.
        String markup = nativeConfig.getNativeMarkup(adObj, adSdk, AdFormat.NATIVE);
        if (markup != null) {
            parsedValue = extractValue(markup);
        }
    }

    public void fetchAdJson(@NonNull WeakReference<Object> adRef) {
        // Once found, the JSON is kept until reset; a failed search leaves it null, so the next
        // call searches again.
        if (adJson != null) {
            return;
        }
        adJson = JsonFinder.findJsonObject(adConfig.getJsonReflectionId(), adRef.get(), nativeConfig.getMetaConfig().getMe(), nativeConfig.getMetaConfig().getKeys(), nativeConfig.getMetaConfig().getActualMd(adSdk, adFormat));
        if (adJson == null) return;
        try {
            // getJSONObject throws when 'video' is not an object; hasVideo then keeps its previous
            // value.
            hasVideo = adJson.has("video") && adJson.getJSONObject("video").has("vast_xml");
        } catch (JSONException e) {
            MibeFenLogger.logException(e);
        }
    }

    public String getAdId(@Nullable Object adObj) {
        // Only a non-empty cached value short-circuits; an empty or null one leads to another
        // parse.
        if (!TextUtils.isEmpty(parsedValue)) {
            return parsedValue;
        }
        boolean hasNativeAd = Utils2.classExists("com.google.android.gms.ads.nativead.NativeAd");
        boolean hasCustomNative = Utils2.classExists("com.google.android.gms.ads.nativead.NativeCustomFormatAd");
        // GAM native ads passed directly are parsed as they are.
        if ((hasNativeAd || hasCustomNative) && (adObj instanceof NativeAd || adObj instanceof NativeCustomFormatAd)) {
            parseMarkup(adObj);
        } else if (Utils2.classExists("com.applovin.mediation.MaxAd") && adObj instanceof MaxAd) {
            // A MaxAd is unwrapped to its inner GAM ad when possible, otherwise parsed as the
            // MaxAd itself.
            adObj = resolveNativeAd(adObj, hasNativeAd, hasCustomNative);
            parseMarkup(adObj);
        }
        // Null when there was no markup, no regex match, or an object of neither kind.
        return parsedValue;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public void reset() {
        // hasVideo is cleared here as well.
        adJson = null;
        hasVideo = false;
        parsedValue = null;
    }

    public final void initAdapter() {
        this.nativeConfig = (GamNativeConfig) AdapterRegistry.getInstance().getAdapterForFormat(AdSdk.GAM, AdFormat.NATIVE);
    }

    public void refresh() {
        initAdapter();
    }
}
