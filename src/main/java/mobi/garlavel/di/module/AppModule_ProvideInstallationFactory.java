/*
 * Builds the Installation object from a Context, the installation repository, an Rx wrapper around
 * the advertising ID client and a device ID provider. Each get() resolves all four providers in
 * that order and hands them to AppModule, then throws a NullPointerException if the module returns
 * null. The factory caches nothing, so each call yields whatever the module builds for that call.
 */
package mobi.garlavel.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AdvertisingIdClientRxWrapper;
import mobi.garlavel.app.installation.DeviceIdProvider;
import mobi.garlavel.app.installation.Installation;
import mobi.garlavel.app.installation.InstallationRepository;

@DaggerGenerated
public final class AppModule_ProvideInstallationFactory implements Factory<Installation> {
    private final AppModule module;
    private final Provider<Context> contextProvider;
    private final Provider<InstallationRepository> repositoryProvider;
    private final Provider<AdvertisingIdClientRxWrapper> wrapperProvider;
    /**
     * Holds a Provider of DeviceIdProvider. Calling get() on it yields the DeviceIdProvider that
     * the module receives, not a device ID itself.
     */
    private final Provider<DeviceIdProvider> deviceIdProvider;

    public AppModule_ProvideInstallationFactory(AppModule module, Provider<Context> contextProvider, Provider<InstallationRepository> repositoryProvider, Provider<AdvertisingIdClientRxWrapper> wrapperProvider, Provider<DeviceIdProvider> deviceIdProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.wrapperProvider = wrapperProvider;
        this.deviceIdProvider = deviceIdProvider;
    }

    @Override
    public Installation get() {
        return provideInstallation(module, contextProvider.get(), repositoryProvider.get(), wrapperProvider.get(), deviceIdProvider.get());
    }

    public static AppModule_ProvideInstallationFactory create(AppModule module, Provider<Context> contextProvider, Provider<InstallationRepository> repositoryProvider, Provider<AdvertisingIdClientRxWrapper> wrapperProvider, Provider<DeviceIdProvider> deviceIdProvider) {
        return new AppModule_ProvideInstallationFactory(module, contextProvider, repositoryProvider, wrapperProvider, deviceIdProvider);
    }

    /**
     * Here the parameter of the same name is the resolved DeviceIdProvider, not the Provider held
     * in the field.
     */
    public static Installation provideInstallation(AppModule instance, Context context, InstallationRepository repository, AdvertisingIdClientRxWrapper wrapper, DeviceIdProvider deviceIdProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideInstallation(context, repository, wrapper, deviceIdProvider));
    }
}
