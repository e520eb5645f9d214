/*
 * Supplies ChatMessageItemContextMenuPresenter objects built from an AppCompatActivity, an
 * AlertDialogRxFactory and a ChatMessageReportManager. The three providers are kept from
 * construction. get() pulls one value from each, in that order, and passes them to newInstance.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.dialog.AlertDialogRxFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatMessageItemContextMenuPresenter_Factory implements Factory<ChatMessageItemContextMenuPresenter> {
  // The activity is read from this provider in get(), not at construction, so the factory holds
  // only the provider and never an activity.
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AlertDialogRxFactory> dialogRxFactoryProvider;

  private final Provider<ChatMessageReportManager> reportManagerProvider;

  public ChatMessageItemContextMenuPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<AlertDialogRxFactory> dialogRxFactoryProvider,
      Provider<ChatMessageReportManager> reportManagerProvider) {
    this.activityProvider = activityProvider;
    this.dialogRxFactoryProvider = dialogRxFactoryProvider;
    this.reportManagerProvider = reportManagerProvider;
  }

  @Override
  public ChatMessageItemContextMenuPresenter get() {
    // If any provider throws, the providers after it are not called and no presenter is returned.
    return newInstance(activityProvider.get(), dialogRxFactoryProvider.get(), reportManagerProvider.get());
  }

  public static ChatMessageItemContextMenuPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<AlertDialogRxFactory> dialogRxFactoryProvider,
      Provider<ChatMessageReportManager> reportManagerProvider) {
    return new ChatMessageItemContextMenuPresenter_Factory(activityProvider, dialogRxFactoryProvider, reportManagerProvider);
  }

  // Keeps the constructor's argument order: activity, dialog factory, report manager.
  public static ChatMessageItemContextMenuPresenter newInstance(AppCompatActivity activity,
      AlertDialogRxFactory alertDialogRxFactory, ChatMessageReportManager reportManager) {
    return new ChatMessageItemContextMenuPresenter(activity, alertDialogRxFactory, reportManager);
  }
}
