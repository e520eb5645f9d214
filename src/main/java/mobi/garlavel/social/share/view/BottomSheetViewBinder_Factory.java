/*
 * Dagger factory that turns a provider of AppCompatActivity into BottomSheetViewBinder instances.
 * get() pulls the activity from the stored provider and passes it to newInstance, so a new binder
 * is created on every call.
 */
package mobi.garlavel.social.share.view;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BottomSheetViewBinder_Factory implements Factory<BottomSheetViewBinder> {
  private final Provider<AppCompatActivity> activityProvider;

  public BottomSheetViewBinder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BottomSheetViewBinder get() {
    return newInstance(activityProvider.get());
  }

  public static BottomSheetViewBinder_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BottomSheetViewBinder_Factory(activityProvider);
  }

  /**
   * Lets code that already holds the activity build a binder without going through a provider.
   */
  public static BottomSheetViewBinder newInstance(AppCompatActivity activity) {
    return new BottomSheetViewBinder(activity);
  }
}
