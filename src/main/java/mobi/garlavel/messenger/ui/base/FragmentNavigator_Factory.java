/*
 * Builds FragmentNavigator objects for Dagger. get reads the activity from the stored provider on
 * each call and passes it to newInstance, which calls the injected constructor. create wraps a
 * provider in a new factory.
 */
package mobi.garlavel.messenger.ui.base;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentNavigator_Factory implements Factory<FragmentNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public FragmentNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static FragmentNavigator_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new FragmentNavigator_Factory(activityProvider);
  }

  public static FragmentNavigator newInstance(AppCompatActivity activity) {
    return new FragmentNavigator(activity);
  }
}
