/*
 * Supplies Retrofit objects for Dagger. The constructor stores six providers, and each get() call
 * takes one value from every provider and hands them to newInstance, which calls the Retrofit
 * constructor with the arguments in the same order. The static create method wraps a set of
 * providers in a new factory. newInstance builds an instance straight from dependencies that are
 * already at hand. Every get() builds a new Retrofit, so sharing a single instance has to be
 * arranged by whoever holds this factory.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.http.OkHttpClientFactory;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class Retrofit_Factory implements Factory<Retrofit> {
  /**
   * Typed as AppSettingsManagerFacade despite its name; it feeds the first constructor argument.
   */
  private final Provider<AppSettingsManagerFacade> experimentsManagerProvider;

  private final Provider<RestDecoratorFactory> restDecoratorFactoryProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private final Provider<SecretKeeper> secretKeeperProvider;

  public Retrofit_Factory(Provider<AppSettingsManagerFacade> experimentsManagerProvider,
      Provider<RestDecoratorFactory> restDecoratorFactoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
      Provider<SecretKeeper> secretKeeperProvider) {
    this.experimentsManagerProvider = experimentsManagerProvider;
    this.restDecoratorFactoryProvider = restDecoratorFactoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
    this.secretKeeperProvider = secretKeeperProvider;
  }

  @Override
  public Retrofit get() {
    // Each dependency is fetched from its provider on every call, so the Retrofit receives
    // whatever those providers return at that moment. The arguments follow the constructor's
    // parameter order, which any change to that constructor must keep.
    return newInstance(experimentsManagerProvider.get(), restDecoratorFactoryProvider.get(), authSessionManagerProvider.get(), appInstallationManagerProvider.get(), okHttpClientFactoryProvider.get(), secretKeeperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static Retrofit_Factory create(Provider<AppSettingsManagerFacade> experimentsManagerProvider,
      Provider<RestDecoratorFactory> restDecoratorFactoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
      Provider<SecretKeeper> secretKeeperProvider) {
    return new Retrofit_Factory(experimentsManagerProvider, restDecoratorFactoryProvider, authSessionManagerProvider, appInstallationManagerProvider, okHttpClientFactoryProvider, secretKeeperProvider);
  }

  /**
   * Builds an instance without providers, for callers that already hold all six dependencies.
   */
  public static Retrofit newInstance(AppSettingsManagerFacade experimentsManager,
      RestDecoratorFactory restDecoratorFactory, AuthSessionManager authSessionManager,
      AppInstallationManager appInstallationManager, OkHttpClientFactory okHttpClientFactory,
      SecretKeeper secretKeeper) {
    return new Retrofit(experimentsManager, restDecoratorFactory, authSessionManager, appInstallationManager, okHttpClientFactory, secretKeeper);
  }
}
