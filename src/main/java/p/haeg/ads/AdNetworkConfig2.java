/*
 * Reads the remote settings for one ad network and turns four of its sections into typed detail
 * objects. The constructor picks the sub-object stored under the given ad name, then parseConfigs
 * fills the "cid", "tag", "urls" and "wv" fields one after another with Gson. A section that is
 * absent, or not a JSON object, becomes a default-constructed instance, so the getters return
 * non-null values once construction finishes.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefStringConfigAdNetworksDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public abstract class AdNetworkConfig2 {

	public final Gson gson = new GsonBuilder().create();

	public RefStringConfigAdNetworksDetails cidConfig;
	public RefStringConfigAdNetworksDetails tagConfig;

	public RefGenericConfigAdNetworksDetails urlsConfig;
	public RefGenericConfigAdNetworksDetails wvConfig;

	public JSONObject configJson = new JSONObject();

	public AdNetworkConfig2(@Nullable JSONObject remoteConfig, String adName) {

		// If remoteConfig is null, or the value under adName is missing or not an object,
		// configJson stays an empty object and every section falls back to its default.
		if (remoteConfig != null && remoteConfig.optJSONObject(adName) != null) {
			configJson = remoteConfig.optJSONObject(adName);
		}

		// Runs inside the constructor, so all four fields are set before any caller can use the
		// getters.
		parseConfigs();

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

	@NonNull
	public RefGenericConfigAdNetworksDetails getWvConfig() {
		return wvConfig;
	}

	public final void parseCidConfig() {
		// optJSONObject gives null both for a missing key and for a non-object value such as a
		// string, and both cases take the default branch.
		JSONObject config = configJson.optJSONObject("cid");
		if (config == null) {
			cidConfig = new RefStringConfigAdNetworksDetails();
		} else {
			// The org.json object is turned back into text so that Gson can map it onto the detail
			// class.
			cidConfig = gson.fromJson(config.toString(), RefStringConfigAdNetworksDetails.class);
		}
	}

	public final void parseConfigs() {
		// Each step reads only configJson and writes only its own field, so their order does not
		// change the result.
		parseCidConfig();
		parseTagConfig();
		parseUrlsConfig();
		parseWvConfig();
	}

	public final void parseTagConfig() {
		JSONObject config = configJson.optJSONObject("tag");
		if (config == null) {
			tagConfig = new RefStringConfigAdNetworksDetails();
		} else {
			tagConfig = gson.fromJson(config.toString(), RefStringConfigAdNetworksDetails.class);
		}

	}

	public final void parseUrlsConfig() {
		JSONObject config = configJson.optJSONObject("urls");
		if (config == null) {
			urlsConfig = new RefGenericConfigAdNetworksDetails();
		} else {
			urlsConfig = gson.fromJson(config.toString(), RefGenericConfigAdNetworksDetails.class);
		}

	}

	public final void parseWvConfig() {
		JSONObject config = configJson.optJSONObject("wv");
		if (config == null) {
			wvConfig = new RefGenericConfigAdNetworksDetails();
		} else {
			wvConfig = gson.fromJson(config.toString(), RefGenericConfigAdNetworksDetails.class);
		}
	}

}
