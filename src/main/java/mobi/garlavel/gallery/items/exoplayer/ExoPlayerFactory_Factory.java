/*
 * Dagger factory for ExoPlayerFactory, built from a Context and a RenderAnalyticsTrackerImpl.
 * create stores both providers, and get() resolves them and calls the constructor through
 * newInstance.
 */
package mobi.garlavel.gallery.items.exoplayer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExoPlayerFactory_Factory implements Factory<ExoPlayerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<RenderAnalyticsTrackerImpl> trackerProvider;

  public ExoPlayerFactory_Factory(Provider<Context> contextProvider,
      Provider<RenderAnalyticsTrackerImpl> trackerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ExoPlayerFactory get() {
    // A new ExoPlayerFactory is built on every call. The tracker is shared only if its provider is
    // scoped, and RenderAnalyticsTrackerImpl_Factory itself returns a new tracker each time.
    return newInstance(contextProvider.get(), trackerProvider.get());
  }

  public static ExoPlayerFactory_Factory create(Provider<Context> contextProvider,
      Provider<RenderAnalyticsTrackerImpl> trackerProvider) {
    return new ExoPlayerFactory_Factory(contextProvider, trackerProvider);
  }

  public static ExoPlayerFactory newInstance(Context context, RenderAnalyticsTrackerImpl tracker) {
    return new ExoPlayerFactory(context, tracker);
  }
}
