/*
 * Dagger factory for ActivityResultManager. get() asks the Activity provider for an instance and
 * builds a new manager from it; create() wraps a provider, and newInstance() builds directly from
 * an Activity already in hand.
 */
package mobi.garlavel.gallery.items;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityResultManager_Factory implements Factory<ActivityResultManager> {
  private final Provider<Activity> activityProvider;

  public ActivityResultManager_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultManager get() {
    // Nothing is cached here, so each get() call returns a separate manager built from whatever
    // the provider returns.
    return newInstance(activityProvider.get());
  }

  public static ActivityResultManager_Factory create(Provider<Activity> activityProvider) {
    return new ActivityResultManager_Factory(activityProvider);
  }

  public static ActivityResultManager newInstance(Activity activity) {
    return new ActivityResultManager(activity);
  }
}
