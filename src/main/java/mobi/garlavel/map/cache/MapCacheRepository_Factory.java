/*
 * Builds MapCacheRepository objects from two providers, one for MapSimpleObjectsCacheRepository
 * and one for MapCameraRepository. The container calls create once to get the factory, then calls
 * get whenever it needs a repository. get resolves both providers and passes their results to
 * newInstance, which calls the two-argument constructor.
 */
package mobi.garlavel.map.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapCacheRepository_Factory implements Factory<MapCacheRepository> {
  private final Provider<MapSimpleObjectsCacheRepository> simpleObjectsCacheRepositoryProvider;

  private final Provider<MapCameraRepository> cameraRepositoryProvider;

  public MapCacheRepository_Factory(
      Provider<MapSimpleObjectsCacheRepository> simpleObjectsCacheRepositoryProvider,
      Provider<MapCameraRepository> cameraRepositoryProvider) {
    this.simpleObjectsCacheRepositoryProvider = simpleObjectsCacheRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  public static MapCacheRepository_Factory create(
      Provider<MapSimpleObjectsCacheRepository> simpleObjectsCacheRepositoryProvider,
      Provider<MapCameraRepository> cameraRepositoryProvider) {
    return new MapCacheRepository_Factory(simpleObjectsCacheRepositoryProvider, cameraRepositoryProvider);
  }

  public static MapCacheRepository newInstance(
      MapSimpleObjectsCacheRepository simpleObjectsCacheRepository,
      MapCameraRepository cameraRepository) {
    return new MapCacheRepository(simpleObjectsCacheRepository, cameraRepository);
  }

  @Override
  public MapCacheRepository get() {
    // Each call resolves both providers afresh, left to right, and builds a new repository.
    // Whether the two dependencies are shared between calls depends on how those providers are
    // bound, not on this factory.
    return newInstance(simpleObjectsCacheRepositoryProvider.get(), cameraRepositoryProvider.get());
  }
}
