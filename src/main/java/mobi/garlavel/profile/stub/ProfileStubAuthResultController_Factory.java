/*
 * Dagger factory that assembles ProfileStubAuthResultController from six dependencies, among them
 * the current Activity and authentication and wizard collaborators. The constructor and create()
 * only store providers. get() resolves all six in a fixed order and forwards them positionally to
 * newInstance, which calls the controller's constructor with the same order.
 */
package mobi.garlavel.profile.stub;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.profile.wizard.WizardCriterion;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.social.auth.home.AuthResultManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileStubAuthResultController_Factory implements Factory<ProfileStubAuthResultController> {
  private final Provider<AuthResultManager> authResultManagerProvider;

  // An Activity-typed provider ties the built controller to whichever activity the owning
  // component supplies, so the factory is only usable inside a component that binds one.
  private final Provider<Activity> activityProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<WizardCriterion> wizardCriterionProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<WizardEventsTracker> wizardEventsTrackerProvider;

  // Parameter order here, in create() and in newInstance must stay aligned. Each argument is
  // passed by position, and the distinct types make a mismatch a compile error rather than a
  // silent swap.
  public ProfileStubAuthResultController_Factory(
      Provider<AuthResultManager> authResultManagerProvider,
      Provider<Activity> activityProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<WizardCriterion> wizardCriterionProvider,
      Provider<AuthController> authControllerProvider,
      Provider<WizardEventsTracker> wizardEventsTrackerProvider) {
    this.authResultManagerProvider = authResultManagerProvider;
    this.activityProvider = activityProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.wizardCriterionProvider = wizardCriterionProvider;
    this.authControllerProvider = authControllerProvider;
    this.wizardEventsTrackerProvider = wizardEventsTrackerProvider;
  }

  @Override
  public ProfileStubAuthResultController get() {
    // Each provider is resolved once per get(), left to right. A provider that throws aborts
    // construction before the controller exists, and no partially built instance escapes.
    return newInstance(authResultManagerProvider.get(), activityProvider.get(), navigationControllerProxyProvider.get(), wizardCriterionProvider.get(), authControllerProvider.get(), wizardEventsTrackerProvider.get());
  }

  public static ProfileStubAuthResultController_Factory create(
      Provider<AuthResultManager> authResultManagerProvider, Provider<Activity> activityProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<WizardCriterion> wizardCriterionProvider,
      Provider<AuthController> authControllerProvider,
      Provider<WizardEventsTracker> wizardEventsTrackerProvider) {
    return new ProfileStubAuthResultController_Factory(authResultManagerProvider, activityProvider, navigationControllerProxyProvider, wizardCriterionProvider, authControllerProvider, wizardEventsTrackerProvider);
  }

  // Static entry point used both by get() and by generated components that already hold resolved
  // instances. It adds no checks, so null arguments reach the constructor as they are.
  public static ProfileStubAuthResultController newInstance(
      AuthResultManager authResultManager, Activity activity,
      NavigationControllerProxy navigationControllerProxy, WizardCriterion wizardCriterion,
      AuthController authController, WizardEventsTracker wizardEventsTracker) {
    return new ProfileStubAuthResultController(authResultManager, activity, navigationControllerProxy, wizardCriterion, authController, wizardEventsTracker);
  }
}
