/*
 * Wraps a SearchDao provider so Dagger can build RecentSearchHelper objects. get() resolves the
 * DAO and passes it to the constructor through newInstance.
 */
package mobi.garlavel.orm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.SearchDao;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentSearchHelper_Factory implements Factory<RecentSearchHelper> {
  private final Provider<SearchDao> searchDaoProvider;

  public RecentSearchHelper_Factory(Provider<SearchDao> searchDaoProvider) {
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public RecentSearchHelper get() {
    return newInstance(searchDaoProvider.get());
  }

  // Static factory equivalent to the public constructor; it adds no logic.
  public static RecentSearchHelper_Factory create(Provider<SearchDao> searchDaoProvider) {
    return new RecentSearchHelper_Factory(searchDaoProvider);
  }

  public static RecentSearchHelper newInstance(SearchDao searchDao) {
    return new RecentSearchHelper(searchDao);
  }
}
