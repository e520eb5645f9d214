/*
 * Supplies OwnProfileRepository2 by passing the REST interface from apiProvider to the module's
 * companion method. get resolves the API on every call and delegates to the static provide method,
 * which can also be called directly with an API in hand. A null result from the module throws
 * NullPointerException.
 */
package mobi.garlavel.profile.settings.mvi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2;
import mobi.garlavel.rest.retrofit.Retrofit;

@DaggerGenerated
public final class SettingsModule_Companion_ProvideOwnProfileRepository2Factory implements Factory<OwnProfileRepository2> {
  private final Provider<Retrofit.FunRestInterface> apiProvider;

  public SettingsModule_Companion_ProvideOwnProfileRepository2Factory(
      Provider<Retrofit.FunRestInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OwnProfileRepository2 get() {
    // Nothing here caches the result, so each get asks the module again; sharing one repository
    // depends on a wrapper such as DoubleCheck around this factory.
    return provideOwnProfileRepository2(apiProvider.get());
  }

  public static SettingsModule_Companion_ProvideOwnProfileRepository2Factory create(
      Provider<Retrofit.FunRestInterface> apiProvider) {
    return new SettingsModule_Companion_ProvideOwnProfileRepository2Factory(apiProvider);
  }

  public static OwnProfileRepository2 provideOwnProfileRepository2(Retrofit.FunRestInterface api) {
    return Preconditions.checkNotNullFromProvides(SettingsModule.Companion.provideOwnProfileRepository2(api));
  }
}
