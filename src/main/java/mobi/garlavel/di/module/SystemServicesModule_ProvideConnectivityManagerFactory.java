/*
 * Returns a ConnectivityManager from each get(), taking the Context from its provider and calling
 * provideConnectivityManager on the SystemServicesModule it was built with; that method is not
 * static, so the module must be supplied here.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.net.ConnectivityManager;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServicesModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final SystemServicesModule module;

  private final Provider<Context> contextProvider;

  /**
   * Both arguments are stored as given; the Context is not read until get().
   */
  public SystemServicesModule_ProvideConnectivityManagerFactory(SystemServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static SystemServicesModule_ProvideConnectivityManagerFactory create(SystemServicesModule module, Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(SystemServicesModule instance, Context context) {
    // checkNotNullFromProvides makes a null result fail with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
