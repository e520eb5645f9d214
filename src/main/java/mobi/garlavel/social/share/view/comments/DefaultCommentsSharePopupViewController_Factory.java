/*
 * Supplies DefaultCommentsSharePopupViewController instances to Dagger from eight providers:
 * activity, bottom sheet binder, content actions manager, tracking values, fragment, inner
 * analytics, share controller and snack helper. Construction only records the providers. Each
 * get() resolves all eight in that fixed order and forwards them to newInstance, the one place the
 * controller constructor is called. The static create method mirrors the constructor for graph
 * wiring, and newInstance can be called directly when the dependencies are already resolved.
 */
package mobi.garlavel.social.share.view.comments;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.actions.ContentActionsManager;
import mobi.garlavel.social.share.view.BottomSheetViewBinder;
import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
public final class DefaultCommentsSharePopupViewController_Factory implements Factory<DefaultCommentsSharePopupViewController> {
  private final Provider<Activity> activityProvider;

  private final Provider<BottomSheetViewBinder> bottomSheetViewBinderProvider;

  private final Provider<ContentActionsManager> contentActionsManagerProvider;

  /**
   * Holds a Provider whose values are TrackingValueProvider objects; get() on it yields the one
   * handed to the controller.
   */
  private final Provider<TrackingValueProvider> trackingValueProvider;

  /**
   * Unlike the other popup controller factories shown, this one also depends on a Fragment, so it
   * can only be satisfied where the graph binds one.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<InnerAnalytic> innerAnalyticProvider;

  private final Provider<ShareController> shareControllerProvider;

  private final Provider<SnackHelper> snackHelperProvider;

  public DefaultCommentsSharePopupViewController_Factory(Provider<Activity> activityProvider,
      Provider<BottomSheetViewBinder> bottomSheetViewBinderProvider,
      Provider<ContentActionsManager> contentActionsManagerProvider,
      Provider<TrackingValueProvider> trackingValueProvider, Provider<Fragment> fragmentProvider,
      Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<ShareController> shareControllerProvider,
      Provider<SnackHelper> snackHelperProvider) {
    this.activityProvider = activityProvider;
    this.bottomSheetViewBinderProvider = bottomSheetViewBinderProvider;
    this.contentActionsManagerProvider = contentActionsManagerProvider;
    this.trackingValueProvider = trackingValueProvider;
    this.fragmentProvider = fragmentProvider;
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.shareControllerProvider = shareControllerProvider;
    this.snackHelperProvider = snackHelperProvider;
  }

  @Override
  public DefaultCommentsSharePopupViewController get() {
    return newInstance(activityProvider.get(), bottomSheetViewBinderProvider.get(), contentActionsManagerProvider.get(), trackingValueProvider.get(), fragmentProvider.get(), innerAnalyticProvider.get(), shareControllerProvider.get(), snackHelperProvider.get());
  }

  public static DefaultCommentsSharePopupViewController_Factory create(
      Provider<Activity> activityProvider,
      Provider<BottomSheetViewBinder> bottomSheetViewBinderProvider,
      Provider<ContentActionsManager> contentActionsManagerProvider,
      Provider<TrackingValueProvider> trackingValueProvider, Provider<Fragment> fragmentProvider,
      Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<ShareController> shareControllerProvider,
      Provider<SnackHelper> snackHelperProvider) {
    return new DefaultCommentsSharePopupViewController_Factory(activityProvider, bottomSheetViewBinderProvider, contentActionsManagerProvider, trackingValueProvider, fragmentProvider, innerAnalyticProvider, shareControllerProvider, snackHelperProvider);
  }

  /**
   * Direct construction path with no provider lookup. get() routes through here, so both paths
   * build the controller the same way.
   */
  public static DefaultCommentsSharePopupViewController newInstance(Activity activity,
      BottomSheetViewBinder bottomSheetViewBinder,
      ContentActionsManager contentActionsManager, TrackingValueProvider trackingValueProvider,
      Fragment fragment, InnerAnalytic innerAnalytic, ShareController shareController,
      SnackHelper snackHelper) {
    return new DefaultCommentsSharePopupViewController(activity, bottomSheetViewBinder, contentActionsManager, trackingValueProvider, fragment, innerAnalytic, shareController, snackHelper);
  }
}
