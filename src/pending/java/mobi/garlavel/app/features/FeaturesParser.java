/*
 * Fills a Features object from a features JSON response. Each name in the "features" array
 * switches on the matching known feature, and that feature's entry under "params" becomes its
 * string-valued parameter map. The base ParamsParser is given a ParserCreator, which by default is
 * the Companion that makes an empty Features. After filling, FeaturesValidator runs over the whole
 * set and may reset invalid enabled models to their defaults.
 */
package mobi.garlavel.app.features;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.app.ParamsParser;
import mobi.garlavel.innervariants.InnerVariantModel;

public final class FeaturesParser extends ParamsParser<Features> {
    public static final Companion Companion = new Companion(null);
    private final FeaturesValidator featuresValidator;

    public FeaturesParser(ParserCreator<Features> parserCreator, FeaturesValidator featuresValidator) {
        super(parserCreator);
        this.featuresValidator = featuresValidator;
    }

    public FeaturesParser(FeaturesValidator featuresValidator) {
        this(Companion, featuresValidator);
    }

    @Override
    protected Features parseInner(Features features, JsonObject json) {
        if (json == null) {
            return null;
        }
        JsonArray featuresJson = json.getAsJsonArray("features");
        JsonObject paramsJson = json.getAsJsonObject("params");
        Iterable<JsonElement> iterable = featuresJson;
        // collectionSizeOrDefault uses the real size only for a Collection; a JsonArray is not
        // one, so the list starts with a capacity hint of 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (JsonElement element : iterable) {
            arrayList.add(element.getAsString());
        }
        Iterable<String> iterable2 = (List) arrayList;
        for (String featureKey : iterable2) {
            // Names that getFeature does not resolve are skipped, and features not named in the
            // array keep the enabled state they already had.
            InnerVariantModel feature = features.getFeature(featureKey);
            if (feature != null) {
                feature.setEnabled(true);
                // A fresh map replaces the feature's params even when "params" has no entry for
                // it, so a listed feature without params ends with an empty map. For example,
                // {"CACHE":{"maxWeight":10,"tags":[1,2]}} gives CACHE the map maxWeight→"10",
                // tags→"[1,2]".
                Map linkedHashMap = new LinkedHashMap();
                JsonElement featureParams = paramsJson.get(featureKey);
                if (featureParams != null) {
                    JsonObject featureParamsObject = featureParams.getAsJsonObject();
                    if (featureParamsObject != null) {
                        Set<Map.Entry<String, JsonElement>> entries = featureParamsObject.entrySet();
                        if (entries != null) {
                            for (Map.Entry<String, JsonElement> entry : entries) {
                                Object value = entry.getValue();
                                // Primitive values are stored as plain strings, anything else as its JSON text.
                                if (((JsonElement) value).isJsonPrimitive()) {
                                    Object key = entry.getKey();
                                    Object primitiveValue = entry.getValue();
                                    linkedHashMap.put(key, ((JsonElement) primitiveValue).getAsString());
                                } else {
                                    Object otherKey = entry.getKey();
                                    Object jsonValue = entry.getValue();
                                    linkedHashMap.put(otherKey, jsonValue.toString());
                                }
                            }
                        }
                    }
                }
                feature.setParams(linkedHashMap);
            }
        }
        // The boolean result is not used here; the call only resets invalid enabled models in
        // place before the object is returned.
        this.featuresValidator.validate(features);
        return features;
    }

    /**
     * Default ParserCreator, producing an empty Features each time create() is called.
     */
    public static final class Companion implements ParserCreator<Features> {
        private Companion() {
        }

        // Marker constructor used for the static instance.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Features create() {
            return new Features();
        }
    }
}
