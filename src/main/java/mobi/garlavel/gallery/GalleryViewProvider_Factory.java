/*
 * Dagger factory that builds a GalleryViewProvider around the AppCompatActivity supplied by its
 * provider, asking for the activity on each get call.
 */
package mobi.garlavel.gallery;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryViewProvider_Factory implements Factory<GalleryViewProvider> {
  private final Provider<AppCompatActivity> activityProvider;

  public GalleryViewProvider_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GalleryViewProvider get() {
    // The activity is fetched per call rather than stored, so the factory keeps no reference to
    // it.
    return newInstance(activityProvider.get());
  }

  public static GalleryViewProvider_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new GalleryViewProvider_Factory(activityProvider);
  }

  public static GalleryViewProvider newInstance(AppCompatActivity activity) {
    return new GalleryViewProvider(activity);
  }
}
