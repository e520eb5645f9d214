/*
 * Dagger factory for TagsFeedOrmRepository, built on a single SearchDao. get() resolves the DAO
 * provider and hands the result to newInstance, which constructs a new repository on every call.
 */
package mobi.garlavel.data.orm.room.covers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.SearchDao;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagsFeedOrmRepository_Factory implements Factory<TagsFeedOrmRepository> {
  private final Provider<SearchDao> searchDaoProvider;

  public TagsFeedOrmRepository_Factory(Provider<SearchDao> searchDaoProvider) {
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public TagsFeedOrmRepository get() {
    // The DAO is fetched on each call, so the new repository wraps whatever the provider returns
    // at that moment.
    return newInstance(searchDaoProvider.get());
  }

  public static TagsFeedOrmRepository_Factory create(Provider<SearchDao> searchDaoProvider) {
    return new TagsFeedOrmRepository_Factory(searchDaoProvider);
  }

  public static TagsFeedOrmRepository newInstance(SearchDao searchDao) {
    return new TagsFeedOrmRepository(searchDao);
  }
}
