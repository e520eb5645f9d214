/*
 * Dagger factory for NotificationChannelsCustomizersApplier, which receives every
 * NotificationChannelCustomizer as one Set dependency. Each get() fetches the set from its
 * provider and passes it straight to the applier's constructor through newInstance.
 */
package mobi.garlavel.notifications.channels.decorators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationChannelsCustomizersApplier_Factory implements Factory<NotificationChannelsCustomizersApplier> {
  // The set is requested as a whole, so adding a customizer means contributing it to this Set
  // binding rather than editing this factory.
  private final Provider<Set<NotificationChannelCustomizer>> customizersProvider;

  public NotificationChannelsCustomizersApplier_Factory(
      Provider<Set<NotificationChannelCustomizer>> customizersProvider) {
    this.customizersProvider = customizersProvider;
  }

  @Override
  public NotificationChannelsCustomizersApplier get() {
    return newInstance(customizersProvider.get());
  }

  public static NotificationChannelsCustomizersApplier_Factory create(
      Provider<Set<NotificationChannelCustomizer>> customizersProvider) {
    return new NotificationChannelsCustomizersApplier_Factory(customizersProvider);
  }

  public static NotificationChannelsCustomizersApplier newInstance(
      Set<NotificationChannelCustomizer> customizers) {
    return new NotificationChannelsCustomizersApplier(customizers);
  }
}
