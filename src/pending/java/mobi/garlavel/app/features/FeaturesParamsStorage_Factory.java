/*
 * Dagger factory for FeaturesParamsStorage that holds providers for the AppComponent and the
 * converter. On each get(), it takes a value from both and builds a new storage. create() only
 * wraps the providers, and newInstance() builds directly from given objects.
 */
package mobi.garlavel.app.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.AppComponent;

public final class FeaturesParamsStorage_Factory implements Factory<FeaturesParamsStorage> {
    private final Provider<FeaturesModelConverter> modelConverterProvider;
    private final Provider<AppComponent> prefsProvider;

    public FeaturesParamsStorage_Factory(Provider<AppComponent> prefsProvider, Provider<FeaturesModelConverter> modelConverterProvider) {
        this.prefsProvider = prefsProvider;
        this.modelConverterProvider = modelConverterProvider;
    }

    @Override
    public FeaturesParamsStorage get() {
        // Arguments follow the constructor's order: prefs first, then the converter.
        return newInstance(this.prefsProvider.get(), this.modelConverterProvider.get());
    }

    public static FeaturesParamsStorage_Factory create(Provider<AppComponent> prefsProvider, Provider<FeaturesModelConverter> modelConverterProvider) {
        return new FeaturesParamsStorage_Factory(prefsProvider, modelConverterProvider);
    }

    public static FeaturesParamsStorage newInstance(AppComponent appComponent, FeaturesModelConverter featuresModelConverter) {
        return new FeaturesParamsStorage(appComponent, featuresModelConverter);
    }
}
