/*
 * Dagger factory for RealGeoPermissionController, which combines an Activity, the
 * GeoPermissionPopupManager, an event tracker, an RxActivityResultManager and a
 * GalleryDialogInteractor. create() stores their Providers. get() resolves all five in constructor
 * order and passes them to newInstance().
 */
package mobi.garlavel.gallery.permissions.geo;

import android.app.Activity;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.dialog.GalleryDialogInteractor;

@DaggerGenerated
public final class RealGeoPermissionController_Factory implements Factory<RealGeoPermissionController> {
  /**
   * The Activity is obtained through a Provider like every other dependency, so the controller
   * receives whatever Activity the graph supplies when get() runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<GeoPermissionPopupManager> popupManagerProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<RxActivityResultManager> activityResultManagerProvider;

  private final Provider<GalleryDialogInteractor> dialogInteractorProvider;

  public RealGeoPermissionController_Factory(Provider<Activity> activityProvider,
      Provider<GeoPermissionPopupManager> popupManagerProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<GalleryDialogInteractor> dialogInteractorProvider) {
    this.activityProvider = activityProvider;
    this.popupManagerProvider = popupManagerProvider;
    this.trackerProvider = trackerProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.dialogInteractorProvider = dialogInteractorProvider;
  }

  @Override
  public RealGeoPermissionController get() {
    // The popup manager is requested from its own Provider here, which may in turn run
    // GeoPermissionPopupManager_Factory.get() and resolve its six dependencies first.
    return newInstance(activityProvider.get(), popupManagerProvider.get(), trackerProvider.get(), activityResultManagerProvider.get(), dialogInteractorProvider.get());
  }

  public static RealGeoPermissionController_Factory create(Provider<Activity> activityProvider,
      Provider<GeoPermissionPopupManager> popupManagerProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<GalleryDialogInteractor> dialogInteractorProvider) {
    // Returns a new factory holding these five providers; none of them is called until get().
    return new RealGeoPermissionController_Factory(activityProvider, popupManagerProvider, trackerProvider, activityResultManagerProvider, dialogInteractorProvider);
  }

  public static RealGeoPermissionController newInstance(Activity activity,
      GeoPermissionPopupManager popupManager, InnerEventsTracker tracker,
      RxActivityResultManager activityResultManager,
      GalleryDialogInteractor dialogInteractor) {
    return new RealGeoPermissionController(activity, popupManager, tracker, activityResultManager, dialogInteractor);
  }
}
