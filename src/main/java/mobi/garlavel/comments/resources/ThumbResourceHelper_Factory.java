/*
 * Lets Dagger create ThumbResourceHelper through its package-private @Inject constructor. create()
 * wraps the Activity provider, and each get() fetches the activity and calls newInstance. Because
 * the helper is @FragmentScope, the component's scoping decides whether an instance is reused, not
 * this factory.
 */
package mobi.garlavel.comments.resources;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ThumbResourceHelper_Factory implements Factory<ThumbResourceHelper> {
  private final Provider<Activity> activityProvider;

  public ThumbResourceHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ThumbResourceHelper get() {
    return newInstance(activityProvider.get());
  }

  public static ThumbResourceHelper_Factory create(Provider<Activity> activityProvider) {
    return new ThumbResourceHelper_Factory(activityProvider);
  }

  public static ThumbResourceHelper newInstance(Activity activity) {
    return new ThumbResourceHelper(activity);
  }
}
