/*
 * Builds an OnboardingCriterion from the onboarding feature controllers provider. get() resolves
 * that provider's value, passes it to AppModule and returns the module's result once it is checked
 * for null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.onboarding.main.OnboardingCriterion;
import mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider;

@DaggerGenerated
public final class AppModule_ProvideOnboardingCriterionFactory implements Factory<OnboardingCriterion> {
    private final AppModule module;
    /**
     * Despite its name, this field is a javax Provider wrapping an
     * OnboardingFeatureControllersProvider. Its get() yields that object, which is what the module
     * receives.
     */
    private final Provider<OnboardingFeatureControllersProvider> featureControllersProvider;

    public AppModule_ProvideOnboardingCriterionFactory(AppModule module, Provider<OnboardingFeatureControllersProvider> featureControllersProvider) {
        this.module = module;
        this.featureControllersProvider = featureControllersProvider;
    }

    @Override
    public OnboardingCriterion get() {
        return provideOnboardingCriterion(module, featureControllersProvider.get());
    }

    public static AppModule_ProvideOnboardingCriterionFactory create(AppModule module, Provider<OnboardingFeatureControllersProvider> featureControllersProvider) {
        return new AppModule_ProvideOnboardingCriterionFactory(module, featureControllersProvider);
    }

    /**
     * Static path for a caller that already holds the controllers provider. It applies the same
     * null check.
     */
    public static OnboardingCriterion provideOnboardingCriterion(AppModule instance, OnboardingFeatureControllersProvider featureControllersProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideOnboardingCriterion(featureControllersProvider));
    }
}
