/*
 * Turns the "banner" section of a config JSON into typed settings with Gson: a web view config
 * under "wv", a listener config under "listener" and a list of creative-id search configs under
 * "cid". All parsing runs in the constructor. findBannerCid tries the cid configs in list order.
 * Each one searches a banner view by reflection, and its regex extracts the id from what the
 * search finds. The first non-empty result is returned.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefStringConfigAdNetworksDetails;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BannerConfigParser {

    public final Gson gson = new GsonBuilder().create();

    public RefStringConfigAdNetworksDetails bannerCidConfig;
    public List<RefStringConfigAdNetworksDetails> cidConfigs;
    public RefGenericConfigAdNetworksDetails webViewConfig;
    public RefGenericConfigAdNetworksDetails listenerConfig;
    public JSONObject bannerJson;

    public BannerConfigParser(@Nullable JSONObject config) {
        // Starting from an empty object lets a null config, or one without "banner", produce
        // default sub-configs and an empty cid list.
        bannerJson = new JSONObject();

        if (config != null) {
            if (config.has("banner")) {
                bannerJson = config.optJSONObject("banner");
            }
        }
        parseConfigs();
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getWebViewConfig() {
        return webViewConfig;
    }

    @Nullable
    public String findBannerCid(Object bannerView, AdSdk adSdk, AdFormat adFormat) {
        // bannerCidConfig is left pointing at the last config tried. Each search uses that
        // config's key and ml value with a limit of 13.
        for (RefStringConfigAdNetworksDetails cidConfig : cidConfigs) {
            this.bannerCidConfig = cidConfig;
            for (ReflectionResult<String> rr : ReflectionFinder.searchAll(AdUnitId.CHARTBOOST_BANNER_CID, bannerView, cidConfig.getKey(), this.bannerCidConfig.getMl(), Integer.valueOf(13))) {
                final String value = extractCidValue(rr.getValue(), this.bannerCidConfig.getReg());
                if (!TextUtils.isEmpty(value)) {
                    return value;
                }
            }
        }
        return null;
    }

    @Nullable
    public final String extractCidValue(@NonNull String value, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(value);
        // Only the first regex match is used. It is split on "=", and the second piece is returned
        // with single quotes removed. For example, a match of "cid='abc'" yields "abc". A match
        // without "=" yields null.
        if (matcher.find() && matcher.group() != null) {
            String matched = matcher.group(0);
            String[] parts = matched.split("=");
            return parts.length > 1 ? parts[1].replace("'", "") : null;
        }
        return null;
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getListenerConfig() {
        return webViewConfig;
    }

    public final void parseCidConfigs() {
        this.cidConfigs = new ArrayList<>();
        final JSONArray jsonArray = bannerJson.optJSONArray("cid");
        // Without a "cid" array the list stays empty, so findBannerCid returns null. A
        // JSONException stops parsing but keeps the entries already added.
        if (jsonArray == null) {
            return;
        }
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                this.cidConfigs.add(gson.fromJson((jsonArray.getJSONObject(i)).toString(), RefStringConfigAdNetworksDetails.class));
            }
        } catch (JSONException ignored) {
        }
    }

    public final void parseListenerConfig() {
        final JSONObject json = bannerJson.optJSONObject("listener");
        // A missing section becomes an empty config object instead of null, so the getters do not
        // return null in that case.
        if (json == null) {
            this.listenerConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        this.listenerConfig = gson.fromJson(json.toString(), RefGenericConfigAdNetworksDetails.class);
    }

    public final void parseConfigs() {
        parseWebViewConfig();
        parseListenerConfig();
        parseCidConfigs();
    }

    public final void parseWebViewConfig() {
        final JSONObject json = bannerJson.optJSONObject("wv");
        if (json == null) {
            // Same defaulting as the listener config, applied to the "wv" section.
            this.webViewConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        this.webViewConfig = gson.fromJson(json.toString(), RefGenericConfigAdNetworksDetails.class);
    }
}
