/*
 * Builds a new OnboardingCriterion from a single OnboardingFeatureControllersProvider dependency,
 * resolving that provider on every get() call. create wraps a provider, while newInstance takes an
 * already-resolved value.
 */
package mobi.garlavel.onboarding.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider;

@DaggerGenerated
public final class OnboardingCriterion_Factory implements Factory<OnboardingCriterion> {
    private final Provider<OnboardingFeatureControllersProvider> onboardingFeatureControllersProvider;

    public OnboardingCriterion_Factory(
            /* mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider */Provider<OnboardingFeatureControllersProvider> onboardingFeatureControllersProvider) {
        this.onboardingFeatureControllersProvider = onboardingFeatureControllersProvider;
    }

    public static OnboardingCriterion_Factory create(
            /* mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider */Provider<OnboardingFeatureControllersProvider> onboardingFeatureControllersProvider) {
        return new OnboardingCriterion_Factory(onboardingFeatureControllersProvider);
    }

    public static OnboardingCriterion newInstance(
            OnboardingFeatureControllersProvider onboardingFeatureControllersProvider) {
        return new OnboardingCriterion(onboardingFeatureControllersProvider);
    }

    /**
     * Each call constructs a fresh criterion. Whether the OnboardingFeatureControllersProvider it
     * receives is new or shared depends on how that provider was bound.
     */
    @Override
    public OnboardingCriterion get() {
        return newInstance(onboardingFeatureControllersProvider.get());
    }
}
