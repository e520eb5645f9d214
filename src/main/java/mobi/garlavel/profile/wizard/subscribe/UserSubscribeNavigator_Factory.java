/*
 * Creates UserSubscribeNavigator objects from one Activity Provider. Each get() call asks the
 * Provider for the current Activity and passes it to the constructor.
 */
package mobi.garlavel.profile.wizard.subscribe;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSubscribeNavigator_Factory implements Factory<UserSubscribeNavigator> {
  private final Provider<Activity> activity;

  public UserSubscribeNavigator_Factory(Provider<Activity> activity) {
    this.activity = activity;
  }

  @Override
  public UserSubscribeNavigator get() {
    // The Activity is looked up on each call and is not kept here, so the result depends on what
    // the binding returns at that moment.
    return newInstance(activity.get());
  }

  public static UserSubscribeNavigator_Factory create(Provider<Activity> activity) {
    return new UserSubscribeNavigator_Factory(activity);
  }

  // Plain constructor call that takes the Activity as it is.
  public static UserSubscribeNavigator newInstance(Activity activity) {
    return new UserSubscribeNavigator(activity);
  }
}
