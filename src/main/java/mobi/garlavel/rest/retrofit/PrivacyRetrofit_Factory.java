/*
 * Builds PrivacyRetrofit for dependency injection, holding one provider per constructor argument.
 * get() resolves all six providers in constructor order and passes them to newInstance. The
 * factory keeps no instance, so single-instance behaviour for the @Singleton class depends on how
 * this factory is used. Because PrivacyRetrofit's constructor subscribes to the installation
 * stream, each call to get() or newInstance starts a new subscription, and each emitted id then
 * triggers another init.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.http.OkHttpClientFactory;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class PrivacyRetrofit_Factory implements Factory<PrivacyRetrofit> {
    private final Provider<RestDecoratorFactory> restDecoratorFactoryProvider;
    private final Provider<PrivacyController> privacyControllerProvider;
    private final Provider<AuthSessionManager> authSessionManagerProvider;
    /**
     * PrivacyRetrofit uses this dependency only to start its installation subscription and keeps
     * no reference to it.
     */
    private final Provider<AppInstallationManager> appInstallationManagerProvider;
    private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;
    private final Provider<SecretKeeper> secretKeeperProvider;

    public PrivacyRetrofit_Factory(Provider<RestDecoratorFactory> restDecoratorFactoryProvider, Provider<PrivacyController> privacyControllerProvider,
            Provider<AuthSessionManager> authSessionManagerProvider, Provider<AppInstallationManager> appInstallationManagerProvider,
            Provider<OkHttpClientFactory> okHttpClientFactoryProvider, Provider<SecretKeeper> secretKeeperProvider) {
        this.restDecoratorFactoryProvider = restDecoratorFactoryProvider;
        this.privacyControllerProvider = privacyControllerProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.appInstallationManagerProvider = appInstallationManagerProvider;
        this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
        this.secretKeeperProvider = secretKeeperProvider;
    }

    public static PrivacyRetrofit_Factory create(Provider<RestDecoratorFactory> restDecoratorFactoryProvider,
            Provider<PrivacyController> privacyControllerProvider, Provider<AuthSessionManager> authSessionManagerProvider,
            Provider<AppInstallationManager> appInstallationManagerProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
            Provider<SecretKeeper> secretKeeperProvider) {
        return new PrivacyRetrofit_Factory(restDecoratorFactoryProvider, privacyControllerProvider, authSessionManagerProvider,
                appInstallationManagerProvider, okHttpClientFactoryProvider, secretKeeperProvider);
    }

    /**
     * Calling this directly also starts a subscription to the installation stream inside the
     * PrivacyRetrofit constructor.
     */
    public static PrivacyRetrofit newInstance(RestDecoratorFactory restDecoratorFactory, PrivacyController privacyController,
            AuthSessionManager authSessionManager, AppInstallationManager appInstallationManager, OkHttpClientFactory okHttpClientFactory,
            SecretKeeper secretKeeper) {
        return new PrivacyRetrofit(restDecoratorFactory, privacyController, authSessionManager, appInstallationManager, okHttpClientFactory,
                secretKeeper);
    }

    @Override
    public PrivacyRetrofit get() {
        // Each call asks all six providers again, so unscoped providers hand the new object fresh
        // dependencies.
        return newInstance(restDecoratorFactoryProvider.get(), privacyControllerProvider.get(), authSessionManagerProvider.get(),
                appInstallationManagerProvider.get(), okHttpClientFactoryProvider.get(), secretKeeperProvider.get());
    }
}
