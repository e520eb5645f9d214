/*
 * Dagger Factory for NotificationSettingsAdapter. Each get() builds a new adapter around one
 * NotificationSettingsAdapterFactory.
 */
package mobi.garlavel.profile.settings.common.notifications.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class NotificationSettingsAdapter_Factory implements Factory<NotificationSettingsAdapter> {
  private final Provider<NotificationSettingsAdapterFactory> factoryProvider;

  public NotificationSettingsAdapter_Factory(Provider<NotificationSettingsAdapterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NotificationSettingsAdapter get() {
    // A ready NotificationSettingsAdapterFactory is taken from the Provider, and the Provider is
    // asked once for each adapter built.
    return newInstance(factoryProvider.get());
  }

  public static NotificationSettingsAdapter_Factory create(Provider<NotificationSettingsAdapterFactory> factoryProvider) {
    return new NotificationSettingsAdapter_Factory(factoryProvider);
  }

  public static NotificationSettingsAdapter newInstance(NotificationSettingsAdapterFactory factory) {
    // Plain constructor call for callers that already hold an adapter factory.
    return new NotificationSettingsAdapter(factory);
  }
}
