/*
 * Supplies DeleteUnsmileInteractions objects to Dagger's object graph from a content repository, a
 * Gson instance and a TrackingValueProvider. The component calls create once with the three
 * providers, and each later get() resolves all three and forwards them through newInstance to the
 * constructor.
 */
package mobi.garlavel.gallery_new.bottom.interactors;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;
import mobi.garlavel.gallery.TrackingValueProvider;

@DaggerGenerated
public final class DeleteUnsmileInteractions_Factory implements Factory<DeleteUnsmileInteractions> {
  private final Provider<GarlaVelContentRepository> contentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TrackingValueProvider> trackingValueProvider;

  public DeleteUnsmileInteractions_Factory(Provider<GarlaVelContentRepository> contentRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<TrackingValueProvider> trackingValueProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.trackingValueProvider = trackingValueProvider;
  }

  /**
   * Each call constructs a fresh DeleteUnsmileInteractions, because the factory holds no instance
   * of its own. Any sharing of the repository, Gson or tracking object comes only from the
   * providers passed to create.
   */
  @Override
  public DeleteUnsmileInteractions get() {
    return newInstance(contentRepositoryProvider.get(), gsonProvider.get(), trackingValueProvider.get());
  }

  public static DeleteUnsmileInteractions_Factory create(
      Provider<GarlaVelContentRepository> contentRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<TrackingValueProvider> trackingValueProvider) {
    return new DeleteUnsmileInteractions_Factory(contentRepositoryProvider, gsonProvider, trackingValueProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the object without providers,
   * using the same argument order as get().
   */
  public static DeleteUnsmileInteractions newInstance(GarlaVelContentRepository contentRepository,
      Gson gson, TrackingValueProvider trackingValueProvider) {
    return new DeleteUnsmileInteractions(contentRepository, gson, trackingValueProvider);
  }
}
