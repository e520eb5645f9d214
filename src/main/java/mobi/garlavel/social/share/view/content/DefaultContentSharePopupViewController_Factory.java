/*
 * Produces DefaultContentSharePopupViewController instances for Dagger from eight providers:
 * activity, bottom sheet binder, content actions manager, tracking values, inner analytics,
 * gallery UX state controller, sharing actions controller and a criterion for deleting own
 * content. The constructor and create only store the providers, so no dependency is resolved until
 * get() is called. Each get() asks every provider once, in that order, and passes the results to
 * newInstance, which constructs the controller. newInstance can also be used on its own when the
 * dependencies are already in hand.
 */
package mobi.garlavel.social.share.view.content;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.gallery_new.criterions.DeleteOwnContentCriterion;
import mobi.garlavel.social.share.actions.ContentActionsManager;
import mobi.garlavel.social.share.actions.SharingActionsController;
import mobi.garlavel.social.share.view.BottomSheetViewBinder;

@DaggerGenerated
public final class DefaultContentSharePopupViewController_Factory implements Factory<DefaultContentSharePopupViewController> {
  private final Provider<Activity> activityProvider;

  private final Provider<BottomSheetViewBinder> bottomSheetViewBinderProvider;

  private final Provider<ContentActionsManager> contentActionsManagerProvider;

  /**
   * Its get() returns the TrackingValueProvider passed as the controller's fourth argument.
   */
  private final Provider<TrackingValueProvider> trackingValueProvider;

  private final Provider<InnerAnalytic> innerAnalyticProvider;

  /**
   * Only the content and native ad popup factories shown depend on the gallery UX state
   * controller; the comments and non-content ones do not.
   */
  private final Provider<GalleryUXStateController> galleryUXStateControllerProvider;

  /**
   * Supplies the SharingActionsController, which this factory takes in place of the
   * ShareController used by the comments and non-content factories.
   */
  private final Provider<SharingActionsController> sharingActionsControllerProvider;

  /**
   * Supplies the DeleteOwnContentCriterion given to the controller as its last argument. No other
   * factory shown here has this dependency.
   */
  private final Provider<DeleteOwnContentCriterion> deleteOwnContentCriterionProvider;

  public DefaultContentSharePopupViewController_Factory(Provider<Activity> activityProvider,
      Provider<BottomSheetViewBinder> bottomSheetViewBinderProvider,
      Provider<ContentActionsManager> contentActionsManagerProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<GalleryUXStateController> galleryUXStateControllerProvider,
      Provider<SharingActionsController> sharingActionsControllerProvider,
      Provider<DeleteOwnContentCriterion> deleteOwnContentCriterionProvider) {
    this.activityProvider = activityProvider;
    this.bottomSheetViewBinderProvider = bottomSheetViewBinderProvider;
    this.contentActionsManagerProvider = contentActionsManagerProvider;
    this.trackingValueProvider = trackingValueProvider;
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.galleryUXStateControllerProvider = galleryUXStateControllerProvider;
    this.sharingActionsControllerProvider = sharingActionsControllerProvider;
    this.deleteOwnContentCriterionProvider = deleteOwnContentCriterionProvider;
  }

  @Override
  public DefaultContentSharePopupViewController get() {
    return newInstance(activityProvider.get(), bottomSheetViewBinderProvider.get(), contentActionsManagerProvider.get(), trackingValueProvider.get(), innerAnalyticProvider.get(), galleryUXStateControllerProvider.get(), sharingActionsControllerProvider.get(), deleteOwnContentCriterionProvider.get());
  }

  public static DefaultContentSharePopupViewController_Factory create(
      Provider<Activity> activityProvider,
      Provider<BottomSheetViewBinder> bottomSheetViewBinderProvider,
      Provider<ContentActionsManager> contentActionsManagerProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<GalleryUXStateController> galleryUXStateControllerProvider,
      Provider<SharingActionsController> sharingActionsControllerProvider,
      Provider<DeleteOwnContentCriterion> deleteOwnContentCriterionProvider) {
    return new DefaultContentSharePopupViewController_Factory(activityProvider, bottomSheetViewBinderProvider, contentActionsManagerProvider, trackingValueProvider, innerAnalyticProvider, galleryUXStateControllerProvider, sharingActionsControllerProvider, deleteOwnContentCriterionProvider);
  }

  /**
   * Bypasses providers entirely, so callers must supply every argument already resolved.
   */
  public static DefaultContentSharePopupViewController newInstance(Activity activity,
      BottomSheetViewBinder bottomSheetViewBinder, ContentActionsManager contentActionsManager,
      TrackingValueProvider trackingValueProvider, InnerAnalytic innerAnalytic,
      GalleryUXStateController galleryUXStateController,
      SharingActionsController sharingActionsController,
      DeleteOwnContentCriterion deleteOwnContentCriterion) {
    return new DefaultContentSharePopupViewController(activity, bottomSheetViewBinder, contentActionsManager, trackingValueProvider, innerAnalytic, galleryUXStateController, sharingActionsController, deleteOwnContentCriterion);
  }
}
