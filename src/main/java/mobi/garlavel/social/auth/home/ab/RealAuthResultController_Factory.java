/*
 * Builds RealAuthResultController objects from six stored providers: the Activity, the auth result
 * manager, the wizard criterion, the wizard events tracker, the auth controller and the Rx
 * activity result manager. create and the constructor only store them. get reads every provider
 * once, in constructor-argument order, and passes the values to newInstance, which calls the
 * controller's constructor. Nothing is deferred or cached, so all six dependencies must be
 * obtainable at the moment get runs.
 */
package mobi.garlavel.social.auth.home.ab;

import android.app.Activity;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.profile.wizard.WizardCriterion;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.social.auth.home.AuthResultManager;

@DaggerGenerated
public final class RealAuthResultController_Factory implements Factory<RealAuthResultController> {
  private final Provider<Activity> activityProvider;
  /**
   * AuthResultManager_Factory fits here, but it returns a new manager on each call. For the result
   * manager to match the one inside the AuthController, the provider must cache.
   */
  private final Provider<AuthResultManager> authResultManagerProvider;
  private final Provider<WizardCriterion> wizardCriterionProvider;
  private final Provider<WizardEventsTracker> wizardEventsTrackerProvider;
  /**
   * If this provider is an AuthController_Factory, each get also builds a new AuthController with
   * its own five dependencies.
   */
  private final Provider<AuthController> authControllerProvider;
  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  public RealAuthResultController_Factory(Provider<Activity> activityProvider,
      Provider<AuthResultManager> authResultManagerProvider,
      Provider<WizardCriterion> wizardCriterionProvider,
      Provider<WizardEventsTracker> wizardEventsTrackerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider) {
    this.activityProvider = activityProvider;
    this.authResultManagerProvider = authResultManagerProvider;
    this.wizardCriterionProvider = wizardCriterionProvider;
    this.wizardEventsTrackerProvider = wizardEventsTrackerProvider;
    this.authControllerProvider = authControllerProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
  }

  @Override
  public RealAuthResultController get() {
    // All six values are fetched eagerly, and every call returns a new controller.
    return newInstance(activityProvider.get(), authResultManagerProvider.get(), wizardCriterionProvider.get(), wizardEventsTrackerProvider.get(), authControllerProvider.get(), rxActivityResultManagerProvider.get());
  }

  /**
   * Returns a new factory each time; it holds the six providers without calling them.
   */
  public static RealAuthResultController_Factory create(Provider<Activity> activityProvider,
      Provider<AuthResultManager> authResultManagerProvider,
      Provider<WizardCriterion> wizardCriterionProvider,
      Provider<WizardEventsTracker> wizardEventsTrackerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider) {
    return new RealAuthResultController_Factory(activityProvider, authResultManagerProvider, wizardCriterionProvider, wizardEventsTrackerProvider, authControllerProvider, rxActivityResultManagerProvider);
  }

  /**
   * Builds the controller from values the caller already holds, skipping the providers; get
   * delegates here.
   */
  public static RealAuthResultController newInstance(Activity activity,
      AuthResultManager authResultManager, WizardCriterion wizardCriterion,
      WizardEventsTracker wizardEventsTracker, AuthController authController,
      RxActivityResultManager rxActivityResultManager) {
    return new RealAuthResultController(activity, authResultManager, wizardCriterion, wizardEventsTracker, authController, rxActivityResultManager);
  }
}
