/*
 * Builds CollectiveAnnounceRepository objects for Dagger around a feed cache ORM repository.
 */
package mobi.garlavel.gallery.items.announce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;

@DaggerGenerated
public final class CollectiveAnnounceRepository_Factory implements Factory<CollectiveAnnounceRepository> {
  private final Provider<FeedCacheOrmRepository> ormRepositoryProvider;

  public CollectiveAnnounceRepository_Factory(
      Provider<FeedCacheOrmRepository> ormRepositoryProvider) {
    this.ormRepositoryProvider = ormRepositoryProvider;
  }

  @Override
  public CollectiveAnnounceRepository get() {
    // Resolves the ORM repository on each call and wraps it in a new CollectiveAnnounceRepository;
    // whether the wrapped instance is shared depends on the provider's binding.
    return newInstance(ormRepositoryProvider.get());
  }

  public static CollectiveAnnounceRepository_Factory create(
      Provider<FeedCacheOrmRepository> ormRepositoryProvider) {
    return new CollectiveAnnounceRepository_Factory(ormRepositoryProvider);
  }

  /**
   * Constructs the repository directly from a resolved ORM repository, without going through the
   * provider.
   */
  public static CollectiveAnnounceRepository newInstance(
      FeedCacheOrmRepository ormRepository) {
    return new CollectiveAnnounceRepository(ormRepository);
  }
}
