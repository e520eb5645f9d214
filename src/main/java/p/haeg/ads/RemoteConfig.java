/*
 * Turns the "banner" object of an optional JSON config into four model objects, one each for the
 * "wv", "cid", "tag" and "urls" sections. The constructor picks the banner object and then runs
 * parseAll, so every getter has an object to return once construction ends. A section that is
 * absent or not a JSON object yields a default-constructed model instead of null; a present
 * section is rendered to text and bound by Gson onto its model class.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefStringConfigAdNetworksDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class RemoteConfig {

    /**
     * Starts empty so the section parsers can call optJSONObject on it even when no config or no
     * banner object was given. It is public, and reassigning it changes nothing until parseAll
     * runs again.
     */
    public JSONObject bannerJson = new JSONObject();

    public final Gson gson = new GsonBuilder().create();
    public RefGenericConfigAdNetworksDetails wvConfig;
    public RefStringConfigAdNetworksDetails cidConfig;
    public RefStringConfigAdNetworksDetails tagConfig;
    public RefGenericConfigAdNetworksDetails urlsConfig;
    public RemoteConfig(@Nullable JSONObject advConfig) {
        // A null config, a missing "banner" key, or a "banner" value that is not an object (for
        // example a string) all leave bannerJson empty, and then every section falls back to its
        // default model.
        if (advConfig != null && advConfig.optJSONObject("banner") != null) {
            bannerJson = advConfig.optJSONObject("banner");
        }
        // Must run after bannerJson is chosen, since each parser reads from it.
        parseAll();
    }

    /**
     * Each parser overwrites its own field, so calling this again rebuilds all four from the
     * current bannerJson.
     */
    public final void parseAll() {
        parseWvConfig();
        parseCidConfig();
        parseTagConfig();
        parseUrlsConfig();
    }

    /**
     * The non-null promise holds only after a parse has run, which the constructor ensures.
     */
    @NonNull
    public RefGenericConfigAdNetworksDetails getWvConfig() {
        return wvConfig;
    }

    @NonNull
    public RefStringConfigAdNetworksDetails getCidConfig() {
        return cidConfig;
    }

    @NonNull
    public RefStringConfigAdNetworksDetails getTagConfig() {
        return tagConfig;
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getUrlsConfig() {
        return urlsConfig;
    }

    /**
     * Same pattern in all four parsers: a missing or non-object section gives an empty model;
     * otherwise the section's JSON text is bound by Gson, which ignores keys the model class has
     * no field for.
     */
    public final void parseWvConfig() {
        JSONObject wv = bannerJson.optJSONObject("wv");
        if (wv == null) {
            this.wvConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        RefGenericConfigAdNetworksDetails refWvConfig = gson.fromJson(wv.toString(), RefGenericConfigAdNetworksDetails.class);
        this.wvConfig = refWvConfig;
    }

    public final void parseCidConfig() {
        JSONObject cid = bannerJson.optJSONObject("cid");
        if (cid == null) {
            this.cidConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        RefStringConfigAdNetworksDetails refCidConfig = gson.fromJson(cid.toString(), RefStringConfigAdNetworksDetails.class);
        this.cidConfig = refCidConfig;
    }

    public final void parseTagConfig() {
        JSONObject tag = bannerJson.optJSONObject("tag");
        if (tag == null) {
            this.tagConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        RefStringConfigAdNetworksDetails refTagConfig = gson.fromJson(tag.toString(), RefStringConfigAdNetworksDetails.class);
        this.tagConfig = refTagConfig;
    }

    public final void parseUrlsConfig() {
        JSONObject urls = bannerJson.optJSONObject("urls");
        if (urls == null) {
            this.urlsConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        RefGenericConfigAdNetworksDetails refUrlsConfig = gson.fromJson(urls.toString(), RefGenericConfigAdNetworksDetails.class);
        this.urlsConfig = refUrlsConfig;
    }
}
