/*
 * Builds AfBlockingStoreFactory objects that bundle the MVIKotlin StoreFactory, an Essenty
 * InstanceKeeper, the feature's bootstrapper and its executor. Dagger passes in four providers.
 * get() resolves each one and forwards the results to newInstance, which keeps the constructor's
 * argument order: store factory, instance keeper, bootstrapper, executor.
 */
package mobi.garlavel.af_blocking.domain.store;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfBlockingStoreFactory_Factory implements Factory<AfBlockingStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<InstanceKeeper> instanceKeeperProvider;

  private final Provider<AfBlockingBootstrapper> bootstrapperProvider;

  private final Provider<AfBlockingExecutor> executorProvider;

  public AfBlockingStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<AfBlockingBootstrapper> bootstrapperProvider,
      Provider<AfBlockingExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.instanceKeeperProvider = instanceKeeperProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AfBlockingStoreFactory get() {
    // Each call resolves all four providers anew. This factory keeps no instance, so two get()
    // calls yield two separate store factories.
    return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), bootstrapperProvider.get(), executorProvider.get());
  }

  // create() only wraps the providers, and none of them is queried until get() is called.
  public static AfBlockingStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<AfBlockingBootstrapper> bootstrapperProvider,
      Provider<AfBlockingExecutor> executorProvider) {
    return new AfBlockingStoreFactory_Factory(storeFactoryProvider, instanceKeeperProvider, bootstrapperProvider, executorProvider);
  }

  // Static, so callers holding ready dependencies can build the object without wrapping them in
  // providers.
  public static AfBlockingStoreFactory newInstance(StoreFactory storeFactory,
      InstanceKeeper instanceKeeper, AfBlockingBootstrapper bootstrapper,
      AfBlockingExecutor executor) {
    return new AfBlockingStoreFactory(storeFactory, instanceKeeper, bootstrapper, executor);
  }
}
