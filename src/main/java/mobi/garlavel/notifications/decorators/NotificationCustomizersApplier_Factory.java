/*
 * Supplies NotificationCustomizersApplier instances by passing the whole Set of
 * NotificationCustomizer bindings from one provider to the applier's constructor.
 */
package mobi.garlavel.notifications.decorators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import mobi.garlavel.notifications.NotificationCustomizer;

@DaggerGenerated
public final class NotificationCustomizersApplier_Factory implements Factory<NotificationCustomizersApplier> {
  private final Provider<Set<NotificationCustomizer>> customizersProvider;

  public NotificationCustomizersApplier_Factory(
      Provider<Set<NotificationCustomizer>> customizersProvider) {
    this.customizersProvider = customizersProvider;
  }

  public static NotificationCustomizersApplier_Factory create(
      Provider<Set<NotificationCustomizer>> customizersProvider) {
    return new NotificationCustomizersApplier_Factory(customizersProvider);
  }

  public static NotificationCustomizersApplier newInstance(
      Set<NotificationCustomizer> customizers) {
    return new NotificationCustomizersApplier(customizers);
  }

  @Override
  public NotificationCustomizersApplier get() {
    // The set is fetched again on every get(), so each new applier receives whatever set the
    // provider yields at that call.
    return newInstance(customizersProvider.get());
  }
}
