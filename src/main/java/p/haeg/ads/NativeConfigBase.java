/*
 * Base for native-ad settings. It takes the sub-object of the root named by adKey, then parses its
 * "tag" key into JSON details and its "wv" key into generic details. The constructor calls
 * parseAll. Subclasses may override parseAll and parseWv, and those overrides run before the
 * subclass's field initializers. A missing key, or one that is not a JSON object, gives an empty
 * default instead of null.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefJsonConfigAdNetworksDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public abstract class NativeConfigBase {

    public final Gson gson;

    public JSONObject adJson;
    public RefJsonConfigAdNetworksDetails tagConfig;
    public RefGenericConfigAdNetworksDetails wvConfig;


    public NativeConfigBase(@Nullable JSONObject root, @NonNull String adKey) {
        this.gson = new GsonBuilder().create();
        this.adJson = new JSONObject();

        // A null root, or no object under adKey, leaves adJson empty, so both configs fall back to
        // defaults.
        if (root != null && root.optJSONObject(adKey) != null) {
            adJson = root.optJSONObject(adKey);
        }
        parseAll();
    }

    @Nullable
    public RefJsonConfigAdNetworksDetails getTagConfig() {
        return tagConfig;
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getWvConfig() {
        return wvConfig;
    }

    /**
     * This method is not final, so an override runs during the superclass constructor and cannot
     * rely on the subclass's own fields being set yet.
     */
    public void parseAll() {
        parseTag();
        parseWv();
    }

    public final void parseTag() {
        JSONObject tagObject = adJson.optJSONObject("tag");
        if (tagObject == null) {
            tagConfig = new RefJsonConfigAdNetworksDetails();
            return;
        }
        tagConfig = gson.fromJson(tagObject.toString(), RefJsonConfigAdNetworksDetails.class);
    }
    /**
     * parseWv is not final, unlike parseTag; a subclass override changes how wvConfig is filled,
     * and it also runs during construction.
     */
    public void parseWv() {
        JSONObject wvObj = adJson.optJSONObject("wv");
        if (wvObj == null) {
            wvConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        wvConfig = gson.fromJson(wvObj.toString(), RefGenericConfigAdNetworksDetails.class);
    }


}
