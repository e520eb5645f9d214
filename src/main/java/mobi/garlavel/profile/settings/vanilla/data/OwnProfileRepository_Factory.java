/*
 * Dagger factory that builds OwnProfileRepository from a SnackHelper. Each get() pulls a
 * SnackHelper from the provider and hands it to newInstance, which calls the constructor.
 */
package mobi.garlavel.profile.settings.vanilla.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnProfileRepository_Factory implements Factory<OwnProfileRepository> {
  private final Provider<SnackHelper> snackHelperProvider;

  public OwnProfileRepository_Factory(Provider<SnackHelper> snackHelperProvider) {
    this.snackHelperProvider = snackHelperProvider;
  }

  @Override
  public OwnProfileRepository get() {
    // Builds a new repository on every call. Whether the SnackHelper is shared depends on how its
    // provider is bound.
    return newInstance(snackHelperProvider.get());
  }

  public static OwnProfileRepository_Factory create(Provider<SnackHelper> snackHelperProvider) {
    return new OwnProfileRepository_Factory(snackHelperProvider);
  }

  // Static so that generated components can construct the repository directly without holding a
  // factory.
  public static OwnProfileRepository newInstance(SnackHelper snackHelper) {
    return new OwnProfileRepository(snackHelper);
  }
}
