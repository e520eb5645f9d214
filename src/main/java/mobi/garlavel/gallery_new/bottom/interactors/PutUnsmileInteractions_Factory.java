/*
 * Supplies PutUnsmileInteractions objects to Dagger's object graph from a content repository, a
 * Gson instance and a TrackingValueProvider. The component gets the factory from create, and each
 * get() asks every provider for a value and routes them through newInstance to the constructor.
 */
package mobi.garlavel.gallery_new.bottom.interactors;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;
import mobi.garlavel.gallery.TrackingValueProvider;

@DaggerGenerated
public final class PutUnsmileInteractions_Factory implements Factory<PutUnsmileInteractions> {
  private final Provider<GarlaVelContentRepository> contentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TrackingValueProvider> trackingValueProvider;

  public PutUnsmileInteractions_Factory(Provider<GarlaVelContentRepository> contentRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<TrackingValueProvider> trackingValueProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.trackingValueProvider = trackingValueProvider;
  }

  /**
   * Returns a distinct PutUnsmileInteractions on each call. The three provider reads happen only
   * here, in repository, Gson, tracking order, so binding changes only affect what these calls
   * receive.
   */
  @Override
  public PutUnsmileInteractions get() {
    return newInstance(contentRepositoryProvider.get(), gsonProvider.get(), trackingValueProvider.get());
  }

  public static PutUnsmileInteractions_Factory create(
      Provider<GarlaVelContentRepository> contentRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<TrackingValueProvider> trackingValueProvider) {
    return new PutUnsmileInteractions_Factory(contentRepositoryProvider, gsonProvider, trackingValueProvider);
  }

  /**
   * Takes already-resolved dependencies so an instance can be built outside the graph in the same
   * order get() uses.
   */
  public static PutUnsmileInteractions newInstance(GarlaVelContentRepository contentRepository,
      Gson gson, TrackingValueProvider trackingValueProvider) {
    return new PutUnsmileInteractions(contentRepository, gson, trackingValueProvider);
  }
}
