/*
 * Wraps one A/B experiment as an InnerVariantModel named after the experiment, storing the chosen
 * variant under ID_KEY and the allowed variants under VARIANTS_KEY.
 */
package mobi.garlavel.app.ab;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.innervariants.InnerVariantModel;

public class ABExperiment extends InnerVariantModel {

    public static final String ID_KEY = "id";
    public static final String VARIANTS_KEY = "variants";

    /**
     * Gives each instance its own fresh empty ArrayList of variants.
     */
    public ABExperiment(String experimentName) {
        this(experimentName, new ArrayList<>());
    }

    public ABExperiment(String experimentName, List<String> enabledVariants) {
        super(experimentName);
        put(VARIANTS_KEY, enabledVariants);
    }

    public String getVariant() {
        return getString(ID_KEY);
    }

    public List<String> getAllVariants() {
        // Unchecked cast: it holds while only List<String> values go under VARIANTS_KEY, which is
        // what both constructors and setVariants store.
        return (List<String>) getObject(VARIANTS_KEY);
    }

    public void setVariants(List<String> variants) {
        put(VARIANTS_KEY, variants);
    }

    public void setVariant(String variant) {
        put(ID_KEY, variant);
    }
}
