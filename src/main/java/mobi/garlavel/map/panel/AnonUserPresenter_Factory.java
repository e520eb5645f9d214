/*
 * Creates AnonUserPresenter by constructor injection. get() fetches one GeoDataRepository from the
 * provider and hands it to newInstance(), which calls the presenter's constructor, so every get()
 * call yields a new presenter.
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
public final class AnonUserPresenter_Factory implements Factory<AnonUserPresenter> {
  private final Provider<GeoDataRepository> geoDataRepositoryProvider;

  public AnonUserPresenter_Factory(Provider<GeoDataRepository> geoDataRepositoryProvider) {
    this.geoDataRepositoryProvider = geoDataRepositoryProvider;
  }

  @Override
  public AnonUserPresenter get() {
    return newInstance(geoDataRepositoryProvider.get());
  }

  public static AnonUserPresenter_Factory create(
      Provider<GeoDataRepository> geoDataRepositoryProvider) {
    return new AnonUserPresenter_Factory(geoDataRepositoryProvider);
  }

  // Usable without any provider, since it takes the repository directly.
  public static AnonUserPresenter newInstance(GeoDataRepository geoDataRepository) {
    return new AnonUserPresenter(geoDataRepository);
  }
}
