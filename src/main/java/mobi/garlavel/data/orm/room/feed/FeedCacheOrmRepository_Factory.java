package mobi.garlavel.data.orm.room.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.FeedCacheEntityDao;

/**
 * Builds FeedCacheOrmRepository over the same DAO type that GarlaVelContentRepository_Factory uses.
 * Each get() returns a new repository wrapping the DAO from the provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedCacheOrmRepository_Factory implements Factory<FeedCacheOrmRepository> {
  private final Provider<FeedCacheEntityDao> feedCacheDaoProvider;

  public FeedCacheOrmRepository_Factory(Provider<FeedCacheEntityDao> feedCacheDaoProvider) {
    this.feedCacheDaoProvider = feedCacheDaoProvider;
  }

  @Override
  public FeedCacheOrmRepository get() {
    return newInstance(feedCacheDaoProvider.get());
  }

  public static FeedCacheOrmRepository_Factory create(
      Provider<FeedCacheEntityDao> feedCacheDaoProvider) {
    return new FeedCacheOrmRepository_Factory(feedCacheDaoProvider);
  }

  public static FeedCacheOrmRepository newInstance(FeedCacheEntityDao feedCacheDao) {
    return new FeedCacheOrmRepository(feedCacheDao);
  }
}
