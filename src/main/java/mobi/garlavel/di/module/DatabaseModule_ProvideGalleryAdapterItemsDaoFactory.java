/*
 * Supplies GalleryAdapterItemsDao on demand: get() takes a DaoProvider from its Provider and
 * passes it with the held DatabaseModule to the static method, which calls the module and rejects
 * null. No instance is cached, so each get() asks the module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.GalleryAdapterItemsDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideGalleryAdapterItemsDaoFactory implements Factory<GalleryAdapterItemsDao> {
  private final DatabaseModule module;

  /**
   * Held as a Provider, so DaoProvider is not obtained when the factory is built, only when get()
   * runs.
   */
  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideGalleryAdapterItemsDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public GalleryAdapterItemsDao get() {
    return provideGalleryAdapterItemsDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideGalleryAdapterItemsDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideGalleryAdapterItemsDaoFactory(module, daoProviderProvider);
  }

  public static GalleryAdapterItemsDao provideGalleryAdapterItemsDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryAdapterItemsDao(daoProvider));
  }
}
