/*
 * Builds a JSONObject from an InMobi native ad's CTA text, description, icon and landing page
 * URLs, meta info and title. It can also read JSON already stored in the ad state metadata.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.inmobi.ads.InMobiNative;

import org.json.JSONException;
import org.json.JSONObject;

public class InMobiNativeExtractor implements AdJsonSerializer {
    @Nullable
    @Override
    public JSONObject extractNativeFields(@NonNull Object ad) throws JSONException {
        JSONObject json = new JSONObject();

        // Any other object type yields an empty JSONObject, not null.
        if (ad instanceof InMobiNative) {
            InMobiNative inMobiNative = (InMobiNative) ad;

            // When a getter returns null, its key is left out, because JSONObject.put with a null
            // value removes the mapping.
            json.put("ctaText", inMobiNative.getAdCtaText());
            json.put("description", inMobiNative.getAdDescription());
            json.put("iconUrl", inMobiNative.getAdIconUrl());
            json.put("landingPage", inMobiNative.getAdLandingPageUrl());
            json.put("metaDataInfo", inMobiNative.getAdMetaInfo());
            json.put("title", inMobiNative.getAdTitle());

        }

        return json;
    }

    @Nullable
    @Override
    public JSONObject extractFromMetaData(@NonNull Object ad, AdStateInfo adStateInfo) {
        // Returns null when the stored data is absent or is not a JSONObject.
        return adStateInfo.getData() instanceof JSONObject ? (JSONObject) adStateInfo.getData() : null;
    }
}
