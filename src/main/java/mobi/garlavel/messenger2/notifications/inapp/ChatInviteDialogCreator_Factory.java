/*
 * Builds ChatInviteDialogCreator objects from an Activity provider and an
 * InnerNotificationController provider. get reads both providers and passes the values through
 * newInstance to the constructor, producing a new creator on every call.
 */
package mobi.garlavel.messenger2.notifications.inapp;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.InnerNotificationController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatInviteDialogCreator_Factory implements Factory<ChatInviteDialogCreator> {
  private final Provider<Activity> activityProvider;

  private final Provider<InnerNotificationController> innerNotificationControllerProvider;

  public ChatInviteDialogCreator_Factory(Provider<Activity> activityProvider,
      Provider<InnerNotificationController> innerNotificationControllerProvider) {
    this.activityProvider = activityProvider;
    this.innerNotificationControllerProvider = innerNotificationControllerProvider;
  }

  // Each call asks the activity provider again, so the creator receives whatever activity that
  // provider returns at that moment.
  @Override
  public ChatInviteDialogCreator get() {
    return newInstance(activityProvider.get(), innerNotificationControllerProvider.get());
  }

  public static ChatInviteDialogCreator_Factory create(Provider<Activity> activityProvider,
      Provider<InnerNotificationController> innerNotificationControllerProvider) {
    return new ChatInviteDialogCreator_Factory(activityProvider, innerNotificationControllerProvider);
  }

  // Lets code with an activity and controller in hand build a creator without providers.
  public static ChatInviteDialogCreator newInstance(Activity activity,
      InnerNotificationController innerNotificationController) {
    return new ChatInviteDialogCreator(activity, innerNotificationController);
  }
}
