package mobi.garlavel.data.orm.room.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.FeedCacheEntityDao;

/**
 * Builds GarlaVelContentRepository from the feed-cache DAO. Each get() pulls the DAO from its
 * provider and returns a newly constructed repository, never a cached one.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarlaVelContentRepository_Factory implements Factory<GarlaVelContentRepository> {
  private final Provider<FeedCacheEntityDao> feedCacheDaoProvider;

  public GarlaVelContentRepository_Factory(Provider<FeedCacheEntityDao> feedCacheDaoProvider) {
    this.feedCacheDaoProvider = feedCacheDaoProvider;
  }

  @Override
  public GarlaVelContentRepository get() {
    return newInstance(feedCacheDaoProvider.get());
  }

  public static GarlaVelContentRepository_Factory create(
      Provider<FeedCacheEntityDao> feedCacheDaoProvider) {
    return new GarlaVelContentRepository_Factory(feedCacheDaoProvider);
  }

  public static GarlaVelContentRepository newInstance(FeedCacheEntityDao feedCacheDao) {
    return new GarlaVelContentRepository(feedCacheDao);
  }
}
