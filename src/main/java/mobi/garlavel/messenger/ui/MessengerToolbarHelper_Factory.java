/*
 * Builds MessengerToolbarHelper objects for Dagger from an activity provider. get resolves the
 * provider on each call and passes the activity to newInstance, which calls the injected
 * constructor. create wraps a provider in a new factory.
 */
package mobi.garlavel.messenger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MessengerToolbarHelper_Factory implements Factory<MessengerToolbarHelper> {
  private final Provider<AppCompatActivity> activityProvider;

  public MessengerToolbarHelper_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MessengerToolbarHelper get() {
    return newInstance(activityProvider.get());
  }

  public static MessengerToolbarHelper_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new MessengerToolbarHelper_Factory(activityProvider);
  }

  public static MessengerToolbarHelper newInstance(AppCompatActivity activity) {
    return new MessengerToolbarHelper(activity);
  }
}
