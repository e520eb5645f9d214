/*
 * Supplies PutSmileInteractions objects to Dagger's object graph from a content repository, a Gson
 * instance and a TrackingValueProvider. create wraps the three providers in a factory, get()
 * resolves them at the moment an instance is requested, and newInstance passes them to the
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
public final class PutSmileInteractions_Factory implements Factory<PutSmileInteractions> {
  private final Provider<GarlaVelContentRepository> contentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TrackingValueProvider> trackingValueProvider;

  public PutSmileInteractions_Factory(Provider<GarlaVelContentRepository> contentRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<TrackingValueProvider> trackingValueProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.trackingValueProvider = trackingValueProvider;
  }

  /**
   * Builds a new PutSmileInteractions on every call. The providers are read lazily here rather
   * than in the constructor, so a dependency is not created until something actually asks for this
   * object.
   */
  @Override
  public PutSmileInteractions get() {
    return newInstance(contentRepositoryProvider.get(), gsonProvider.get(), trackingValueProvider.get());
  }

  public static PutSmileInteractions_Factory create(
      Provider<GarlaVelContentRepository> contentRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<TrackingValueProvider> trackingValueProvider) {
    return new PutSmileInteractions_Factory(contentRepositoryProvider, gsonProvider, trackingValueProvider);
  }

  /**
   * Constructor path without providers, which keeps get() and any direct caller building the
   * object identically.
   */
  public static PutSmileInteractions newInstance(GarlaVelContentRepository contentRepository,
      Gson gson, TrackingValueProvider trackingValueProvider) {
    return new PutSmileInteractions(contentRepository, gson, trackingValueProvider);
  }
}
