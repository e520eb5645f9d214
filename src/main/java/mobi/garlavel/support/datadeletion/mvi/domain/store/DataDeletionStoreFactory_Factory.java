/*
 * Assembles a DataDeletionStoreFactory from six dependencies: an MVIKotlin StoreFactory, an
 * Essenty InstanceKeeper and StateKeeper, an AuthSessionManager, a CoroutinesDispatchersProvider
 * and the DataDeletionRequestRepository. The constructor or create() stores one provider per
 * dependency without resolving any of them. Each get() resolves all six and passes them to
 * newInstance, yielding a new DataDeletionStoreFactory on every call. newInstance also serves
 * callers that already hold the resolved objects.
 */
package mobi.garlavel.support.datadeletion.mvi.domain.store;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.support.datadeletion.mvi.domain.repository.DataDeletionRequestRepository;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DataDeletionStoreFactory_Factory implements Factory<DataDeletionStoreFactory> {
    // The six provider fields are read only inside get(), so building this factory creates none of
    // the dependencies yet.
    private final Provider<StoreFactory> storeFactoryProvider;

    private final Provider<InstanceKeeper> instanceKeeperProvider;

    private final Provider<AuthSessionManager> authSessionManagerProvider;

    private final Provider<CoroutinesDispatchersProvider> dispatchersProviderProvider;

    private final Provider<DataDeletionRequestRepository> repositoryProvider;

    private final Provider<StateKeeper> stateKeeperProvider;

    public DataDeletionStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
            Provider<InstanceKeeper> instanceKeeperProvider,
            Provider<AuthSessionManager> authSessionManagerProvider,
            Provider<CoroutinesDispatchersProvider> dispatchersProviderProvider,
            Provider<DataDeletionRequestRepository> repositoryProvider,
            Provider<StateKeeper> stateKeeperProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.repositoryProvider = repositoryProvider;
        this.stateKeeperProvider = stateKeeperProvider;
    }

    @Override
    public DataDeletionStoreFactory get() {
        // Providers are resolved left to right in constructor-parameter order, so an exception
        // from an earlier provider means the later ones are never called.
        return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), authSessionManagerProvider.get(), dispatchersProviderProvider.get(), repositoryProvider.get(), stateKeeperProvider.get());
    }

    public static DataDeletionStoreFactory_Factory create(
            Provider<StoreFactory> storeFactoryProvider,
            Provider<InstanceKeeper> instanceKeeperProvider,
            Provider<AuthSessionManager> authSessionManagerProvider,
            Provider<CoroutinesDispatchersProvider> dispatchersProviderProvider,
            Provider<DataDeletionRequestRepository> repositoryProvider,
            Provider<StateKeeper> stateKeeperProvider) {
        // This is equivalent to the public constructor; both only store the six providers.
        return new DataDeletionStoreFactory_Factory(storeFactoryProvider, instanceKeeperProvider, authSessionManagerProvider, dispatchersProviderProvider, repositoryProvider, stateKeeperProvider);
    }

    public static DataDeletionStoreFactory newInstance(StoreFactory storeFactory,
            InstanceKeeper instanceKeeper, AuthSessionManager authSessionManager,
            CoroutinesDispatchersProvider dispatchersProvider,
            DataDeletionRequestRepository repository, StateKeeper stateKeeper) {
        // The values go straight to the DataDeletionStoreFactory constructor in this class, with
        // no null check like the one the module factories apply.
        return new DataDeletionStoreFactory(storeFactory, instanceKeeper, authSessionManager, dispatchersProvider, repository, stateKeeper);
    }
}
