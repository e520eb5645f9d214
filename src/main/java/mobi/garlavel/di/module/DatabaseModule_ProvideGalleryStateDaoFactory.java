/*
 * Answers each request for GalleryStateDao by calling DatabaseModule.provideGalleryStateDao with a
 * freshly requested DaoProvider. The static method does the real work and can be called directly
 * by anyone who has a module and a DaoProvider.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.GalleryStateDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideGalleryStateDaoFactory implements Factory<GalleryStateDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideGalleryStateDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public GalleryStateDao get() {
    return provideGalleryStateDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideGalleryStateDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideGalleryStateDaoFactory(module, daoProviderProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so injection
   * fails here rather than later at a DAO call.
   */
  public static GalleryStateDao provideGalleryStateDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryStateDao(daoProvider));
  }
}
