/*
 * Supplies InstallReferrerRepository to Dagger from four providers. Prefs, the mapper and Retrofit
 * are wrapped in Lazy handles, so the repository can wait to obtain them until it first uses them.
 * The Context is fetched at once.
 */
package mobi.garlavel.analytics.install_referrer.data;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.rest.retrofit.Retrofit;

@DaggerGenerated
public final class InstallReferrerRepository_Factory implements Factory<InstallReferrerRepository> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<InstallReferrerMapper> mapperProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  public InstallReferrerRepository_Factory(Provider<Prefs> prefsProvider,
      Provider<InstallReferrerMapper> mapperProvider, Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider) {
    this.prefsProvider = prefsProvider;
    this.mapperProvider = mapperProvider;
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallReferrerRepository get() {
    // DoubleCheck.lazy wraps each provider so that the first get() on a handle calls the provider,
    // and later calls return that same object. New handles are made on every get() here, so two
    // repositories never share a Lazy handle.
    return newInstance(DoubleCheck.lazy(prefsProvider), DoubleCheck.lazy(mapperProvider), DoubleCheck.lazy(retrofitProvider), contextProvider.get());
  }

  public static InstallReferrerRepository_Factory create(Provider<Prefs> prefsProvider,
      Provider<InstallReferrerMapper> mapperProvider, Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider) {
    return new InstallReferrerRepository_Factory(prefsProvider, mapperProvider, retrofitProvider, contextProvider);
  }

  /**
   * Takes values that are already wrapped in Lazy, so the caller decides how the three deferred
   * dependencies are resolved.
   */
  public static InstallReferrerRepository newInstance(Lazy<Prefs> prefs,
      Lazy<InstallReferrerMapper> mapper, Lazy<Retrofit> retrofit, Context context) {
    return new InstallReferrerRepository(prefs, mapper, retrofit, context);
  }
}
