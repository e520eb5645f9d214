/*
 * Builds a HideCollectiveCriterion from stored prefs, the experiments helper and the features
 * helper. Each get() resolves the three providers in that order, passes them to AppModule and
 * throws a NullPointerException if the module returns null. The factory keeps only the module and
 * the providers, so every call reaches the module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;

@DaggerGenerated
public final class AppModule_ProvideHideCollectiveCriterionFactory implements Factory<HideCollectiveCriterion> {
    private final AppModule module;
    private final Provider<Prefs> prefsProvider;
    private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;
    private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

    public AppModule_ProvideHideCollectiveCriterionFactory(AppModule module, Provider<Prefs> prefsProvider, Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.experimentsHelperProvider = experimentsHelperProvider;
        this.featuresHelperProvider = featuresHelperProvider;
    }

    @Override
    public HideCollectiveCriterion get() {
        // Provider order matches the module signature: prefs, then experiments, then features. If
        // an earlier provider throws, the later ones are not consulted.
        return provideHideCollectiveCriterion(module, prefsProvider.get(), experimentsHelperProvider.get(), featuresHelperProvider.get());
    }

    public static AppModule_ProvideHideCollectiveCriterionFactory create(AppModule module, Provider<Prefs> prefsProvider, Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
        return new AppModule_ProvideHideCollectiveCriterionFactory(module, prefsProvider, experimentsHelperProvider, featuresHelperProvider);
    }

    /**
     * Static variant for callers that already hold the three dependencies. It applies the same
     * null check as get().
     */
    public static HideCollectiveCriterion provideHideCollectiveCriterion(AppModule instance, Prefs prefs, GarlaVelAppExperimentsHelper experimentsHelper, GarlaVelAppFeaturesHelper featuresHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideHideCollectiveCriterion(prefs, experimentsHelper, featuresHelper));
    }
}
