/*
 * Dagger factory that creates an AlertDialogRxFactory bound to the AppCompatActivity supplied by
 * its provider.
 */
package mobi.garlavel.dialog;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AlertDialogRxFactory_Factory implements Factory<AlertDialogRxFactory> {
  private final Provider<AppCompatActivity> activityProvider;

  public AlertDialogRxFactory_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlertDialogRxFactory get() {
    // The activity is taken from the provider on each call, and newInstance always constructs, so
    // every get returns a new AlertDialogRxFactory.
    return newInstance(activityProvider.get());
  }

  public static AlertDialogRxFactory_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new AlertDialogRxFactory_Factory(activityProvider);
  }

  public static AlertDialogRxFactory newInstance(AppCompatActivity activity) {
    return new AlertDialogRxFactory(activity);
  }
}
