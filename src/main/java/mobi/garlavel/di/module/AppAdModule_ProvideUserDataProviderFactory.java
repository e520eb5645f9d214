/*
 * Supplies an IUserDataProvider by resolving an AuthSessionManager and a LastGeoLocationHolder and
 * passing both, in that order, to AppAdModule.provideUserDataProvider. On every get() the two
 * providers are called left to right before the module method runs. A null result is turned into
 * an exception instead of being injected.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.IUserDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class AppAdModule_ProvideUserDataProviderFactory implements Factory<IUserDataProvider> {
  private final AppAdModule module;

  /**
   * First of the two inputs and resolved first on every get().
   */
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<LastGeoLocationHolder> geoLocationHolderProvider;

  public AppAdModule_ProvideUserDataProviderFactory(AppAdModule module,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<LastGeoLocationHolder> geoLocationHolderProvider) {
    this.module = module;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.geoLocationHolderProvider = geoLocationHolderProvider;
  }

  @Override
  public IUserDataProvider get() {
    // If resolving the auth session manager throws, the geo-location holder is never requested.
    return provideUserDataProvider(module, authSessionManagerProvider.get(), geoLocationHolderProvider.get());
  }

  public static AppAdModule_ProvideUserDataProviderFactory create(AppAdModule module,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<LastGeoLocationHolder> geoLocationHolderProvider) {
    // Forwards to the constructor; the two providers must keep this order to match the module
    // method's parameters.
    return new AppAdModule_ProvideUserDataProviderFactory(module, authSessionManagerProvider, geoLocationHolderProvider);
  }

  public static IUserDataProvider provideUserDataProvider(AppAdModule instance,
      AuthSessionManager authSessionManager, LastGeoLocationHolder geoLocationHolder) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataProvider(authSessionManager, geoLocationHolder));
  }
}
