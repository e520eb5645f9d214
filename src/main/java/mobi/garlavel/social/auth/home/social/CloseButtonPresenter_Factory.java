/*
 * Builds a CloseButtonPresenter from the current Activity on demand. Each get() pulls an Activity
 * from the stored Provider and passes it to newInstance, which calls the constructor, so every
 * call yields a new presenter.
 */
package mobi.garlavel.social.auth.home.social;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloseButtonPresenter_Factory implements Factory<CloseButtonPresenter> {
  private final Provider<Activity> activityProvider;

  public CloseButtonPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CloseButtonPresenter get() {
    // The Activity is resolved at call time, not when the factory is built, so the presenter gets
    // whatever Activity the graph provides at that moment.
    return newInstance(activityProvider.get());
  }

  public static CloseButtonPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CloseButtonPresenter_Factory(activityProvider);
  }

  public static CloseButtonPresenter newInstance(Activity activity) {
    return new CloseButtonPresenter(activity);
  }
}
