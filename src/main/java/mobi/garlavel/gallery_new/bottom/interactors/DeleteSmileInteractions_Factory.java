/*
 * Supplies DeleteSmileInteractions objects to Dagger's object graph, built from three
 * dependencies: a content repository, a Gson instance and a TrackingValueProvider. The component
 * obtains the factory through create, and each get() pulls one value from every provider and hands
 * them to newInstance, which calls the constructor.
 */
package mobi.garlavel.gallery_new.bottom.interactors;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;
import mobi.garlavel.gallery.TrackingValueProvider;

@DaggerGenerated
public final class DeleteSmileInteractions_Factory implements Factory<DeleteSmileInteractions> {
  private final Provider<GarlaVelContentRepository> contentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TrackingValueProvider> trackingValueProvider;

  public DeleteSmileInteractions_Factory(Provider<GarlaVelContentRepository> contentRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<TrackingValueProvider> trackingValueProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.trackingValueProvider = trackingValueProvider;
  }

  /**
   * Nothing is cached here, so every call returns a new DeleteSmileInteractions. The providers are
   * asked in repository, Gson, tracking order, and whether their values are shared depends on how
   * those providers are bound.
   */
  @Override
  public DeleteSmileInteractions get() {
    return newInstance(contentRepositoryProvider.get(), gsonProvider.get(), trackingValueProvider.get());
  }

  public static DeleteSmileInteractions_Factory create(
      Provider<GarlaVelContentRepository> contentRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<TrackingValueProvider> trackingValueProvider) {
    return new DeleteSmileInteractions_Factory(contentRepositoryProvider, gsonProvider, trackingValueProvider);
  }

  /**
   * Builds an instance the same way get() does but takes ready dependencies instead of providers.
   */
  public static DeleteSmileInteractions newInstance(GarlaVelContentRepository contentRepository,
      Gson gson, TrackingValueProvider trackingValueProvider) {
    return new DeleteSmileInteractions(contentRepository, gson, trackingValueProvider);
  }
}
