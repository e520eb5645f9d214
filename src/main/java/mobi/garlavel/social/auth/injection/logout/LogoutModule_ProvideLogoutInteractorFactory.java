/*
 * Builds an ILogoutInteractor from an Activity, CommonLogoutActions, a
 * PlayServicesAvailabilityController and an Initializer, and passes them to
 * LogoutModule.provideLogoutInteractor. On each get() the first three are resolved right away. The
 * Initializer is handed over as a dagger Lazy, so the interactor decides whether and when it is
 * obtained.
 */
package mobi.garlavel.social.auth.injection.logout;

import android.app.Activity;

import co.milavia.auth.logout.ILogoutInteractor;
import co.milavia.bricks.rx.Initializer;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.social.auth.logout.util.CommonLogoutActions;
import mobi.garlavel.util.google.PlayServicesAvailabilityController;

@DaggerGenerated
public final class LogoutModule_ProvideLogoutInteractorFactory implements Factory<ILogoutInteractor> {
  private final LogoutModule module;

  private final Provider<Activity> activity;

  private final Provider<CommonLogoutActions> commonLogoutActions;

  private final Provider<PlayServicesAvailabilityController> playServicesController;

  /**
   * This Provider is never called directly by get(). It is wrapped in a Lazy, which is why it is
   * not resolved together with the other dependencies.
   */
  private final Provider<Initializer> initializer;

  public LogoutModule_ProvideLogoutInteractorFactory(
      LogoutModule module,
      Provider<Activity> activity,
      Provider<CommonLogoutActions> commonLogoutActions,
      Provider<PlayServicesAvailabilityController> playServicesController,
      Provider<Initializer> initializer) {
    this.module = module;
    this.activity = activity;
    this.commonLogoutActions = commonLogoutActions;
    this.playServicesController = playServicesController;
    this.initializer = initializer;
  }

  @Override
  public ILogoutInteractor get() {
    // The Activity, the logout actions and the Play Services controller are fetched in that order.
    // DoubleCheck.lazy wraps the Initializer provider so that it is not called until the
    // interactor invokes Lazy.get(), and later calls on that Lazy return the same instance.
    return provideLogoutInteractor(module, activity.get(), commonLogoutActions.get(), playServicesController.get(), DoubleCheck.lazy(initializer));
  }

  public static LogoutModule_ProvideLogoutInteractorFactory create(
      LogoutModule module,
      Provider<Activity> activity,
      Provider<CommonLogoutActions> commonLogoutActions,
      Provider<PlayServicesAvailabilityController> playServicesController,
      Provider<Initializer> initializer) {
    return new LogoutModule_ProvideLogoutInteractorFactory(module, activity, commonLogoutActions, playServicesController, initializer);
  }

  public static ILogoutInteractor provideLogoutInteractor(
      LogoutModule instance, Activity activity, CommonLogoutActions commonLogoutActions,
      PlayServicesAvailabilityController playServicesController, Lazy<Initializer> initializer) {
    // This form takes the Initializer already wrapped as a Lazy, so a direct caller must supply
    // the deferral itself. A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutInteractor(activity, commonLogoutActions, playServicesController, initializer));
  }
}
