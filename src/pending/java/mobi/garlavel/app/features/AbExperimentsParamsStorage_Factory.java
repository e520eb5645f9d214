/*
 * Dagger factory for AbExperimentsParamsStorage that keeps providers for the AppComponent and the
 * converter. Each get() call asks both providers for a value and builds a new storage from them.
 * create() only wraps the providers, while newInstance() builds a storage directly from ready
 * objects without using the providers.
 */
package mobi.garlavel.app.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.AppComponent;
import mobi.garlavel.app.ab.AbExperimentsModelConverter;

public final class AbExperimentsParamsStorage_Factory implements Factory<AbExperimentsParamsStorage> {
    private final Provider<AbExperimentsModelConverter> modelConverterProvider;
    private final Provider<AppComponent> prefsProvider;

    public AbExperimentsParamsStorage_Factory(Provider<AppComponent> prefsProvider, Provider<AbExperimentsModelConverter> modelConverterProvider) {
        this.prefsProvider = prefsProvider;
        this.modelConverterProvider = modelConverterProvider;
    }

    @Override
    public AbExperimentsParamsStorage get() {
        // Provider order here matches the constructor's parameter order: prefs first, converter
        // second.
        return newInstance(this.prefsProvider.get(), this.modelConverterProvider.get());
    }

    public static AbExperimentsParamsStorage_Factory create(Provider<AppComponent> prefsProvider, Provider<AbExperimentsModelConverter> modelConverterProvider) {
        return new AbExperimentsParamsStorage_Factory(prefsProvider, modelConverterProvider);
    }

    public static AbExperimentsParamsStorage newInstance(AppComponent appComponent, AbExperimentsModelConverter abExperimentsModelConverter) {
        return new AbExperimentsParamsStorage(appComponent, abExperimentsModelConverter);
    }
}
