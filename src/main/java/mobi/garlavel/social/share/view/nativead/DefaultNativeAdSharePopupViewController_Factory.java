/*
 * Builds DefaultNativeAdSharePopupViewController instances for Dagger from five providers:
 * activity, bottom sheet binder, content actions manager, native ad report controller and gallery
 * UX state controller. The providers are captured at construction and not touched until get().
 * get() reads each one once, in that order, and hands the values to newInstance to call the
 * controller constructor. Compared with the content popup factory, it drops the analytics,
 * tracking, sharing and delete dependencies and adds the native ad report controller.
 */
package mobi.garlavel.social.share.view.nativead;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.report.NativeAdReportController;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.social.share.actions.ContentActionsManager;
import mobi.garlavel.social.share.view.BottomSheetViewBinder;

@DaggerGenerated
public final class DefaultNativeAdSharePopupViewController_Factory implements Factory<DefaultNativeAdSharePopupViewController> {
  private final Provider<Activity> activityProvider;

  private final Provider<BottomSheetViewBinder> bottomSheetViewBinderProvider;

  private final Provider<ContentActionsManager> contentActionsManagerProvider;

  /**
   * Supplies the NativeAdReportController, a dependency that no other factory shown here takes.
   */
  private final Provider<NativeAdReportController> nativeAdReportControllerProvider;

  private final Provider<GalleryUXStateController> galleryUXStateControllerProvider;

  public DefaultNativeAdSharePopupViewController_Factory(Provider<Activity> activityProvider,
      Provider<BottomSheetViewBinder> bottomSheetViewBinderProvider,
      Provider<ContentActionsManager> contentActionsManagerProvider,
      Provider<NativeAdReportController> nativeAdReportControllerProvider,
      Provider<GalleryUXStateController> galleryUXStateControllerProvider) {
    this.activityProvider = activityProvider;
    this.bottomSheetViewBinderProvider = bottomSheetViewBinderProvider;
    this.contentActionsManagerProvider = contentActionsManagerProvider;
    this.nativeAdReportControllerProvider = nativeAdReportControllerProvider;
    this.galleryUXStateControllerProvider = galleryUXStateControllerProvider;
  }

  @Override
  public DefaultNativeAdSharePopupViewController get() {
    return newInstance(activityProvider.get(), bottomSheetViewBinderProvider.get(), contentActionsManagerProvider.get(), nativeAdReportControllerProvider.get(), galleryUXStateControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, used when wiring the
   * factory into the graph.
   */
  public static DefaultNativeAdSharePopupViewController_Factory create(
      Provider<Activity> activityProvider,
      Provider<BottomSheetViewBinder> bottomSheetViewBinderProvider,
      Provider<ContentActionsManager> contentActionsManagerProvider,
      Provider<NativeAdReportController> nativeAdReportControllerProvider,
      Provider<GalleryUXStateController> galleryUXStateControllerProvider) {
    return new DefaultNativeAdSharePopupViewController_Factory(activityProvider, bottomSheetViewBinderProvider, contentActionsManagerProvider, nativeAdReportControllerProvider, galleryUXStateControllerProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies.
   */
  public static DefaultNativeAdSharePopupViewController newInstance(Activity activity,
      BottomSheetViewBinder bottomSheetViewBinder, ContentActionsManager contentActionsManager,
      NativeAdReportController nativeAdReportController,
      GalleryUXStateController galleryUXStateController) {
    return new DefaultNativeAdSharePopupViewController(activity, bottomSheetViewBinder, contentActionsManager, nativeAdReportController, galleryUXStateController);
  }
}
