/*
 * Creates NoDialogUIController instances for Dagger from an Activity, a SnackHelper, a
 * ContentSaver and a TrackingValueProvider. The constructor or create captures the providers once.
 * Every get() reads each provider exactly once and passes the four values, in field order, to
 * newInstance, which calls the controller constructor directly.
 */
package mobi.garlavel.social.share.video.view.empty;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.social.share.video.model.ContentSaver;
import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
public final class NoDialogUIController_Factory implements Factory<NoDialogUIController> {
  private final Provider<Activity> activityProvider;

  private final Provider<SnackHelper> snackHelperProvider;

  private final Provider<ContentSaver> contentSaverProvider;

  /**
   * Its get() yields the TrackingValueProvider that becomes the controller's last constructor
   * argument.
   */
  private final Provider<TrackingValueProvider> trackingValueSourceProvider;

  public NoDialogUIController_Factory(Provider<Activity> activityProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<ContentSaver> contentSaverProvider,
      Provider<TrackingValueProvider> trackingValueSourceProvider) {
    this.activityProvider = activityProvider;
    this.snackHelperProvider = snackHelperProvider;
    this.contentSaverProvider = contentSaverProvider;
    this.trackingValueSourceProvider = trackingValueSourceProvider;
  }

  @Override
  public NoDialogUIController get() {
    return newInstance(activityProvider.get(), snackHelperProvider.get(), contentSaverProvider.get(), trackingValueSourceProvider.get());
  }

  public static NoDialogUIController_Factory create(Provider<Activity> activityProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<ContentSaver> contentSaverProvider,
      Provider<TrackingValueProvider> trackingValueSourceProvider) {
    return new NoDialogUIController_Factory(activityProvider, snackHelperProvider, contentSaverProvider, trackingValueSourceProvider);
  }

  public static NoDialogUIController newInstance(Activity activity, SnackHelper snackHelper,
      ContentSaver contentSaver, TrackingValueProvider trackingValueSource) {
    return new NoDialogUIController(activity, snackHelper, contentSaver, trackingValueSource);
  }
}
