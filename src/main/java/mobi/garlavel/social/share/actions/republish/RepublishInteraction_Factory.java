/*
 * Builds RepublishInteraction for Dagger from a content-repository provider, a Gson provider and a
 * tracking-value provider. These are the same three dependencies, in the same order, as in the
 * DeleteRepublishInteraction factory. They are resolved only in get and go to the constructor
 * through newInstance.
 */
package mobi.garlavel.social.share.actions.republish;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;
import mobi.garlavel.gallery.TrackingValueProvider;

@DaggerGenerated
public final class RepublishInteraction_Factory implements Factory<RepublishInteraction> {
  private final Provider<GarlaVelContentRepository> contentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds a javax.inject Provider that wraps a TrackingValueProvider, not the
   * TrackingValueProvider itself. get unwraps it once per call.
   */
  private final Provider<TrackingValueProvider> trackingValueProvider;

  public RepublishInteraction_Factory(
      Provider<GarlaVelContentRepository> contentRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<TrackingValueProvider> trackingValueProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.trackingValueProvider = trackingValueProvider;
  }

  @Override
  public RepublishInteraction get() {
    // Resolves the repository, then Gson, then the tracking value provider, and builds a new
    // RepublishInteraction on every call. If a provider fails, the later ones are not reached.
    return newInstance(contentRepositoryProvider.get(), gsonProvider.get(), trackingValueProvider.get());
  }

  public static RepublishInteraction_Factory create(
      Provider<GarlaVelContentRepository> contentRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<TrackingValueProvider> trackingValueProvider) {
    return new RepublishInteraction_Factory(contentRepositoryProvider, gsonProvider, trackingValueProvider);
  }

  public static RepublishInteraction newInstance(GarlaVelContentRepository contentRepository,
      Gson gson, TrackingValueProvider trackingValueProvider) {
    // Calls the constructor directly with ready objects, with no providers involved.
    return new RepublishInteraction(contentRepository, gson, trackingValueProvider);
  }
}
