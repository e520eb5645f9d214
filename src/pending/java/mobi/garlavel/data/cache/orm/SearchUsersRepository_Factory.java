/*
 * Supplies SearchUsersRepository instances. Each one is built over a SearchDao resolved from
 * daoProvider at get() time, not when the factory is created.
 */
package mobi.garlavel.data.cache.orm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.SearchDao;

@DaggerGenerated
public final class SearchUsersRepository_Factory implements Factory<SearchUsersRepository> {
  private final Provider<SearchDao> daoProvider;

  public SearchUsersRepository_Factory(Provider<SearchDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SearchUsersRepository get() {
    return newInstance(daoProvider.get());
  }

  public static SearchUsersRepository_Factory create(Provider<SearchDao> daoProvider) {
    return new SearchUsersRepository_Factory(daoProvider);
  }

  public static SearchUsersRepository newInstance(SearchDao dao) {
    // This is the single constructor call. Adding a repository dependency means adding a parameter
    // here, a provider field and a create() argument.
    return new SearchUsersRepository(dao);
  }
}
