/*
 * Builds StorageContentPermissionViewBinder objects around an AppCompatActivity taken from a
 * provider.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.adapter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StorageContentPermissionViewBinder_Factory implements Factory<StorageContentPermissionViewBinder> {
  private final Provider<AppCompatActivity> activityProvider;

  public StorageContentPermissionViewBinder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StorageContentPermissionViewBinder get() {
    // The activity is fetched on each call. Each binder is tied to the activity the provider
    // yields then, not to one captured when this factory was created.
    return newInstance(activityProvider.get());
  }

  public static StorageContentPermissionViewBinder_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new StorageContentPermissionViewBinder_Factory(activityProvider);
  }

  /**
   * Direct constructor path used by get.
   */
  public static StorageContentPermissionViewBinder newInstance(AppCompatActivity activity) {
    return new StorageContentPermissionViewBinder(activity);
  }
}
