/*
 * Turns one ad network's block of a larger JSON configuration into typed section objects. The
 * constructor picks the block named by the network id into json, then loadAllConfigs runs each
 * loader in turn. Each loader reads one key of json, converts that object with the shared gson
 * instance, and stores the result in its own field. The getters only return those fields, so they
 * show whatever the last loader call stored. A loader called again re-reads the current json and
 * replaces its field.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefStringConfigAdNetworksDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

/**
 * Holds one network's config sections, each parsed with Gson from a key of that network's block.
 * "wv" uses the generic details type and every other key uses the string details type.
 */
public abstract class AdNetworkConfig extends BaseConfig {

    /**
     * One Gson with default settings serves every loader. It is created by a field initialiser,
     * which runs before the constructor body, so it exists by the time loadAllConfigs runs.
     */
    public final Gson gson = new GsonBuilder().create();
    public RefStringConfigAdNetworksDetails unitTypeConfig;
    public RefStringConfigAdNetworksDetails adTypeConfig;
    public RefStringConfigAdNetworksDetails unitIdConfig;
    public RefStringConfigAdNetworksDetails fsConfig;
    public RefStringConfigAdNetworksDetails tagHtmlConfig;
    public RefStringConfigAdNetworksDetails tagHtmlViewConfig;
    public RefStringConfigAdNetworksDetails tagVastConfig;
    public RefStringConfigAdNetworksDetails tagVastEsConfig;
    public RefStringConfigAdNetworksDetails cidConfig;
    public RefStringConfigAdNetworksDetails resIdConfig;
    public RefGenericConfigAdNetworksDetails wvConfig;

    /**
     * Starts as an empty object rather than null, so the loaders can call optJSONObject on it
     * without a check when the network block is absent.
     */
    public JSONObject json = new JSONObject();

    /**
     * BaseConfig receives the whole object, while this class reads only the adNetworkId
     * sub-object. If json is null or lacks that key, this.json stays empty and every section gets
     * a default instance.
     */
    public AdNetworkConfig(@Nullable JSONObject json, String adNetworkId) {
        // BaseConfig's constructor runs before gson, json and the section fields are initialised,
        // and it may receive null.
        super(json);
        // optJSONObject returns null both for a missing key and for a value that is not an object.
        // For example, {"net": "x"} with adNetworkId "net" leaves this.json empty, so every
        // section falls back to a default instance.
        if (json != null && json.optJSONObject(adNetworkId) != null) {
            this.json = json.optJSONObject(adNetworkId);
        }
        // Called from the constructor, so an override of loadAllConfigs runs before the subclass's
        // own field initialisers.
        loadAllConfigs();
    }

    /**
     * Returns the stored reference itself, so every caller shares one details object and sees any
     * change made to it.
     */
    @NonNull
    public RefStringConfigAdNetworksDetails getAdTypeConfig() {
        return adTypeConfig;
    }

    @NonNull
    public RefStringConfigAdNetworksDetails getCidConfig() {
        return cidConfig;
    }

    @Nullable
    public RefStringConfigAdNetworksDetails getFsConfig() {
        return fsConfig;
    }

    @NonNull
    public RefStringConfigAdNetworksDetails getResIdConfig() {
        return resIdConfig;
    }

    @NonNull
    public RefStringConfigAdNetworksDetails getTagHtmlConfig() {
        return tagHtmlConfig;
    }

    @NonNull
    public RefStringConfigAdNetworksDetails getTagVastConfig() {
        return tagVastConfig;
    }

    @NonNull
    public RefStringConfigAdNetworksDetails getTagVastEsConfig() {
        return tagVastEsConfig;
    }

    @NonNull
    public RefStringConfigAdNetworksDetails getUnitIdConfig() {
        return unitIdConfig;
    }

