/*
 * Dagger factory for FeaturesParser: each get() takes a FeaturesValidator from its provider and
 * builds a parser through the single-argument constructor, which uses the Companion as its
 * ParserCreator.
 */
package mobi.garlavel.app.features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesParser_Factory implements Factory<FeaturesParser> {
    private final Provider<FeaturesValidator> featuresValidatorProvider;

    public FeaturesParser_Factory(Provider<FeaturesValidator> featuresValidatorProvider) {
        this.featuresValidatorProvider = featuresValidatorProvider;
    }

    @Override
    public FeaturesParser get() {
        return newInstance(this.featuresValidatorProvider.get());
    }

    public static FeaturesParser_Factory create(Provider<FeaturesValidator> featuresValidatorProvider) {
        return new FeaturesParser_Factory(featuresValidatorProvider);
    }

    public static FeaturesParser newInstance(FeaturesValidator featuresValidator) {
        return new FeaturesParser(featuresValidator);
    }
}
