/*
 * Supplies DeleteContentInteractions instances: get reads a GarlaVelContentRepository from the
 * stored provider and passes it via newInstance to the DeleteContentInteractions constructor,
 * creating a new object on every call.
 */
package mobi.garlavel.social.share.actions.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteContentInteractions_Factory implements Factory<DeleteContentInteractions> {
  private final Provider<GarlaVelContentRepository> contentRepositoryProvider;

  public DeleteContentInteractions_Factory(
      Provider<GarlaVelContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteContentInteractions get() {
    // The repository is requested only here, at call time; this factory holds no repository
    // reference of its own, only the provider.
    return newInstance(contentRepositoryProvider.get());
  }

  public static DeleteContentInteractions_Factory create(
      Provider<GarlaVelContentRepository> contentRepositoryProvider) {
    return new DeleteContentInteractions_Factory(contentRepositoryProvider);
  }

  public static DeleteContentInteractions newInstance(
      GarlaVelContentRepository contentRepository) {
    return new DeleteContentInteractions(contentRepository);
  }
}
