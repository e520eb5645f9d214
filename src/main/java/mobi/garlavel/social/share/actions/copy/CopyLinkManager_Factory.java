/*
 * Supplies CopyLinkManager instances built from an Android Activity, a NewGallerySnackViewer, an
 * InnerAnalytic and a TrackingValueProvider. Each get pulls one value from each stored provider
 * and passes them, in constructor order, through newInstance; no instance is kept between calls.
 */
package mobi.garlavel.social.share.actions.copy;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery_new.NewGallerySnackViewer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyLinkManager_Factory implements Factory<CopyLinkManager> {
  // The Activity is reached through a provider, so it is resolved at get time rather than captured
  // when the factory is built.
  private final Provider<Activity> activityProvider;

  private final Provider<NewGallerySnackViewer> newGallerySnackViewerProvider;

  private final Provider<InnerAnalytic> innerAnalyticProvider;

  // A Provider of TrackingValueProvider; its get yields the TrackingValueProvider passed as the
  // fourth constructor argument.
  private final Provider<TrackingValueProvider> trackingValueProvider;

  public CopyLinkManager_Factory(Provider<Activity> activityProvider,
      Provider<NewGallerySnackViewer> newGallerySnackViewerProvider,
      Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<TrackingValueProvider> trackingValueProvider) {
    this.activityProvider = activityProvider;
    this.newGallerySnackViewerProvider = newGallerySnackViewerProvider;
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.trackingValueProvider = trackingValueProvider;
  }

  @Override
  public CopyLinkManager get() {
    // Every call makes a new manager, and provider results, including null, go to the constructor
    // without checks.
    return newInstance(activityProvider.get(), newGallerySnackViewerProvider.get(), innerAnalyticProvider.get(), trackingValueProvider.get());
  }

  public static CopyLinkManager_Factory create(Provider<Activity> activityProvider,
      Provider<NewGallerySnackViewer> newGallerySnackViewerProvider,
      Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<TrackingValueProvider> trackingValueProvider) {
    return new CopyLinkManager_Factory(activityProvider, newGallerySnackViewerProvider, innerAnalyticProvider, trackingValueProvider);
  }

  public static CopyLinkManager newInstance(Activity activity,
      NewGallerySnackViewer newGallerySnackViewer, InnerAnalytic innerAnalytic,
      TrackingValueProvider trackingValueProvider) {
    return new CopyLinkManager(activity, newGallerySnackViewer, innerAnalytic, trackingValueProvider);
  }
}
