/*
 * Builds NewAuthHomeToolbarExtensionController objects from an Activity provider and a
 * root-navigation provider. get reads the Activity at once but wraps the navigation provider in
 * DoubleCheck.lazy, so the controller receives a Lazy handle rather than a navigation controller.
 * The navigation controller is therefore fetched only when the extension first asks for it, and
 * then reused.
 */
package mobi.garlavel.social.auth.home.ab;

import android.app.Activity;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;

@DaggerGenerated
public final class NewAuthHomeToolbarExtensionController_Factory implements Factory<NewAuthHomeToolbarExtensionController> {
  private final Provider<Activity> activityProvider;
  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public NewAuthHomeToolbarExtensionController_Factory(Provider<Activity> activityProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.activityProvider = activityProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  @Override
  public NewAuthHomeToolbarExtensionController get() {
    // DoubleCheck.lazy returns a new Lazy on each call, and the cached navigation value lives in
    // that Lazy, so each controller built here resolves and caches its own.
    return newInstance(activityProvider.get(), DoubleCheck.lazy(rootNavigationControllerProvider));
  }

  public static NewAuthHomeToolbarExtensionController_Factory create(
      Provider<Activity> activityProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new NewAuthHomeToolbarExtensionController_Factory(activityProvider, rootNavigationControllerProvider);
  }

  /**
   * Takes the Lazy directly, so callers that build by hand must supply their own deferred handle.
   */
  public static NewAuthHomeToolbarExtensionController newInstance(Activity activity,
      Lazy<RootNavigationController> rootNavigationController) {
    return new NewAuthHomeToolbarExtensionController(activity, rootNavigationController);
  }
}
