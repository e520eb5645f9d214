/*
 * Dagger factory that turns a GarlaVelContentRepository provider into ContentSavingRepository
 * instances.
 */
package mobi.garlavel.social.share.video.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;

/**
 * Unscoped factory. Each get() builds a new ContentSavingRepository around whatever
 * GarlaVelContentRepository the provider returns at that moment.
 */
@DaggerGenerated
public final class ContentSavingRepository_Factory implements Factory<ContentSavingRepository> {
  /**
   * The only dependency; if it is itself scoped, successive get() calls wrap the same repository.
   */
  private final Provider<GarlaVelContentRepository> repositoryProvider;

  public ContentSavingRepository_Factory(Provider<GarlaVelContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentSavingRepository get() {
    return newInstance(repositoryProvider.get());
  }

  public static ContentSavingRepository_Factory create(
      Provider<GarlaVelContentRepository> repositoryProvider) {
    return new ContentSavingRepository_Factory(repositoryProvider);
  }

  /**
   * Builds directly from an existing repository with no provider involved; get() also routes
   * through here.
   */
  public static ContentSavingRepository newInstance(GarlaVelContentRepository repository) {
    return new ContentSavingRepository(repository);
  }
}
