/*
 * Holds ad fields taken from a JSON object that JsonFinder locates inside an ad object. The search
 * settings come from adDataProvider's tag config for the given SDK and format. loadAdJson runs the
 * search once and fills the publisher content, creative id, impression id and placement id from
 * the result. reset clears all of them, so the next loadAdJson searches again.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class AdMarkupData implements AdWrapper<Object> {

    public String adCreativeId;
    public String pubContent;
    public JSONObject adJson;
    public String impressionId;
    public String asPlacementId;

    public final NativeConfigBase adDataProvider;
    public final AdSdk adSdk;
    public final AdFormat adFormat;
    public final AdUnitId sessionHelper;

    public AdMarkupData(NativeConfigBase adDataProvider, AdSdk adSdk, AdFormat adFormat, AdUnitId sessionHelper) {
        this.adDataProvider = adDataProvider;
        this.adSdk = adSdk;
        this.adFormat = adFormat;
        this.sessionHelper = sessionHelper;
    }

    @Override
    public Object getAdJson() {
        return adJson;
    }

    public void loadAdJson(@NonNull WeakReference<Object> object) {
        // Skips the search once a JSON has been found. A failed search leaves adJson null, so a
        // later call tries again.
        if (adJson != null) return;
        // The weak reference is dereferenced once, and its referent is passed to the search
        // together with the tag config's me, keys and SDK- and format-specific value.
        this.adJson = JsonFinder.findJsonObject(sessionHelper, object.get(), adDataProvider.getTagConfig().getMe(), adDataProvider.getTagConfig().getKeys(), adDataProvider.getTagConfig().getActualMd(adSdk, adFormat));
        if (this.adJson == null) return;
        // optString gives an empty string rather than null for an absent key, so after a
        // successful search these fields hold "" rather than null for missing keys.
        this.pubContent = adJson.optString("pubContent");
        parseMetaInfo(adJson.optJSONObject("metaInfo"), adJson.optString("creativeId"));
        this.impressionId = adJson.optString("impressionId");
        this.asPlacementId = adJson.optString("asPlcId");
    }

    /**
     * Stores the top-level creative id first. It is replaced only if metaInfo.omsdkInfo.macros
     * holds a non-empty "#CREATIVE_ID" or, failing that, "$CREATIVE_ID". For example, macros
     * {"$CREATIVE_ID":"c7"} with creativeId "x" gives "c7". A missing level at any depth keeps the
     * top-level id.
     */
    public final void parseMetaInfo(@Nullable JSONObject metaInfoJson, @Nullable String creativeId) {
        adCreativeId = creativeId;
        if (metaInfoJson == null) return;
        JSONObject omsdkInfoJson = metaInfoJson.optJSONObject("omsdkInfo");
        if (omsdkInfoJson == null) return;
        JSONObject macrosJson = omsdkInfoJson.optJSONObject("macros");
        if (macrosJson == null) return;
        String cid = macrosJson.optString("#CREATIVE_ID");
        if (TextUtils.isEmpty(cid)) {
            cid = macrosJson.optString("$CREATIVE_ID");
            if (TextUtils.isEmpty(cid)) {
                return;
            }
        }
        adCreativeId = cid;
    }

    public void releaseSession() {

    }

    @Nullable
    public String getCreativeId() {
        return adCreativeId;
    }

    @Nullable
    public String getImpressionId() {
        return impressionId;
    }

    @Nullable
    public String getPubContent() {
        return pubContent;
    }

    @Nullable
    public String getAsPlacementId() {
        return asPlacementId;
    }

    public void reset() {
        adJson = null;
        asPlacementId = null;
        impressionId = null;
        adCreativeId = null;
        pubContent = null;
    }

}
