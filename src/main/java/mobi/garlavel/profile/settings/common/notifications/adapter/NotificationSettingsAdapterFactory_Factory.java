/*
 * Dagger Factory that builds NotificationSettingsAdapterFactory. Every get() builds a new one,
 * because this class keeps no built object.
 */
package mobi.garlavel.profile.settings.common.notifications.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class NotificationSettingsAdapterFactory_Factory implements Factory<NotificationSettingsAdapterFactory> {
  private final Provider<SettingsItemLayoutViewBinder> settingsItemLayoutViewBinderProvider;

  public NotificationSettingsAdapterFactory_Factory(Provider<SettingsItemLayoutViewBinder> settingsItemLayoutViewBinderProvider) {
    this.settingsItemLayoutViewBinderProvider = settingsItemLayoutViewBinderProvider;
  }

  @Override
  public NotificationSettingsAdapterFactory get() {
    // The Provider itself is passed on, not a binder taken from it.
    // NotificationSettingsAdapterFactory therefore decides when and how often to ask it for a
    // SettingsItemLayoutViewBinder.
    return newInstance(settingsItemLayoutViewBinderProvider);
  }

  public static NotificationSettingsAdapterFactory_Factory create(Provider<SettingsItemLayoutViewBinder> settingsItemLayoutViewBinderProvider) {
    return new NotificationSettingsAdapterFactory_Factory(settingsItemLayoutViewBinderProvider);
  }

  public static NotificationSettingsAdapterFactory newInstance(Provider<SettingsItemLayoutViewBinder> settingsItemLayoutViewBinderProvider) {
    // Like get(), this takes the Provider and not a ready binder, so callers must supply a
    // Provider.
    return new NotificationSettingsAdapterFactory(settingsItemLayoutViewBinderProvider);
  }
}
