/*
 * Base for interstitial settings tied to one ReflectionTarget. rootJson starts empty, and the
 * constructor does not call parseAll, so stringConfigs and genericConfig stay null until parseAll
 * runs. parseAll turns the "cid" array into a list of string rules and "wv" into a generic config.
 * resolveValue searches the ad for raw text, trying first the rule that last matched and then each
 * rule in list order. It keeps the matching rule in stringConfig and stores the found text on that
 * rule.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefJsonConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefStringConfigAdNetworksDetails;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

abstract public class InterstitialConfigs {

    public final Gson gson;

    public List<RefStringConfigAdNetworksDetails> stringConfigs;
    public RefJsonConfigAdNetworksDetails jsonConfig;
    public RefGenericConfigAdNetworksDetails genericConfig;
    public RefStringConfigAdNetworksDetails stringConfig;

    public JSONObject rootJson;

    public final ReflectionTarget configKey;


    public InterstitialConfigs(ReflectionTarget configKey) {
        this.gson = new GsonBuilder().create();
        this.rootJson = new JSONObject();
        this.configKey = configKey;
    }

    @Nullable
    public RefStringConfigAdNetworksDetails getStringConfig() {
        return stringConfig;
    }

    @Nullable
    public String resolveValue(Object ad, AdSdk adSdk, AdFormat adFormat) {
        // Clearing the old raw text first means a failed search leaves no stale value on the
        // remembered rule.
        if (stringConfig != null) {
            stringConfig.setCidRawData(null);
            ReflectionResult<String> result = ObjectSearch.searchCached(
                    configKey,
                    ad,
                    stringConfig.getKey(),
                    stringConfig.getMl(),
                    stringConfig.getActualMd(adSdk, adFormat)
            );
            // A hit counts only if it is non-empty and contains the rule's key: with key "cid",
            // the text "x cid=7" passes but "x=7" fails.
            if (result != null && !TextUtils.isEmpty(result.getValue()) && result.getValue().contains(stringConfig.getKey())) {
                stringConfig.setCidRawData(result.getValue());
                return result.getValue();
            }
        }
        // stringConfigs is null until parseStringConfigs has run. The loop sets this.stringConfig
        // before each search, so after a full miss it points at the last rule in the list. The
        // remembered rule is searched again here, since it is also in the list.
        for (RefStringConfigAdNetworksDetails stringConfig : stringConfigs) {
            this.stringConfig = stringConfig;
            ReflectionResult<String> result = ObjectSearch.searchCached(configKey, ad, stringConfig.getKey(), this.stringConfig.getMl(), this.stringConfig.getActualMd(adSdk, adFormat));
            if (result != null && !TextUtils.isEmpty(result.getValue()) && result.getValue().contains(this.stringConfig.getKey())) {
                this.stringConfig.setCidRawData(result.getValue());
                return result.getValue();
            }
        }
        return null;
    }

    @Nullable
    public RefJsonConfigAdNetworksDetails getJsonConfig() {
        return jsonConfig;
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getGenericConfig() {
        return genericConfig;
    }

    public void parseStringConfigs() {
        // A new list is made on every call, so reparsing replaces the rules instead of adding to
        // them; a missing or non-array "cid" leaves the list empty.
        stringConfigs = new ArrayList<>();
        JSONArray stringConfigs = rootJson.optJSONArray("cid");
        if (stringConfigs == null) {
            return;
        }
        try {
            for (int i = 0; i < stringConfigs.length(); i++) {
                JSONObject stringConfig = stringConfigs.getJSONObject(i);
                RefStringConfigAdNetworksDetails refStringConfigAdNetworksDetails = gson.fromJson(stringConfig.toString(), RefStringConfigAdNetworksDetails.class);
                this.stringConfigs.add(refStringConfigAdNetworksDetails);
            }
        } catch (JSONException e) {
        }
    }

    /**
     * The two steps use separate keys and fields, so their order does not matter; the method is
     * not final, so subclasses can add more steps.
     */
    public void parseAll() {
        parseStringConfigs();
        parseGenericConfig();
    }

    public void parseGenericConfig() {
        JSONObject genericObject = rootJson.optJSONObject("wv");
        // A missing or non-object "wv" gives an empty default, which is what keeps
        // getGenericConfig non-null once parseAll has run.
        if (genericObject == null) {
            genericConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        genericConfig = gson.fromJson(genericObject.toString(), RefGenericConfigAdNetworksDetails.class);
    }
}
