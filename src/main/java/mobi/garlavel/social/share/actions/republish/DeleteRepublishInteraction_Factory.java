/*
 * Builds DeleteRepublishInteraction for Dagger from three providers: the content repository, Gson
 * and a TrackingValueProvider. Nothing is resolved at construction. get calls each provider once
 * and forwards the results to the constructor through newInstance, and the dependency order is the
 * same in the fields, the constructor, create and newInstance.
 */
package mobi.garlavel.social.share.actions.republish;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;
import mobi.garlavel.gallery.TrackingValueProvider;

@DaggerGenerated
public final class DeleteRepublishInteraction_Factory implements Factory<DeleteRepublishInteraction> {
  private final Provider<GarlaVelContentRepository> contentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Even though the field is named trackingValueProvider, it holds a javax.inject Provider wrapped
   * around a TrackingValueProvider. Calling get on it gives the TrackingValueProvider that the
   * constructor needs.
   */
  private final Provider<TrackingValueProvider> trackingValueProvider;

  public DeleteRepublishInteraction_Factory(
      Provider<GarlaVelContentRepository> contentRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<TrackingValueProvider> trackingValueProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.trackingValueProvider = trackingValueProvider;
  }

  @Override
  public DeleteRepublishInteraction get() {
    // Resolves the repository, then Gson, then the tracking value provider, and builds a new
    // interaction on each call. If a provider fails, the ones after it are not reached.
    return newInstance(contentRepositoryProvider.get(), gsonProvider.get(), trackingValueProvider.get());
  }

  public static DeleteRepublishInteraction_Factory create(
      Provider<GarlaVelContentRepository> contentRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<TrackingValueProvider> trackingValueProvider) {
    return new DeleteRepublishInteraction_Factory(contentRepositoryProvider, gsonProvider, trackingValueProvider);
  }

  public static DeleteRepublishInteraction newInstance(GarlaVelContentRepository contentRepository,
      Gson gson, TrackingValueProvider trackingValueProvider) {
    // Takes ready objects and calls the constructor directly. Tests can use it to build the
    // interaction without a dependency graph.
    return new DeleteRepublishInteraction(contentRepository, gson, trackingValueProvider);
  }
}
