/*
 * Builds InAppUpdatesStoreFactory objects from six providers: an MVIKotlin StoreFactory, coroutine
 * dispatchers, a Context, the features helper, an AppCompatActivity and an
 * RxActivityResultManager. Unlike the presenter and popup criterion factories, this one resolves
 * every dependency eagerly in get(), with no lazy wrapper. Each get() constructs a new
 * InAppUpdatesStoreFactory, passing the values through newInstance in the constructor's exact
 * parameter order.
 */
package mobi.garlavel.inappupdate.store;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import co.milavia.bricks.rx.RxActivityResultManager;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class InAppUpdatesStoreFactory_Factory implements Factory<InAppUpdatesStoreFactory> {
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<RxActivityResultManager> activityResultManagerProvider;

    /**
     * Keeps the providers unresolved, so only a call to get() demands the activity and the other
     * dependencies.
     */
    public InAppUpdatesStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider, Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider, Provider<Context> contextProvider, Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider, Provider<AppCompatActivity> activityProvider, Provider<RxActivityResultManager> activityResultManagerProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
        this.contextProvider = contextProvider;
        this.featuresHelperProvider = featuresHelperProvider;
        this.activityProvider = activityProvider;
        this.activityResultManagerProvider = activityResultManagerProvider;
    }

    public static InAppUpdatesStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider, Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider, Provider<Context> contextProvider, Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider, Provider<AppCompatActivity> activityProvider, Provider<RxActivityResultManager> activityResultManagerProvider) {
        return new InAppUpdatesStoreFactory_Factory(storeFactoryProvider, coroutinesDispatchersProvider, contextProvider, featuresHelperProvider, activityProvider, activityResultManagerProvider);
    }

    /**
     * Direct construction path for callers holding all six values. Context and AppCompatActivity
     * are taken as distinct arguments, and neither is derived from the other here.
     */
    public static InAppUpdatesStoreFactory newInstance(StoreFactory storeFactory, CoroutinesDispatchersProvider coroutinesDispatchersProvider, Context context, GarlaVelAppFeaturesHelper featuresHelper, AppCompatActivity activity, RxActivityResultManager activityResultManager) {
        return new InAppUpdatesStoreFactory(storeFactory, coroutinesDispatchersProvider, context, featuresHelper, activity, activityResultManager);
    }

    @Override public InAppUpdatesStoreFactory get() {
        // All six providers are asked again on every call and nothing is memoized in this factory.
        // A throw from any of them aborts construction before the store factory exists.
        return newInstance(storeFactoryProvider.get(), coroutinesDispatchersProvider.get(), contextProvider.get(), featuresHelperProvider.get(), activityProvider.get(), activityResultManagerProvider.get());
    }
}
