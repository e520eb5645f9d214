/*
 * Exposes CommentsTrackingValueProvider as the TrackingValueProvider type by resolving it and
 * passing it through CommentsModule.provideTrackingValueProvider, whose result must be non-null.
 * get() does the resolution and the module call on every invocation. create reaches the same path
 * without naming the constructor, and the static helper reaches it without an instance.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.comments.CommentsTrackingValueProvider;
import mobi.garlavel.gallery.TrackingValueProvider;

@DaggerGenerated
public final class CommentsModule_ProvideTrackingValueProviderFactory implements Factory<TrackingValueProvider> {
  private final CommentsModule module;

  /**
   * This field is the Provider of CommentsTrackingValueProvider, not the TrackingValueProvider
   * that get() returns.
   */
  private final Provider<CommentsTrackingValueProvider> trackingValueProvider;

  public CommentsModule_ProvideTrackingValueProviderFactory(CommentsModule module,
      Provider<CommentsTrackingValueProvider> trackingValueProvider) {
    this.module = module;
    this.trackingValueProvider = trackingValueProvider;
  }

  @Override
  public TrackingValueProvider get() {
    return provideTrackingValueProvider(module, trackingValueProvider.get());
  }

  public static CommentsModule_ProvideTrackingValueProviderFactory create(CommentsModule module,
      Provider<CommentsTrackingValueProvider> trackingValueProvider) {
    return new CommentsModule_ProvideTrackingValueProviderFactory(module, trackingValueProvider);
  }

  public static TrackingValueProvider provideTrackingValueProvider(CommentsModule instance,
      CommentsTrackingValueProvider trackingValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingValueProvider(trackingValueProvider));
  }
}
