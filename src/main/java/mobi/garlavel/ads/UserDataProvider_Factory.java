/*
 * Supplies UserDataProvider objects for Dagger, built from an AuthSessionManager and a
 * LastGeoLocationHolder. get asks both providers on each call, in that order, and hands the
 * results to newInstance. create stores the providers for later use and does not resolve them.
 */
package mobi.garlavel.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserDataProvider_Factory implements Factory<UserDataProvider> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider;

  public UserDataProvider_Factory(Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.lastGeoLocationHolderProvider = lastGeoLocationHolderProvider;
  }

  @Override
  public UserDataProvider get() {
    // No UserDataProvider is kept between calls. Two calls produce two objects, although they may
    // share collaborators if those providers are scoped.
    return newInstance(authSessionManagerProvider.get(), lastGeoLocationHolderProvider.get());
  }

  public static UserDataProvider_Factory create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider) {
    return new UserDataProvider_Factory(authSessionManagerProvider, lastGeoLocationHolderProvider);
  }

  // Static path for callers that already hold both collaborators; it skips the providers entirely.
  public static UserDataProvider newInstance(AuthSessionManager authSessionManager,
      LastGeoLocationHolder lastGeoLocationHolder) {
    return new UserDataProvider(authSessionManager, lastGeoLocationHolder);
  }
}
