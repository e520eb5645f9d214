/*
 * Dagger factory for ToolbarController: each get reads the activity from its provider and builds a
 * new controller around it.
 */
package mobi.garlavel.main.toolbar;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarController_Factory implements Factory<ToolbarController> {
  private final Provider<AppCompatActivity> activityProvider;

  public ToolbarController_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ToolbarController get() {
    return newInstance(activityProvider.get());
  }

  // Only stores the provider; the activity is not read until get.
  public static ToolbarController_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new ToolbarController_Factory(activityProvider);
  }

  // Skips the provider, for callers that already hold the AppCompatActivity.
  public static ToolbarController newInstance(AppCompatActivity activity) {
    return new ToolbarController(activity);
  }
}
