/*
 * Builds a NotificationSettingsPresenter from six dependencies: the groups factory, the activity,
 * the adapter, the interactions, the view model and a ReportHelper. get() resolves every provider
 * eagerly in that order and passes the results positionally to newInstance(), which calls the
 * presenter constructor. Nothing is cached, so each get() yields a new presenter.
 */
package mobi.garlavel.profile.settings.common.notifications;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.profile.settings.common.notifications.adapter.NotificationSettingsAdapter;
import mobi.garlavel.profile.settings.common.notifications.factory.BaseNotificationSettingsGroupsFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  // Providers are stored in constructor order, which is also the order get() resolves them and the
  // order newInstance() expects.
  private final Provider<BaseNotificationSettingsGroupsFactory> groupsFactoryProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<NotificationSettingsAdapter> adapterProvider;

  private final Provider<NotificationSettingsInteractions> interactionsProvider;

  // The presenter receives the view model directly and also through the interactions object, which
  // wraps a view model of its own. The two are the same object only if the view model provider
  // returns one shared instance.
  private final Provider<NotificationSettingsViewModel> viewModelProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  public NotificationSettingsPresenter_Factory(
      Provider<BaseNotificationSettingsGroupsFactory> groupsFactoryProvider,
      Provider<AppCompatActivity> activityProvider, Provider<NotificationSettingsAdapter> adapterProvider,
      Provider<NotificationSettingsInteractions> interactionsProvider,
      Provider<NotificationSettingsViewModel> viewModelProvider,
      Provider<ReportHelper> reportHelperProvider) {
    this.groupsFactoryProvider = groupsFactoryProvider;
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.interactionsProvider = interactionsProvider;
    this.viewModelProvider = viewModelProvider;
    this.reportHelperProvider = reportHelperProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // All six dependencies are resolved before construction. A failure in any provider, for
    // example the ReportHelper one, stops get() after the earlier five objects were already built.
    return newInstance(groupsFactoryProvider.get(), activityProvider.get(), adapterProvider.get(), interactionsProvider.get(), viewModelProvider.get(), reportHelperProvider.get());
  }

  public static NotificationSettingsPresenter_Factory create(
      Provider<BaseNotificationSettingsGroupsFactory> groupsFactoryProvider,
      Provider<AppCompatActivity> activityProvider, Provider<NotificationSettingsAdapter> adapterProvider,
      Provider<NotificationSettingsInteractions> interactionsProvider,
      Provider<NotificationSettingsViewModel> viewModelProvider,
      Provider<ReportHelper> reportHelperProvider) {
    return new NotificationSettingsPresenter_Factory(groupsFactoryProvider, activityProvider, adapterProvider, interactionsProvider, viewModelProvider, reportHelperProvider);
  }

  public static NotificationSettingsPresenter newInstance(
      BaseNotificationSettingsGroupsFactory groupsFactory, AppCompatActivity activity,
      NotificationSettingsAdapter adapter, NotificationSettingsInteractions interactions,
      NotificationSettingsViewModel viewModel, ReportHelper reportHelper) {
    return new NotificationSettingsPresenter(groupsFactory, activity, adapter, interactions, viewModel, reportHelper);
  }
}
