/*
 * Feeds MapsDao into the graph: every get() fetches a DaoProvider, then the static provideMapsDao
 * calls the module's method and passes on its result only if it is not null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.MapsDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideMapsDaoFactory implements Factory<MapsDao> {
  /**
   * Kept for the factory's whole life and reused by every get().
   */
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideMapsDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public MapsDao get() {
    return provideMapsDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideMapsDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideMapsDaoFactory(module, daoProviderProvider);
  }

  /**
   * Callable without a factory instance; a module returning null makes it throw
   * NullPointerException instead of handing out null.
   */
  public static MapsDao provideMapsDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapsDao(daoProvider));
  }
}
