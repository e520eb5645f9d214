/*
 * Produces GalleryAuthNavigator from an Activity supplied through a provider, resolved when get is
 * called.
 */
package mobi.garlavel.gallery_new.auth;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryAuthNavigator_Factory implements Factory<GalleryAuthNavigator> {
  private final Provider<Activity> activityProvider;

  public GalleryAuthNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GalleryAuthNavigator get() {
    // The Activity is fetched on each get rather than stored, so the factory itself keeps no
    // Activity reference.
    return newInstance(activityProvider.get());
  }

  public static GalleryAuthNavigator_Factory create(Provider<Activity> activityProvider) {
    return new GalleryAuthNavigator_Factory(activityProvider);
  }

  public static GalleryAuthNavigator newInstance(Activity activity) {
    return new GalleryAuthNavigator(activity);
  }
}
