/*
 * Builds RestDecoratorFactory for dependency injection, holding one provider per constructor
 * argument. Each get() resolves all five providers in constructor order and builds a new
 * RestDecoratorFactory. The factory keeps no instance, so single-instance behaviour for the
 * @Singleton class depends on how it is used. newInstance lets callers that already hold the
 * dependencies skip the providers.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestDecoratorFactory_Factory implements Factory<RestDecoratorFactory> {
    /**
     * Despite its name this field is a Provider, and get() is called on it for every new instance.
     */
    private final Provider<ApplicationStateHeaderProvider> applicationStateHeaderProvider;
    private final Provider<RegionHeaderProvider> regionHeaderProvider;
    private final Provider<ServerEndpoints> serverEndpointsProvider;
    private final Provider<LanguageHeaderProvider> languageHeaderProvider;
    private final Provider<BundleIdHeaderProvider> bundleIdHeaderProvider;

    public RestDecoratorFactory_Factory(Provider<ApplicationStateHeaderProvider> applicationStateHeaderProvider,
            Provider<RegionHeaderProvider> regionHeaderProvider, Provider<ServerEndpoints> serverEndpointsProvider,
            Provider<LanguageHeaderProvider> languageHeaderProvider, Provider<BundleIdHeaderProvider> bundleIdHeaderProvider) {
        this.applicationStateHeaderProvider = applicationStateHeaderProvider;
        this.regionHeaderProvider = regionHeaderProvider;
        this.serverEndpointsProvider = serverEndpointsProvider;
        this.languageHeaderProvider = languageHeaderProvider;
        this.bundleIdHeaderProvider = bundleIdHeaderProvider;
    }

    public static RestDecoratorFactory_Factory create(Provider<ApplicationStateHeaderProvider> applicationStateHeaderProvider,
            Provider<RegionHeaderProvider> regionHeaderProvider, Provider<ServerEndpoints> serverEndpointsProvider,
            Provider<LanguageHeaderProvider> languageHeaderProvider, Provider<BundleIdHeaderProvider> bundleIdHeaderProvider) {
        return new RestDecoratorFactory_Factory(applicationStateHeaderProvider, regionHeaderProvider, serverEndpointsProvider,
                languageHeaderProvider, bundleIdHeaderProvider);
    }

    public static RestDecoratorFactory newInstance(ApplicationStateHeaderProvider applicationStateHeaderProvider,
            RegionHeaderProvider regionHeaderProvider, ServerEndpoints serverEndpoints, LanguageHeaderProvider languageHeaderProvider,
            BundleIdHeaderProvider bundleIdHeaderProvider) {
        return new RestDecoratorFactory(applicationStateHeaderProvider, regionHeaderProvider, serverEndpoints, languageHeaderProvider,
                bundleIdHeaderProvider);
    }

    @Override
    public RestDecoratorFactory get() {
        // Resolved in constructor order; each call hands the new factory whatever instances the
        // providers return at that moment.
        return newInstance(applicationStateHeaderProvider.get(), regionHeaderProvider.get(), serverEndpointsProvider.get(),
                languageHeaderProvider.get(), bundleIdHeaderProvider.get());
    }
}
