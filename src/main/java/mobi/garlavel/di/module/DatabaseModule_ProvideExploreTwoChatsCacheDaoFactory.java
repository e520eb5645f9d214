/*
 * Hands out an ExploreTwoChatsCacheDao by fetching a DaoProvider and passing it to
 * provideExploreTwoChatsCacheDao on the DatabaseModule instance supplied to the constructor. The
 * factory stores only these two inputs. Each get() call runs the provider and the module method
 * again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsCacheDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideExploreTwoChatsCacheDaoFactory implements Factory<ExploreTwoChatsCacheDao> {
  /**
   * Required because the providing method belongs to a module object, not a static helper.
   */
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideExploreTwoChatsCacheDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ExploreTwoChatsCacheDao get() {
    // Both steps happen on every call: the provider lookup first, then the module call with its
    // result.
    return provideExploreTwoChatsCacheDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideExploreTwoChatsCacheDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideExploreTwoChatsCacheDaoFactory(module, daoProvider);
  }

  public static ExploreTwoChatsCacheDao provideExploreTwoChatsCacheDao(DatabaseModule instance,
      DaoProvider daoProvider) {
    // Throws a NullPointerException if the module returns null, so the caller never sees a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreTwoChatsCacheDao(daoProvider));
  }
}
