/*
 * Checks every feature model in a Features object and repairs the ones that fail. A model passes
 * when it is disabled or when InnerVariantValidator accepts it. Each failing model is reported,
 * then given the enabled state and params of the same-named model in DefaultFeaturesProvider's
 * defaults. The result is true only when nothing failed, so false means at least one model failed
 * and was reported.
 */
package mobi.garlavel.app.features;

import co.milavia.bricks.Reporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mobi.garlavel.innervariants.InnerVariantModel;
import mobi.garlavel.innervariants.validation.InnerVariantValidator;

public final class FeaturesValidator {
    private final DefaultFeaturesProvider defaultFeaturesProvider;
    private final InnerVariantValidator validator;

    public FeaturesValidator(InnerVariantValidator innerVariantValidator, DefaultFeaturesProvider defaultFeaturesProvider) {
        this.validator = innerVariantValidator;
        this.defaultFeaturesProvider = defaultFeaturesProvider;
    }

    public final boolean validate(Features features) {
        Features defaultFeatures = this.defaultFeaturesProvider.getDefault();
        Collection values = features.getFeatures().values();
        Iterable iterable = (Iterable) values;
        Collection invalid = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            boolean passed = false;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            InnerVariantModel innerVariantModel = (InnerVariantModel) next;
            // Disabled models pass without any check of their params; for example, an enabled
            // CACHE whose params are rejected fails, while a disabled one does not.
            if (!innerVariantModel.isEnabled() || this.validator.isValid(innerVariantModel)) {
                passed = true;
            }
            if (!passed) {
                invalid.add(next);
            }
        }
        List<InnerVariantModel> invalidModels = (List) invalid;
        if (invalidModels.isEmpty()) {
            return true;
        }
        // Invalid models fall back to the default model's state and params.
        for (InnerVariantModel model : invalidModels) {
            Reporter.report("received model=" + model.getName() + " with invalid params");
            InnerVariantModel defaultModel = (InnerVariantModel) defaultFeatures.getFeatures().get(model.getName());
            // A name with no default entry is only reported and keeps its failing state.
            if (defaultModel != null) {
                model.setEnabled(defaultModel.isEnabled());
                model.setParams(defaultModel.getParams());
            } else {
                Reporter.report("Default model is provided for model=" + model.getName());
            }
        }
        // false is returned even when every failing model was reset.
        return false;
    }
}
