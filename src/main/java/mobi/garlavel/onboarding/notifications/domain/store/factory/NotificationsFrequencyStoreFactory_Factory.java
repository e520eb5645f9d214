/*
 * Builds NotificationsFrequencyStoreFactory objects for the dependency graph by keeping one
 * Provider for each of the five constructor arguments. The constructor and create() only store
 * those providers, so nothing is resolved while the graph is being wired. Each get() call asks all
 * five providers once, in constructor order, and passes the values to newInstance, which calls the
 * constructor directly. A provider that throws therefore fails at get() time, not at wiring time.
 */
package mobi.garlavel.onboarding.notifications.domain.store.factory;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.onboarding.notifications.domain.repository.PostNotificationsPermissionStateRepository;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class NotificationsFrequencyStoreFactory_Factory implements Factory<NotificationsFrequencyStoreFactory> {
  /**
   * Providers are kept unresolved so that each get() asks them again; whether that yields a fresh
   * or a shared value depends on how each one is bound.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<InstanceKeeper> instanceKeeperProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<PostNotificationsPermissionStateRepository> permissionStateRepositoryProvider;

  public NotificationsFrequencyStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider, Provider<Prefs> prefsProvider,
      Provider<PostNotificationsPermissionStateRepository> permissionStateRepositoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.instanceKeeperProvider = instanceKeeperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.prefsProvider = prefsProvider;
    this.permissionStateRepositoryProvider = permissionStateRepositoryProvider;
  }

  @Override
  public NotificationsFrequencyStoreFactory get() {
    // The argument order must match the parameter list of newInstance, and the providers are asked
    // left to right, once per call.
    return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), dispatchersProvider.get(), prefsProvider.get(), permissionStateRepositoryProvider.get());
  }

  public static NotificationsFrequencyStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider, Provider<Prefs> prefsProvider,
      Provider<PostNotificationsPermissionStateRepository> permissionStateRepositoryProvider) {
    return new NotificationsFrequencyStoreFactory_Factory(storeFactoryProvider, instanceKeeperProvider, dispatchersProvider, prefsProvider, permissionStateRepositoryProvider);
  }

  public static NotificationsFrequencyStoreFactory newInstance(StoreFactory storeFactory,
      InstanceKeeper instanceKeeper, CoroutinesDispatchersProvider dispatchers, Prefs prefs,
      PostNotificationsPermissionStateRepository permissionStateRepository) {
    // Arguments are passed through unchanged, with no null checks here.
    return new NotificationsFrequencyStoreFactory(storeFactory, instanceKeeper, dispatchers, prefs, permissionStateRepository);
  }
}
