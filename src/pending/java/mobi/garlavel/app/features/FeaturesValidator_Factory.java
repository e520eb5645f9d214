/*
 * Dagger factory for FeaturesValidator that keeps providers for InnerVariantValidator and
 * DefaultFeaturesProvider. Each get() asks both providers for a value and builds a new validator.
 * create() only wraps the providers, and newInstance() constructs directly from ready objects.
 */
package mobi.garlavel.app.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.innervariants.validation.InnerVariantValidator;

public final class FeaturesValidator_Factory implements Factory<FeaturesValidator> {
    private final Provider<DefaultFeaturesProvider> defaultFeaturesProvider;
    private final Provider<InnerVariantValidator> validatorProvider;

    public FeaturesValidator_Factory(Provider<InnerVariantValidator> validatorProvider, Provider<DefaultFeaturesProvider> defaultFeaturesProvider) {
        this.validatorProvider = validatorProvider;
        this.defaultFeaturesProvider = defaultFeaturesProvider;
    }

    @Override
    public FeaturesValidator get() {
        // Argument order matches the constructor: the validator first, the defaults provider
        // second.
        return newInstance(this.validatorProvider.get(), this.defaultFeaturesProvider.get());
    }

    public static FeaturesValidator_Factory create(Provider<InnerVariantValidator> validatorProvider, Provider<DefaultFeaturesProvider> defaultFeaturesProvider) {
        return new FeaturesValidator_Factory(validatorProvider, defaultFeaturesProvider);
    }

    public static FeaturesValidator newInstance(InnerVariantValidator innerVariantValidator, DefaultFeaturesProvider defaultFeaturesProvider) {
        return new FeaturesValidator(innerVariantValidator, defaultFeaturesProvider);
    }
}
