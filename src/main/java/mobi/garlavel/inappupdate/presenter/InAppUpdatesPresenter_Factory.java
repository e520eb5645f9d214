/*
 * Builds InAppUpdatesPresenter objects from six providers: coroutine dispatchers, resources, the
 * updates store, the current Activity and Fragment, and an inner events tracker. get() resolves
 * five of them right away and wraps the store provider in DoubleCheck.lazy, so the store is only
 * obtained when the presenter first uses it. The Activity and Fragment are pulled on each get(),
 * so the factory must be used where those bindings can supply them. Each call yields a new
 * presenter.
 */
package mobi.garlavel.inappupdate.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.inappupdate.store.InAppUpdatesStore;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.resources.ResourcesProvider;

@DaggerGenerated
public final class InAppUpdatesPresenter_Factory implements Factory<InAppUpdatesPresenter> {
    private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;
    private final Provider<ResourcesProvider> resourcesProvider;
    private final Provider<InAppUpdatesStore> storeProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<Fragment> fragmentProvider;
    private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

    /**
     * Providers are only stored here and none is invoked until get(), so the Activity and Fragment
     * need not exist when the factory is built.
     */
    public InAppUpdatesPresenter_Factory(Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider, Provider<ResourcesProvider> resourcesProvider, Provider<InAppUpdatesStore> storeProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<InnerEventsTracker> innerEventsTrackerProvider) {
        this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
        this.resourcesProvider = resourcesProvider;
        this.storeProvider = storeProvider;
        this.activityProvider = activityProvider;
        this.fragmentProvider = fragmentProvider;
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    }

    public static InAppUpdatesPresenter_Factory create(Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider, Provider<ResourcesProvider> resourcesProvider, Provider<InAppUpdatesStore> storeProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<InnerEventsTracker> innerEventsTrackerProvider) {
        return new InAppUpdatesPresenter_Factory(coroutinesDispatchersProvider, resourcesProvider, storeProvider, activityProvider, fragmentProvider, innerEventsTrackerProvider);
    }

    /**
     * Mirrors the presenter constructor's parameter order, with the store as a Lazy. Manual wiring
     * or tests can pass a Lazy of their own.
     */
    public static InAppUpdatesPresenter newInstance(CoroutinesDispatchersProvider coroutinesDispatchersProvider, ResourcesProvider resourcesProvider, Lazy<InAppUpdatesStore> storeProvider, Activity activity, Fragment fragment, InnerEventsTracker innerEventsTracker) {
        return new InAppUpdatesPresenter(coroutinesDispatchersProvider, resourcesProvider, storeProvider, activity, fragment, innerEventsTracker);
    }

    @Override public InAppUpdatesPresenter get() {
        // Arguments are resolved left to right, so the dispatchers provider runs first. The lazy
        // store wrapper is new on each call, which gives each presenter its own single store
        // lookup.
        return newInstance(coroutinesDispatchersProvider.get(), resourcesProvider.get(), DoubleCheck.lazy(storeProvider), activityProvider.get(), fragmentProvider.get(), innerEventsTrackerProvider.get());
    }
}
