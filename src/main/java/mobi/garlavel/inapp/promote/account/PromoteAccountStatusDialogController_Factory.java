/*
 * Dagger factory for PromoteAccountStatusDialogController, whose only dependency is the
 * BaseActivity; get() reads the activity provider on each call and passes the result to
 * newInstance, so each call builds a new controller.
 */
package mobi.garlavel.inapp.promote.account;

import co.milavia.bricks.extras.activity.BaseActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class PromoteAccountStatusDialogController_Factory implements Factory<PromoteAccountStatusDialogController> {
  private final Provider<BaseActivity> activityProvider;

  public PromoteAccountStatusDialogController_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromoteAccountStatusDialogController get() {
    return newInstance(activityProvider.get());
  }

  public static PromoteAccountStatusDialogController_Factory create(Provider<BaseActivity> activityProvider) {
    return new PromoteAccountStatusDialogController_Factory(activityProvider);
  }

  /**
   * Builds a controller from an activity already at hand, without going through the provider.
   */
  public static PromoteAccountStatusDialogController newInstance(BaseActivity activity) {
    return new PromoteAccountStatusDialogController(activity);
  }
}
