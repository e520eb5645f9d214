/*
 * Builds the in-app updates Presenter from coroutine dispatchers, resources, the activity, the
 * fragment, an events tracker and a Lazy handle to InAppUpdatesStore. It passes these to the
 * static CommonFragmentModule.provideInAppUpdatesPresenter, then rejects a null result. No module
 * instance is held because the module method is static. Everything except the store is resolved
 * before the module runs, and the store is built only when its Lazy is first asked for a value.
 * Each get() repeats this, calling DoubleCheck.lazy again for the store.
 */
package mobi.garlavel.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.inappupdate.store.InAppUpdatesStore;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.resources.ResourcesProvider;

@DaggerGenerated
public final class CommonFragmentModule_ProvideInAppUpdatesPresenterFactory implements Factory<Presenter> {
  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Only this dependency is passed on lazily; the other five providers are resolved on each get()
   * before the presenter exists.
   */
  private final Provider<InAppUpdatesStore> inAppUpdatesStoreProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<InnerEventsTracker> eventsTrackerProvider;

  public CommonFragmentModule_ProvideInAppUpdatesPresenterFactory(
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<InAppUpdatesStore> inAppUpdatesStoreProvider,
      Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider,
      Provider<InnerEventsTracker> eventsTrackerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.resourcesProvider = resourcesProvider;
    this.inAppUpdatesStoreProvider = inAppUpdatesStoreProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  @Override
  public Presenter get() {
    // Arguments are evaluated left to right, so the activity and fragment are resolved after
    // resources and before the tracker. A throwing provider stops the call before the module runs,
    // and the store provider is not queried at this point.
    return provideInAppUpdatesPresenter(dispatchersProvider.get(), resourcesProvider.get(), DoubleCheck.lazy(inAppUpdatesStoreProvider), activityProvider.get(), fragmentProvider.get(), eventsTrackerProvider.get());
  }

  public static CommonFragmentModule_ProvideInAppUpdatesPresenterFactory create(
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<InAppUpdatesStore> inAppUpdatesStoreProvider,
      Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider,
      Provider<InnerEventsTracker> eventsTrackerProvider) {
    return new CommonFragmentModule_ProvideInAppUpdatesPresenterFactory(dispatchersProvider, resourcesProvider, inAppUpdatesStoreProvider, activityProvider, fragmentProvider, eventsTrackerProvider);
  }

  public static Presenter provideInAppUpdatesPresenter(CoroutinesDispatchersProvider dispatchers,
      ResourcesProvider resourcesProvider, Lazy<InAppUpdatesStore> inAppUpdatesStore,
      AppCompatActivity activity, Fragment fragment, InnerEventsTracker eventsTracker) {
    // Throws NullPointerException if the module returns a null Presenter.
    return Preconditions.checkNotNullFromProvides(CommonFragmentModule.provideInAppUpdatesPresenter(dispatchers, resourcesProvider, inAppUpdatesStore, activity, fragment, eventsTracker));
  }
}
