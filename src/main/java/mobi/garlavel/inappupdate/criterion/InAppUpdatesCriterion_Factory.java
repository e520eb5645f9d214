/*
 * Builds InAppUpdatesCriterion objects from a single features helper provider. The provider is
 * left unresolved until get(), which fetches the helper and hands it to newInstance, so each call
 * yields a new criterion.
 */
package mobi.garlavel.inappupdate.criterion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class InAppUpdatesCriterion_Factory implements Factory<InAppUpdatesCriterion> {
    private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

    public InAppUpdatesCriterion_Factory(Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
        this.featuresHelperProvider = featuresHelperProvider;
    }

    public static InAppUpdatesCriterion_Factory create(Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
        return new InAppUpdatesCriterion_Factory(featuresHelperProvider);
    }

    /**
     * Static path for callers that already hold a features helper, bypassing the provider.
     */
    public static InAppUpdatesCriterion newInstance(GarlaVelAppFeaturesHelper featuresHelper) {
        return new InAppUpdatesCriterion(featuresHelper);
    }

    @Override public InAppUpdatesCriterion get() {
        return newInstance(featuresHelperProvider.get());
    }
}
