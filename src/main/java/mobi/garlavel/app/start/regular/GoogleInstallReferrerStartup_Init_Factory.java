/*
 * Supplies GoogleInstallReferrerStartup.Init with an install referrer manager and a coroutine
 * dispatchers provider. Both arrive as Provider objects and are resolved only when get() is
 * called. newInstance() then passes them to the Init constructor in the same order.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.install_referrer.InstallReferrerManager;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class GoogleInstallReferrerStartup_Init_Factory implements Factory<GoogleInstallReferrerStartup.Init> {
  private final Provider<InstallReferrerManager> installReferrerManagerProvider;

  /**
   * Holds a Provider of CoroutinesDispatchersProvider. Calling get() on it yields that object,
   * which is handed to Init unchanged rather than unwrapped to a dispatcher.
   */
  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  public GoogleInstallReferrerStartup_Init_Factory(
      Provider<InstallReferrerManager> installReferrerManagerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
    this.installReferrerManagerProvider = installReferrerManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GoogleInstallReferrerStartup.Init get() {
    // The referrer manager is resolved first and the dispatchers provider second, evaluated left
    // to right. A failure in the first leaves the second unrequested.
    return newInstance(installReferrerManagerProvider.get(), dispatchersProvider.get());
  }

  public static GoogleInstallReferrerStartup_Init_Factory create(
      Provider<InstallReferrerManager> installReferrerManagerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
    return new GoogleInstallReferrerStartup_Init_Factory(installReferrerManagerProvider, dispatchersProvider);
  }

  public static GoogleInstallReferrerStartup.Init newInstance(
      InstallReferrerManager installReferrerManager,
      CoroutinesDispatchersProvider dispatchersProvider) {
    return new GoogleInstallReferrerStartup.Init(installReferrerManager, dispatchersProvider);
  }
}
