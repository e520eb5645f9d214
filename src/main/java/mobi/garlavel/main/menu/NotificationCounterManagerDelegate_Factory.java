/*
 * Builds NotificationCounterManagerDelegate objects for Dagger. Each get() pulls a
 * NotificationCounterManager from its provider, so whether delegates share one manager depends on
 * how the manager is bound.
 */
package mobi.garlavel.main.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationCounterManagerDelegate_Factory implements Factory<NotificationCounterManagerDelegate> {
  private final Provider<NotificationCounterManager> managerProvider;

  public NotificationCounterManagerDelegate_Factory(
      Provider<NotificationCounterManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationCounterManagerDelegate get() {
    // The provider is asked on every call rather than at construction, so the manager is resolved
    // only when a delegate is needed.
    return newInstance(managerProvider.get());
  }

  public static NotificationCounterManagerDelegate_Factory create(
      Provider<NotificationCounterManager> managerProvider) {
    // Returns a new factory on each call, because each one holds its own provider.
    return new NotificationCounterManagerDelegate_Factory(managerProvider);
  }

  public static NotificationCounterManagerDelegate newInstance(
      NotificationCounterManager manager) {
    return new NotificationCounterManagerDelegate(manager);
  }
}
