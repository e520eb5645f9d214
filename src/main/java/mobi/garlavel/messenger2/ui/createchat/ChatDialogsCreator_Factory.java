/*
 * Builds ChatDialogsCreator objects from two providers, one for AlertDialogRxFactory and one for
 * the Activity. get() resolves both and passes them to newInstance(), which calls the constructor
 * in that argument order.
 */
package mobi.garlavel.messenger2.ui.createchat;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.dialog.AlertDialogRxFactory;

@DaggerGenerated
public final class ChatDialogsCreator_Factory implements Factory<ChatDialogsCreator> {
  private final Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider;

  private final Provider<Activity> activityProvider;

  public ChatDialogsCreator_Factory(Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider,
      Provider<Activity> activityProvider) {
    this.alertDialogRxFactoryProvider = alertDialogRxFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatDialogsCreator get() {
    // Java evaluates arguments left to right, so the dialog factory is resolved before the
    // activity. Each call creates a new ChatDialogsCreator bound to whatever Activity the provider
    // returns at that moment.
    return newInstance(alertDialogRxFactoryProvider.get(), activityProvider.get());
  }

  public static ChatDialogsCreator_Factory create(
      Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider,
      Provider<Activity> activityProvider) {
    return new ChatDialogsCreator_Factory(alertDialogRxFactoryProvider, activityProvider);
  }

  public static ChatDialogsCreator newInstance(AlertDialogRxFactory alertDialogRxFactory,
      Activity activity) {
    return new ChatDialogsCreator(alertDialogRxFactory, activity);
  }
}
