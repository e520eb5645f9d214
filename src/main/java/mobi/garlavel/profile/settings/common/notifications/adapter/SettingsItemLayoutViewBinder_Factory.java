/*
 * Dagger Factory for SettingsItemLayoutViewBinder. The binder receives the
 * NotificationSettingsInteractions that pass switch changes, retries and saves on to
 * NotificationSettingsViewModel.
 */
package mobi.garlavel.profile.settings.common.notifications.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsInteractions;

@DaggerGenerated
public final class SettingsItemLayoutViewBinder_Factory implements Factory<SettingsItemLayoutViewBinder> {
  private final Provider<NotificationSettingsInteractions> interactionsProvider;

  public SettingsItemLayoutViewBinder_Factory(Provider<NotificationSettingsInteractions> interactionsProvider) {
    this.interactionsProvider = interactionsProvider;
  }

  @Override
  public SettingsItemLayoutViewBinder get() {
    // One interactions object is asked from the Provider for each binder built. Whether binders
    // share it depends on what that Provider returns.
    return newInstance(interactionsProvider.get());
  }

  public static SettingsItemLayoutViewBinder_Factory create(Provider<NotificationSettingsInteractions> interactionsProvider) {
    return new SettingsItemLayoutViewBinder_Factory(interactionsProvider);
  }

  public static SettingsItemLayoutViewBinder newInstance(NotificationSettingsInteractions interactions) {
    return new SettingsItemLayoutViewBinder(interactions);
  }
}
