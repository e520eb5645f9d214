/*
 * Supplies the REST interface by resolving five dependencies and handing them to
 * NetworkModule.provideRequestInterface, which builds an Authenticator and a request adapter from
 * them. get() resolves every dependency on every call, in this order: installation manager, OkHttp
 * client factory, auth session manager, rest decorator factory, secret keeper. Only then does it
 * call the module. Nothing is cached here, and the static variant takes already-resolved values
 * and applies the same null check to the module's result.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.http.OkHttpClientFactory;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class NetworkModule_ProvideRequestInterfaceFactory implements Factory<Retrofit.FunRestInterface> {
    private final NetworkModule module;
    /**
     * Paired with authSessionManagerProvider and secretKeeperProvider: the module reads from all
     * three to build the Authenticator, so all three must be resolvable whenever get() runs.
     */
    private final Provider<AppInstallationManager> appInstallationManagerProvider;
    /**
     * The module takes the API client from this factory, not the content client, so the same
     * factory type feeds both network bindings.
     */
    private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;
    private final Provider<AuthSessionManager> authSessionManagerProvider;
    private final Provider<RestDecoratorFactory> restDecoratorFactoryProvider;
    private final Provider<SecretKeeper> secretKeeperProvider;

    public NetworkModule_ProvideRequestInterfaceFactory(NetworkModule module,
                                                         Provider<AppInstallationManager> appInstallationManagerProvider,
                                                         Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
                                                         Provider<AuthSessionManager> authSessionManagerProvider,
                                                         Provider<RestDecoratorFactory> restDecoratorFactoryProvider,
                                                         Provider<SecretKeeper> secretKeeperProvider) {
        this.module = module;
        this.appInstallationManagerProvider = appInstallationManagerProvider;
        this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.restDecoratorFactoryProvider = restDecoratorFactoryProvider;
        this.secretKeeperProvider = secretKeeperProvider;
    }

    @Override
    public Retrofit.FunRestInterface get() {
        // If any provider throws, the ones after it in the argument list are not resolved and the
        // module is not called; for example, a failing authSessionManagerProvider means
        // restDecoratorFactoryProvider and secretKeeperProvider are never asked.
        return provideRequestInterface(module, appInstallationManagerProvider.get(), okHttpClientFactoryProvider.get(), authSessionManagerProvider.get(), restDecoratorFactoryProvider.get(), secretKeeperProvider.get());
    }

    public static NetworkModule_ProvideRequestInterfaceFactory create(NetworkModule module,
                                                                       Provider<AppInstallationManager> appInstallationManagerProvider,
                                                                       Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
                                                                       Provider<AuthSessionManager> authSessionManagerProvider,
                                                                       Provider<RestDecoratorFactory> restDecoratorFactoryProvider,
                                                                       Provider<SecretKeeper> secretKeeperProvider) {
        // All five provider types differ, so a misordered argument here fails to compile rather
        // than wiring the wrong dependency.
        return new NetworkModule_ProvideRequestInterfaceFactory(module, appInstallationManagerProvider, okHttpClientFactoryProvider, authSessionManagerProvider, restDecoratorFactoryProvider, secretKeeperProvider);
    }

    public static Retrofit.FunRestInterface provideRequestInterface(NetworkModule instance,
                                                                    AppInstallationManager appInstallationManager,
                                                                    OkHttpClientFactory okHttpClientFactory,
                                                                    AuthSessionManager authSessionManager,
                                                                    RestDecoratorFactory restDecoratorFactory,
                                                                    SecretKeeper secretKeeper) {
        // Null from the module throws a NullPointerException, so a failed interface creation
        // cannot reach injection sites as null.
        return Preconditions.checkNotNullFromProvides(instance.provideRequestInterface(appInstallationManager, okHttpClientFactory, authSessionManager, restDecoratorFactory, secretKeeper));
    }
}
