/*
 * Dagger factory for GalleryStateMapper. It needs a position cache mapper, the gallery adapter
 * item mapper and two DAOs, one for adapter items and one for JSON entities. get() resolves the
 * four providers and passes the results in that order to newInstance, which calls the constructor.
 */
package mobi.garlavel.gallery.state.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterItemMapper;
import mobi.garlavel.orm.dao.GalleryAdapterItemsDao;
import mobi.garlavel.orm.dao.GarlaVelJsonEntityDao;

@DaggerGenerated
public final class GalleryStateMapper_Factory implements Factory<GalleryStateMapper> {
  /**
   * Supplies the same PositionCacheMapper type that PositionCacheMapper_Factory builds.
   */
  private final Provider<PositionCacheMapper> positionCacheMapperProvider;

  private final Provider<GalleryAdapterItemMapper> galleryAdapterItemMapperProvider;

  private final Provider<GalleryAdapterItemsDao> galleryAdapterItemsDaoProvider;

  private final Provider<GarlaVelJsonEntityDao> garlavelJsonEntityDaoProvider;

  public GalleryStateMapper_Factory(Provider<PositionCacheMapper> positionCacheMapperProvider,
      Provider<GalleryAdapterItemMapper> galleryAdapterItemMapperProvider,
      Provider<GalleryAdapterItemsDao> galleryAdapterItemsDaoProvider,
      Provider<GarlaVelJsonEntityDao> garlavelJsonEntityDaoProvider) {
    this.positionCacheMapperProvider = positionCacheMapperProvider;
    this.galleryAdapterItemMapperProvider = galleryAdapterItemMapperProvider;
    this.galleryAdapterItemsDaoProvider = galleryAdapterItemsDaoProvider;
    this.garlavelJsonEntityDaoProvider = garlavelJsonEntityDaoProvider;
  }

  /**
   * Providers are queried in field order. With unscoped bindings, every call yields a new mapper
   * with fresh dependencies.
   */
  @Override
  public GalleryStateMapper get() {
    return newInstance(positionCacheMapperProvider.get(), galleryAdapterItemMapperProvider.get(), galleryAdapterItemsDaoProvider.get(), garlavelJsonEntityDaoProvider.get());
  }

  /**
   * Returns a new factory around the four providers without querying them.
   */
  public static GalleryStateMapper_Factory create(
      Provider<PositionCacheMapper> positionCacheMapperProvider,
      Provider<GalleryAdapterItemMapper> galleryAdapterItemMapperProvider,
      Provider<GalleryAdapterItemsDao> galleryAdapterItemsDaoProvider,
      Provider<GarlaVelJsonEntityDao> garlavelJsonEntityDaoProvider) {
    return new GalleryStateMapper_Factory(positionCacheMapperProvider, galleryAdapterItemMapperProvider, galleryAdapterItemsDaoProvider, garlavelJsonEntityDaoProvider);
  }

  /**
   * Builds the mapper straight from resolved values and bypasses the providers.
   */
  public static GalleryStateMapper newInstance(PositionCacheMapper positionCacheMapper,
      GalleryAdapterItemMapper galleryAdapterItemMapper,
      GalleryAdapterItemsDao galleryAdapterItemsDao, GarlaVelJsonEntityDao garlavelJsonEntityDao) {
    return new GalleryStateMapper(positionCacheMapper, galleryAdapterItemMapper, galleryAdapterItemsDao, garlavelJsonEntityDao);
  }
}
