/*
 * Builds PrivacyScreenCriterion objects from an Activity provider, resolving the activity on each
 * get() and passing it to the constructor through newInstance.
 */
package mobi.garlavel.privacy.common;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyScreenCriterion_Factory implements Factory<PrivacyScreenCriterion> {
  private final Provider<Activity> activityProvider;

  public PrivacyScreenCriterion_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrivacyScreenCriterion get() {
    // Builds a new criterion on every call, tied to whatever activity the provider returns at that
    // moment.
    return newInstance(activityProvider.get());
  }

  public static PrivacyScreenCriterion_Factory create(Provider<Activity> activityProvider) {
    return new PrivacyScreenCriterion_Factory(activityProvider);
  }

  public static PrivacyScreenCriterion newInstance(Activity activity) {
    return new PrivacyScreenCriterion(activity);
  }
}
