/*
 * Supplies DefaultNonContentSharePopupViewController instances to Dagger from six providers. The
 * constructor and create store the providers without resolving them. Each get() then reads them
 * once, in the order content actions manager, activity, bottom sheet binder, snack helper, inner
 * analytics and share controller, and passes the values to newInstance, which calls the controller
 * constructor.
 */
package mobi.garlavel.social.share.view.noncontent;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.actions.ContentActionsManager;
import mobi.garlavel.social.share.view.BottomSheetViewBinder;
import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
public final class DefaultNonContentSharePopupViewController_Factory implements Factory<DefaultNonContentSharePopupViewController> {
  /**
   * The content actions manager comes first here, while the other popup controller factories shown
   * take the activity first. The order must match the controller constructor exactly.
   */
  private final Provider<ContentActionsManager> contentActionsManagerProvider;

  /**
   * Typed as AppCompatActivity rather than the plain Activity used by the comments, content and
   * native ad factories, so the binding must provide that narrower type.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<BottomSheetViewBinder> bottomSheetViewBinderProvider;

  private final Provider<SnackHelper> snackHelperProvider;

  private final Provider<InnerAnalytic> innerAnalyticProvider;

  private final Provider<ShareController> shareControllerProvider;

  public DefaultNonContentSharePopupViewController_Factory(
      Provider<ContentActionsManager> contentActionsManagerProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<BottomSheetViewBinder> bottomSheetViewBinderProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<ShareController> shareControllerProvider) {
    this.contentActionsManagerProvider = contentActionsManagerProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.bottomSheetViewBinderProvider = bottomSheetViewBinderProvider;
    this.snackHelperProvider = snackHelperProvider;
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.shareControllerProvider = shareControllerProvider;
  }

  @Override
  public DefaultNonContentSharePopupViewController get() {
    return newInstance(contentActionsManagerProvider.get(), appCompatActivityProvider.get(), bottomSheetViewBinderProvider.get(), snackHelperProvider.get(), innerAnalyticProvider.get(), shareControllerProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order so graph code can create the factory from the same
   * provider list.
   */
  public static DefaultNonContentSharePopupViewController_Factory create(
      Provider<ContentActionsManager> contentActionsManagerProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<BottomSheetViewBinder> bottomSheetViewBinderProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<ShareController> shareControllerProvider) {
    return new DefaultNonContentSharePopupViewController_Factory(contentActionsManagerProvider, appCompatActivityProvider, bottomSheetViewBinderProvider, snackHelperProvider, innerAnalyticProvider, shareControllerProvider);
  }

  /**
   * Lets callers construct the controller directly from resolved dependencies without any provider
   * lookup.
   */
  public static DefaultNonContentSharePopupViewController newInstance(
      ContentActionsManager contentActionsManager, AppCompatActivity appCompatActivity,
      BottomSheetViewBinder bottomSheetViewBinder, SnackHelper snackHelper,
      InnerAnalytic innerAnalytic, ShareController shareController) {
    return new DefaultNonContentSharePopupViewController(contentActionsManager, appCompatActivity, bottomSheetViewBinder, snackHelper, innerAnalytic, shareController);
  }
}