    @NonNull
    public RefStringConfigAdNetworksDetails getUnitTypeConfig() {
        return unitTypeConfig;
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getWvConfig() {
        return wvConfig;
    }

    /**
     * Every loader follows this rule. A missing key, or a value that is not a JSON object, yields
     * an empty details object, so after construction the getters return non-null.
     */
    public final void loadAdTypeConfig() {
        // Unlike getJSONObject, optJSONObject never throws. A missing "adType" key and a value
        // such as a string or an array both give null here.
        JSONObject adTypeJson = json.optJSONObject("adType");
        if (adTypeJson == null) {
            adTypeConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        // Going through toString lets Gson build the details object from the org.json tree. Gson
        // ignores JSON fields that match no member of the class. A value Gson cannot map to a
        // member's type makes fromJson throw, and the exception passes out of the constructor.
        adTypeConfig = gson.fromJson(adTypeJson.toString(), RefStringConfigAdNetworksDetails.class);
    }

    public final void loadCidConfig() {
        JSONObject cidJson = json.optJSONObject("cid");
        if (cidJson == null) {
            cidConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        cidConfig = gson.fromJson(cidJson.toString(), RefStringConfigAdNetworksDetails.class);
    }

    public final void loadFsConfig() {
        JSONObject fsJson = json.optJSONObject("fs");
        if (fsJson == null) {
            fsConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        fsConfig = gson.fromJson(fsJson.toString(), RefStringConfigAdNetworksDetails.class);
    }

    /**
     * Order does not matter, because each loader reads only its own key. An override must still
     * call every loader, or the matching getter returns null.
     */
    public void loadAllConfigs() {
        // An override runs during AdNetworkConfig's constructor, so it can rely on json and gson,
        // but not on fields declared in the subclass.
        loadWvConfig();
        loadUnitTypeConfig();
        loadAdTypeConfig();
        loadUnitIdConfig();
        loadFsConfig();
        loadTagHtmlConfig();
        loadTagHtmlViewConfig();
        loadTagVastConfig();
        loadTagVastEsConfig();
        loadCidConfig();
        loadResIdConfig();
    }

    public final void loadResIdConfig() {
        // As with every key, a "resId" array or string counts as missing and yields a default
        // instance, not an error.
        JSONObject resIdJson = json.optJSONObject("resId");
        if (resIdJson == null) {
            resIdConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        resIdConfig = gson.fromJson(resIdJson.toString(), RefStringConfigAdNetworksDetails.class);
    }

    public final void loadTagHtmlConfig() {
        JSONObject tagHtmlJson = json.optJSONObject("tagHtml");
        if (tagHtmlJson == null) {
            tagHtmlConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        tagHtmlConfig = gson.fromJson(tagHtmlJson.toString(), RefStringConfigAdNetworksDetails.class);
    }

    public final void loadTagHtmlViewConfig() {
        JSONObject tagHtmlViewJson = json.optJSONObject("tagHtmlView");
        if (tagHtmlViewJson == null) {
            tagHtmlViewConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        tagHtmlViewConfig = gson.fromJson(tagHtmlViewJson.toString(), RefStringConfigAdNetworksDetails.class);
    }

    public final void loadTagVastConfig() {
        JSONObject tagVastJson = json.optJSONObject("tagVast");
        if (tagVastJson == null) {
            tagVastConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        tagVastConfig = gson.fromJson(tagVastJson.toString(), RefStringConfigAdNetworksDetails.class);
    }

    public final void loadTagVastEsConfig() {
        JSONObject tagVastEsJson = json.optJSONObject("tagVastEs");
        if (tagVastEsJson == null) {
            tagVastEsConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        tagVastEsConfig = gson.fromJson(tagVastEsJson.toString(), RefStringConfigAdNetworksDetails.class);
    }

    /**
     * Reads the "unitId" key into unitIdConfig.
     */
    public final void loadUnitIdConfig() {
        // The same fallback applies here, so getUnitIdConfig never returns null after
        // construction, even when the network block has no "unitId" key.
        JSONObject advJson = json.optJSONObject("unitId");
        if (advJson == null) {
            unitIdConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        unitIdConfig = gson.fromJson(advJson.toString(), RefStringConfigAdNetworksDetails.class);
    }

    public final void loadUnitTypeConfig() {
        JSONObject unitTypeJson = json.optJSONObject("unitType");
        if (unitTypeJson == null) {
            unitTypeConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        unitTypeConfig = gson.fromJson(unitTypeJson.toString(), RefStringConfigAdNetworksDetails.class);
    }

    public final void loadWvConfig() {
        JSONObject wvJson = json.optJSONObject("wv");
        if (wvJson == null) {
            wvConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        // This loader alone targets RefGenericConfigAdNetworksDetails, so a "wv" object is parsed
        // under that class's field rules rather than those of the string details class.
        wvConfig = gson.fromJson(wvJson.toString(), RefGenericConfigAdNetworksDetails.class);
    }

}
