/*
 * Creates WatchdogNativeAdManager objects for Dagger from a Context provider and an
 * AppLeftStateMachine provider. get resolves both providers on every call, context first, and
 * forwards them to newInstance. create just stores the two providers, and no manager is cached
 * here.
 */
package mobi.garlavel.ads;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.appleft.AppLeftStateMachine;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchdogNativeAdManager_Factory implements Factory<WatchdogNativeAdManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppLeftStateMachine> appLeftStateMachineProvider;

  public WatchdogNativeAdManager_Factory(Provider<Context> contextProvider,
      Provider<AppLeftStateMachine> appLeftStateMachineProvider) {
    this.contextProvider = contextProvider;
    this.appLeftStateMachineProvider = appLeftStateMachineProvider;
  }

  @Override
  public WatchdogNativeAdManager get() {
    // Each call yields a distinct manager; whether the context and state machine are shared
    // depends on how those providers are scoped.
    return newInstance(contextProvider.get(), appLeftStateMachineProvider.get());
  }

  public static WatchdogNativeAdManager_Factory create(Provider<Context> contextProvider,
      Provider<AppLeftStateMachine> appLeftStateMachineProvider) {
    return new WatchdogNativeAdManager_Factory(contextProvider, appLeftStateMachineProvider);
  }

  public static WatchdogNativeAdManager newInstance(Context context,
      AppLeftStateMachine appLeftStateMachine) {
    return new WatchdogNativeAdManager(context, appLeftStateMachine);
  }
}
