/*
 * Serialisable form of the feature set: a map from feature name to InnerVariantModel, stored by
 * Gson under the key "features" and handed out live by its getter, so callers fill it in place.
 */
package mobi.garlavel.app.features;

import android.support.v4.util.ArrayMap;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import mobi.garlavel.innervariants.InnerVariantModel;
import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public final class FeaturesModel implements Serializable {
    @SerializedName("features")
    private final Map<String, InnerVariantModel> features = new ArrayMap<>();

    public final Map<String, InnerVariantModel> getFeatures() {
        return this.features;
    }
}
