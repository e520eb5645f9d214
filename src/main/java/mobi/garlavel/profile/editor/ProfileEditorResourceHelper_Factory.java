/*
 * Builds ProfileEditorResourceHelper objects. Each get() reads the current Activity from the
 * stored provider and constructs a new helper. create and newInstance are static shortcuts to the
 * same construction.
 */
package mobi.garlavel.profile.editor;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileEditorResourceHelper_Factory implements Factory<ProfileEditorResourceHelper> {
  private final Provider<Activity> activityProvider;

  public ProfileEditorResourceHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached here, so two get() calls return two helpers, each loading its own
   * empty-avatar drawable.
   */
  @Override
  public ProfileEditorResourceHelper get() {
    return newInstance(activityProvider.get());
  }

  public static ProfileEditorResourceHelper_Factory create(Provider<Activity> activityProvider) {
    return new ProfileEditorResourceHelper_Factory(activityProvider);
  }

  public static ProfileEditorResourceHelper newInstance(Activity activity) {
    return new ProfileEditorResourceHelper(activity);
  }
}
