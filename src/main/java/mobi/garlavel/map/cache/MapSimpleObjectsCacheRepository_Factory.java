/*
 * Supplies MapSimpleObjectsCacheRepository instances from two providers, one for MapsDao and one
 * for MapSimpleObjectMapper. create wraps the providers once, and each get resolves them and
 * passes the results to newInstance, which calls the two-argument constructor. Because a Factory
 * is also a Provider, MapSimpleObjectMapper_Factory.create can serve as the mapper provider.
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
public final class MapSimpleObjectsCacheRepository_Factory implements Factory<MapSimpleObjectsCacheRepository> {
  private final Provider<MapsDao> mapsDaoProvider;

  private final Provider<MapSimpleObjectMapper> mapperProvider;

  public MapSimpleObjectsCacheRepository_Factory(Provider<MapsDao> mapsDaoProvider,
      Provider<MapSimpleObjectMapper> mapperProvider) {
    this.mapsDaoProvider = mapsDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MapSimpleObjectsCacheRepository_Factory create(Provider<MapsDao> mapsDaoProvider,
      Provider<MapSimpleObjectMapper> mapperProvider) {
    return new MapSimpleObjectsCacheRepository_Factory(mapsDaoProvider, mapperProvider);
  }

  public static MapSimpleObjectsCacheRepository newInstance(MapsDao mapsDao,
      MapSimpleObjectMapper mapper) {
    return new MapSimpleObjectsCacheRepository(mapsDao, mapper);
  }

  @Override
  public MapSimpleObjectsCacheRepository get() {
    // The argument order must match the constructor: the DAO comes first and the mapper second.
    return newInstance(mapsDaoProvider.get(), mapperProvider.get());
  }
}
