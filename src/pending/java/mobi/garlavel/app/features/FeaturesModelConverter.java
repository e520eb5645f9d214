/*
 * Converts between Features and its serialisable FeaturesModel by copying every name-to-model
 * entry from one map into the other. Only the containers are new: each InnerVariantModel object is
 * carried across by reference, so changing a model after conversion changes it on both sides.
 */
package mobi.garlavel.app.features;

import java.util.Map;
import java.util.Set;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class FeaturesModelConverter {
    // Untyped entry points delegating to the typed conversions.
    public Object convertFromModel(Object model) {
        // The cast makes the typed overload the target, so this call does not recurse; an argument
        // of another type throws ClassCastException.
        return convertFromModel((FeaturesModel) model);
    }

    public Object convertToModel(Object features) {
        return convertToModel((Features) features);
    }

    public Features convertFromModel(FeaturesModel featuresModel) {
        Features features = new Features();
        // Each put overwrites any entry that a fresh Features already holds under the same name;
        // names missing from the model keep what the new Features starts with.
        for (Map.Entry<String, InnerVariantModel> entry : featuresModel.getFeatures().entrySet()) {
            String key = entry.getKey();
            InnerVariantModel innerVariantModel = entry.getValue();
            ((Map) features.getFeatures()).put(key, innerVariantModel);
        }
        return features;
    }

    public FeaturesModel convertToModel(Features features) {
        FeaturesModel featuresModel = new FeaturesModel();
        Set<Map.Entry> entrySet = ((Map) features.getFeatures()).entrySet();
        for (Map.Entry entry : entrySet) {
            String key = (String) entry.getKey();
            InnerVariantModel innerVariantModel = (InnerVariantModel) entry.getValue();
            Map<String, InnerVariantModel> modelFeatures = featuresModel.getFeatures();
            modelFeatures.put(key, innerVariantModel);
        }
        return featuresModel;
    }
}
