/*
 * Supplies OwnProfileRepository2 to the dependency graph by resolving a Retrofit.FunRestInterface
 * from its provider and passing it to SettingsModule.provideOwnProfileRepository2. The instance
 * get() path and the static provideOwnProfileRepository2 helper do the same work, so a caller can
 * hold this factory or call the static method directly with an interface it already has.
 */
package mobi.garlavel.profile.settings.mvi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2;
import mobi.garlavel.rest.retrofit.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideOwnProfileRepository2Factory implements Factory<OwnProfileRepository2> {
  private final Provider<Retrofit.FunRestInterface> funRestProvider;

  public SettingsModule_ProvideOwnProfileRepository2Factory(
      Provider<Retrofit.FunRestInterface> funRestProvider) {
    this.funRestProvider = funRestProvider;
  }

  @Override
  public OwnProfileRepository2 get() {
    // The REST interface is resolved on every call. Whether it is shared or fresh depends on how
    // funRestProvider is scoped, because this factory keeps no cache.
    return provideOwnProfileRepository2(funRestProvider.get());
  }

  public static SettingsModule_ProvideOwnProfileRepository2Factory create(
      Provider<Retrofit.FunRestInterface> funRestProvider) {
    return new SettingsModule_ProvideOwnProfileRepository2Factory(funRestProvider);
  }

  public static OwnProfileRepository2 provideOwnProfileRepository2(
      Retrofit.FunRestInterface funRest) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // fails here and not later at an injection site.
    return Preconditions.checkNotNullFromProvides(SettingsModule.provideOwnProfileRepository2(funRest));
  }
}
