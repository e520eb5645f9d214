/*
 * Dagger factory for GalleryStateOrmRepository. Its constructor takes DAOs for gallery state,
 * adapter items and JSON entities, the extra elements repository, and mappers for gallery state
 * and adapter items. All six are held as Providers, resolved only when get() runs and passed in
 * constructor order to newInstance. create returns a fresh factory around the given providers, and
 * newInstance can be called with values that are already resolved.
 */
package mobi.garlavel.gallery.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.extraElements.session.ExtraElementsRepository;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItemMapper;
import mobi.garlavel.gallery.state.data.GalleryStateMapper;
import mobi.garlavel.orm.dao.GalleryAdapterItemsDao;
import mobi.garlavel.orm.dao.GalleryStateDao;
import mobi.garlavel.orm.dao.GarlaVelJsonEntityDao;

@DaggerGenerated
public final class GalleryStateOrmRepository_Factory implements Factory<GalleryStateOrmRepository> {
  private final Provider<GalleryStateDao> galleryStateDaoProvider;

  private final Provider<ExtraElementsRepository> extraElementsRepositoryProvider;

  private final Provider<GalleryStateMapper> galleryStateMapperProvider;

  private final Provider<GalleryAdapterItemMapper> galleryAdapterItemMapperProvider;

  private final Provider<GalleryAdapterItemsDao> galleryAdapterItemsDaoProvider;

  private final Provider<GarlaVelJsonEntityDao> garlavelJsonEntityDaoProvider;

  public GalleryStateOrmRepository_Factory(Provider<GalleryStateDao> galleryStateDaoProvider,
      Provider<ExtraElementsRepository> extraElementsRepositoryProvider,
      Provider<GalleryStateMapper> galleryStateMapperProvider,
      Provider<GalleryAdapterItemMapper> galleryAdapterItemMapperProvider,
      Provider<GalleryAdapterItemsDao> galleryAdapterItemsDaoProvider,
      Provider<GarlaVelJsonEntityDao> garlavelJsonEntityDaoProvider) {
    this.galleryStateDaoProvider = galleryStateDaoProvider;
    this.extraElementsRepositoryProvider = extraElementsRepositoryProvider;
    this.galleryStateMapperProvider = galleryStateMapperProvider;
    this.galleryAdapterItemMapperProvider = galleryAdapterItemMapperProvider;
    this.galleryAdapterItemsDaoProvider = galleryAdapterItemsDaoProvider;
    this.garlavelJsonEntityDaoProvider = garlavelJsonEntityDaoProvider;
  }

  /**
   * Each provider is queried once per call, in constructor-parameter order. A scoped binding
   * returns its shared object, while an unscoped one yields a new DAO or mapper each time. If any
   * provider throws, no repository is built.
   */
  @Override
  public GalleryStateOrmRepository get() {
    return newInstance(galleryStateDaoProvider.get(), extraElementsRepositoryProvider.get(), galleryStateMapperProvider.get(), galleryAdapterItemMapperProvider.get(), galleryAdapterItemsDaoProvider.get(), garlavelJsonEntityDaoProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; each call wraps the given providers in a
   * new factory.
   */
  public static GalleryStateOrmRepository_Factory create(
      Provider<GalleryStateDao> galleryStateDaoProvider,
      Provider<ExtraElementsRepository> extraElementsRepositoryProvider,
      Provider<GalleryStateMapper> galleryStateMapperProvider,
      Provider<GalleryAdapterItemMapper> galleryAdapterItemMapperProvider,
      Provider<GalleryAdapterItemsDao> galleryAdapterItemsDaoProvider,
      Provider<GarlaVelJsonEntityDao> garlavelJsonEntityDaoProvider) {
    return new GalleryStateOrmRepository_Factory(galleryStateDaoProvider, extraElementsRepositoryProvider, galleryStateMapperProvider, galleryAdapterItemMapperProvider, galleryAdapterItemsDaoProvider, garlavelJsonEntityDaoProvider);
  }

  /**
   * Argument order must match the repository constructor: state DAO, extra elements repository,
   * state mapper, item mapper, items DAO, JSON entity DAO.
   */
  public static GalleryStateOrmRepository newInstance(GalleryStateDao galleryStateDao,
      ExtraElementsRepository extraElementsRepository, GalleryStateMapper galleryStateMapper,
      GalleryAdapterItemMapper galleryAdapterItemMapper,
      GalleryAdapterItemsDao galleryAdapterItemsDao, GarlaVelJsonEntityDao garlavelJsonEntityDao) {
    return new GalleryStateOrmRepository(galleryStateDao, extraElementsRepository, galleryStateMapper, galleryAdapterItemMapper, galleryAdapterItemsDao, garlavelJsonEntityDao);
  }
}
