/*
 * Produces a CommentedContentDao on each get() call. It reads a DaoProvider from the injected
 * provider and asks the held DatabaseModule instance to derive the DAO from it. The result is not
 * stored, so repeated calls repeat both steps.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.CommentedContentDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideCommentedContentDaoFactory implements Factory<CommentedContentDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideCommentedContentDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CommentedContentDao get() {
    // The module reference is fixed for the factory's life, while the DaoProvider is requested
    // anew on every call.
    return provideCommentedContentDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideCommentedContentDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideCommentedContentDaoFactory(module, daoProvider);
  }

  public static CommentedContentDao provideCommentedContentDao(DatabaseModule instance,
      DaoProvider daoProvider) {
    // A null return from the module method raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentedContentDao(daoProvider));
  }
}
