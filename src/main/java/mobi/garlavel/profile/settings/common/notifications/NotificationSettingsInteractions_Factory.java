/*
 * Builds NotificationSettingsInteractions around a NotificationSettingsViewModel taken from a
 * provider. Every get() resolves the view model and constructs a new interactions object. Whether
 * several interactions share one view model depends on how that provider is scoped, not on this
 * class.
 */
package mobi.garlavel.profile.settings.common.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsInteractions_Factory implements Factory<NotificationSettingsInteractions> {
  private final Provider<NotificationSettingsViewModel> viewModelProvider;

  public NotificationSettingsInteractions_Factory(
      Provider<NotificationSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public NotificationSettingsInteractions get() {
    return newInstance(viewModelProvider.get());
  }

  public static NotificationSettingsInteractions_Factory create(
      Provider<NotificationSettingsViewModel> viewModelProvider) {
    return new NotificationSettingsInteractions_Factory(viewModelProvider);
  }

  public static NotificationSettingsInteractions newInstance(
      NotificationSettingsViewModel viewModel) {
    // Direct construction path, used by get() and callable without a provider.
    return new NotificationSettingsInteractions(viewModel);
  }
}
