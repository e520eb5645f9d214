/*
 * Checks every experiment in the params and repairs failures in place. An experiment fails only
 * when it is enabled and InnerVariantValidator rejects it, so disabled ones always pass. With no
 * failures it returns true and changes nothing; otherwise each failing experiment is reported
 * through Assert.fail and, when that call returns, takes the enabled flag and params of the
 * same-named entry in a fresh default ABExperiments, and false is returned.
 */
package mobi.garlavel.app.ab;

import co.milavia.bricks.Assert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mobi.garlavel.innervariants.InnerVariantModel;
import mobi.garlavel.innervariants.validation.InnerVariantValidator;

public final class ABExperimentsValidator {
    private final InnerVariantValidator validator;

    public ABExperimentsValidator(InnerVariantValidator validator) {
        this.validator = validator;
    }

    public final boolean validate(ABExperiments params) {
        // Built only as a source of default values for failing entries.
        ABExperiments experiments = new ABExperiments();
        Iterable allModels = (Iterable)params.getExperiments().values();
        Collection invalidModels = (Collection)(new ArrayList());
        Iterator modelsIterator = allModels.iterator();

        while(modelsIterator.hasNext()) {
            Object element = modelsIterator.next();
            ABExperiment experiment = (ABExperiment)element;
            boolean valid = true;
            if (experiment.isEnabled() && !this.validator.isValid((InnerVariantModel)experiment)) {
                valid = false;
            }

            if (!valid) {
                invalidModels.add(element);
            }
        }

        Collection invalid = invalidModels;
        if (((List)invalid).isEmpty()) {
            return true;
        } else {
            Iterator invalidIterator = ((Iterable)invalid).iterator();

            while(invalidIterator.hasNext()) {
                ABExperiment model = (ABExperiment)invalidIterator.next();
                Assert.fail("received model=" + model.getName() + " with invalid params");
                // The default is looked up by getName, so a name absent from the defaults map
                // leads to the second Assert.fail and leaves that model unchanged.
                ABExperiment defaultModel = (ABExperiment)experiments.getExperiments().get(model.getName());
                if (defaultModel != null) {
                    model.setEnabled(defaultModel.isEnabled());
                    model.setParams(defaultModel.getParams());
                } else {
                    Assert.fail("Default model is provided for model=" + model.getName());
                }
            }

            return false;
        }
    }
}
