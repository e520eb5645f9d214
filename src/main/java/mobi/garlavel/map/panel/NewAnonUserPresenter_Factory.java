/*
 * Creates NewAnonUserPresenter by constructor injection. get() takes one GeoDataRepository from
 * the provider and passes it to newInstance(), which calls the constructor, so every call to get()
 * returns a separate presenter.
 */
package mobi.garlavel.map.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.map.GeoDataRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewAnonUserPresenter_Factory implements Factory<NewAnonUserPresenter> {
  private final Provider<GeoDataRepository> geoDataRepositoryProvider;

  public NewAnonUserPresenter_Factory(Provider<GeoDataRepository> geoDataRepositoryProvider) {
    this.geoDataRepositoryProvider = geoDataRepositoryProvider;
  }

  @Override
  public NewAnonUserPresenter get() {
    return newInstance(geoDataRepositoryProvider.get());
  }

  public static NewAnonUserPresenter_Factory create(
      Provider<GeoDataRepository> geoDataRepositoryProvider) {
    return new NewAnonUserPresenter_Factory(geoDataRepositoryProvider);
  }

  // Builds the presenter from a repository passed in directly, with no provider involved.
  public static NewAnonUserPresenter newInstance(GeoDataRepository geoDataRepository) {
    return new NewAnonUserPresenter(geoDataRepository);
  }
}
