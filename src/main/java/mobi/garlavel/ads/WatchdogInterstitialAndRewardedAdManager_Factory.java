/*
 * Creates WatchdogInterstitialAndRewardedAdManager objects for Dagger from a single
 * AppLeftStateMachine provider. get resolves that provider on each call and passes the result to
 * newInstance, which runs the constructor. create wraps the provider without resolving it.
 */
package mobi.garlavel.ads;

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
public final class WatchdogInterstitialAndRewardedAdManager_Factory implements Factory<WatchdogInterstitialAndRewardedAdManager> {
  private final Provider<AppLeftStateMachine> appLeftStateMachineProvider;

  public WatchdogInterstitialAndRewardedAdManager_Factory(
      Provider<AppLeftStateMachine> appLeftStateMachineProvider) {
    this.appLeftStateMachineProvider = appLeftStateMachineProvider;
  }

  @Override
  public WatchdogInterstitialAndRewardedAdManager get() {
    // A new manager is built per call, and it shares whatever state machine the provider returns.
    return newInstance(appLeftStateMachineProvider.get());
  }

  public static WatchdogInterstitialAndRewardedAdManager_Factory create(
      Provider<AppLeftStateMachine> appLeftStateMachineProvider) {
    return new WatchdogInterstitialAndRewardedAdManager_Factory(appLeftStateMachineProvider);
  }

  public static WatchdogInterstitialAndRewardedAdManager newInstance(
      AppLeftStateMachine appLeftStateMachine) {
    return new WatchdogInterstitialAndRewardedAdManager(appLeftStateMachine);
  }
}
