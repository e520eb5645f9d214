/*
 * Builds a NewsFeedOrmRepository from a NewsFeedEntityDao, a NewsFeedMapper and a NewsEntityDao.
 * create() captures the three providers. get() resolves them and hands them to newInstance, which
 * is this factory's only call to the repository constructor.
 */
package mobi.garlavel.data.cache.orm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.domain.mappers.NewsFeedMapper;
import mobi.garlavel.orm.dao.NewsEntityDao;
import mobi.garlavel.orm.dao.NewsFeedEntityDao;

@DaggerGenerated
public final class NewsFeedOrmRepository_Factory implements Factory<NewsFeedOrmRepository> {
  private final Provider<NewsFeedEntityDao> newsFeedDaoProvider;

  private final Provider<NewsFeedMapper> mapperProvider;

  private final Provider<NewsEntityDao> newsDaoProvider;

  public NewsFeedOrmRepository_Factory(Provider<NewsFeedEntityDao> newsFeedDaoProvider,
      Provider<NewsFeedMapper> mapperProvider, Provider<NewsEntityDao> newsDaoProvider) {
    this.newsFeedDaoProvider = newsFeedDaoProvider;
    this.mapperProvider = mapperProvider;
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public NewsFeedOrmRepository get() {
    // The mapper sits between the two DAOs because newInstance and the repository constructor take
    // it second. The distinct types make a misordered call fail to compile, and each call returns
    // a new repository.
    return newInstance(newsFeedDaoProvider.get(), mapperProvider.get(), newsDaoProvider.get());
  }

  public static NewsFeedOrmRepository_Factory create(
      Provider<NewsFeedEntityDao> newsFeedDaoProvider, Provider<NewsFeedMapper> mapperProvider,
      Provider<NewsEntityDao> newsDaoProvider) {
    return new NewsFeedOrmRepository_Factory(newsFeedDaoProvider, mapperProvider, newsDaoProvider);
  }

  public static NewsFeedOrmRepository newInstance(NewsFeedEntityDao newsFeedDao,
      NewsFeedMapper mapper, NewsEntityDao newsDao) {
    return new NewsFeedOrmRepository(newsFeedDao, mapper, newsDao);
  }
}
