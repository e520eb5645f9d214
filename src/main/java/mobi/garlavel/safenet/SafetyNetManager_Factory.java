/*
 * Dagger factory that assembles a SafetyNetManager from four injected dependencies. The
 * constructor or create() stores one Provider per dependency. Each get() then asks every Provider
 * for a value, in constructor order, and passes the values to newInstance, which calls the
 * SafetyNetManager constructor directly. newInstance can also be used on its own when the
 * dependency values are already at hand.
 */
package mobi.garlavel.safenet;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;

@DaggerGenerated
public final class SafetyNetManager_Factory implements Factory<SafetyNetManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NonceProvider> nonceProviderProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<JobRunnerProxy> jobRunnerProxyProvider;

  public SafetyNetManager_Factory(Provider<Context> contextProvider,
      Provider<NonceProvider> nonceProviderProvider, Provider<Prefs> prefsProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider) {
    this.contextProvider = contextProvider;
    this.nonceProviderProvider = nonceProviderProvider;
    this.prefsProvider = prefsProvider;
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
  }

  @Override
  public SafetyNetManager get() {
    // The Providers are queried on every call, so whether a dependency is reused or rebuilt
    // depends on its Provider, not on this factory.
    return newInstance(contextProvider.get(), nonceProviderProvider.get(), prefsProvider.get(), jobRunnerProxyProvider.get());
  }

  public static SafetyNetManager_Factory create(Provider<Context> contextProvider,
      Provider<NonceProvider> nonceProviderProvider, Provider<Prefs> prefsProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider) {
    return new SafetyNetManager_Factory(contextProvider, nonceProviderProvider, prefsProvider, jobRunnerProxyProvider);
  }

  public static SafetyNetManager newInstance(Context context, NonceProvider nonceProvider,
      Prefs prefs, JobRunnerProxy jobRunnerProxy) {
    return new SafetyNetManager(context, nonceProvider, prefs, jobRunnerProxy);
  }
}
