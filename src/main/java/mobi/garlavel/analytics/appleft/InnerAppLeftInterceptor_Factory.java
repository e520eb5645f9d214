/*
 * Supplies InnerAppLeftInterceptor objects, which need an InnerEventsTracker, an Android Context,
 * an AppLeftStateMachine and an AdOnStartManager. The factory keeps one provider per dependency
 * and reads them only inside get(), so nothing is built until an interceptor is requested. get()
 * resolves all four providers and passes the results to newInstance, which calls the constructor
 * in the same order.
 */
package mobi.garlavel.analytics.appleft;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.interstitial.AdOnStartManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InnerAppLeftInterceptor_Factory implements Factory<InnerAppLeftInterceptor> {
  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppLeftStateMachine> machineProvider;

  private final Provider<AdOnStartManager> managerProvider;

  public InnerAppLeftInterceptor_Factory(Provider<InnerEventsTracker> trackerProvider,
      Provider<Context> contextProvider, Provider<AppLeftStateMachine> machineProvider,
      Provider<AdOnStartManager> managerProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
    this.machineProvider = machineProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public InnerAppLeftInterceptor get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: tracker,
    // context, machine, manager. If one throws, the later ones are never called.
    return newInstance(trackerProvider.get(), contextProvider.get(), machineProvider.get(), managerProvider.get());
  }

  public static InnerAppLeftInterceptor_Factory create(
      Provider<InnerEventsTracker> trackerProvider, Provider<Context> contextProvider,
      Provider<AppLeftStateMachine> machineProvider, Provider<AdOnStartManager> managerProvider) {
    return new InnerAppLeftInterceptor_Factory(trackerProvider, contextProvider, machineProvider, managerProvider);
  }

  public static InnerAppLeftInterceptor newInstance(InnerEventsTracker tracker, Context context,
      AppLeftStateMachine machine, AdOnStartManager manager) {
    return new InnerAppLeftInterceptor(tracker, context, machine, manager);
  }
}
