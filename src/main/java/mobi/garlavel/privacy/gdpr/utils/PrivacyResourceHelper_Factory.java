/*
 * Dagger factory for PrivacyResourceHelper. On each get() call it pulls an Activity from the
 * stored provider and passes it to the helper's constructor, so every helper is tied to whatever
 * Activity the provider returns at that moment.
 */
package mobi.garlavel.privacy.gdpr.utils;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyResourceHelper_Factory implements Factory<PrivacyResourceHelper> {
  private final Provider<Activity> activityProvider;

  public PrivacyResourceHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrivacyResourceHelper get() {
    return newInstance(activityProvider.get());
  }

  // This factory holds per-instance provider state, so create() builds a new factory rather than
  // sharing a single one.
  public static PrivacyResourceHelper_Factory create(Provider<Activity> activityProvider) {
    return new PrivacyResourceHelper_Factory(activityProvider);
  }

  public static PrivacyResourceHelper newInstance(Activity activity) {
    return new PrivacyResourceHelper(activity);
  }
}
