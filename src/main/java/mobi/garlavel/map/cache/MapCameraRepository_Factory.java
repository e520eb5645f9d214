/*
 * Supplies MapCameraRepository instances from a MapsDao provider. create wraps the provider, and
 * each get call fetches a MapsDao and hands it to newInstance, which calls the constructor.
 */
package mobi.garlavel.map.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.MapsDao;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapCameraRepository_Factory implements Factory<MapCameraRepository> {
  private final Provider<MapsDao> mapsDaoProvider;

  public MapCameraRepository_Factory(Provider<MapsDao> mapsDaoProvider) {
    this.mapsDaoProvider = mapsDaoProvider;
  }

  public static MapCameraRepository_Factory create(Provider<MapsDao> mapsDaoProvider) {
    return new MapCameraRepository_Factory(mapsDaoProvider);
  }

  public static MapCameraRepository newInstance(MapsDao mapsDao) {
    return new MapCameraRepository(mapsDao);
  }

  @Override
  public MapCameraRepository get() {
    // Builds a new repository on every call. newInstance can also be called directly with a
    // MapsDao, which skips the provider.
    return newInstance(mapsDaoProvider.get());
  }
}
