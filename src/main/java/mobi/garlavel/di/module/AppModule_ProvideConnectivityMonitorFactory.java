/*
 * Builds a ConnectivityMonitor from a Context, a ConnectivityManager and a TelephonyManager via
 * AppModule.provideConnectivityMonitor. The first two are taken from their providers when get()
 * runs, while the TelephonyManager reaches the module only as a Lazy, so it is obtained when the
 * module's code first asks for it, or never.
 */
package mobi.garlavel.di.module;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Kept as a Provider rather than a resolved value so it can be wrapped in a Lazy each time get()
   * runs.
   */
  private final Provider<TelephonyManager> telephonyManagerProvider;

  public AppModule_ProvideConnectivityMonitorFactory(AppModule module,
      Provider<Context> contextProvider, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  public static AppModule_ProvideConnectivityMonitorFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new AppModule_ProvideConnectivityMonitorFactory(module, contextProvider, connectivityManagerProvider, telephonyManagerProvider);
  }

  /**
   * The Lazy parameter lets the module defer the TelephonyManager lookup; a null monitor from the
   * module raises a NullPointerException.
   */
  public static ConnectivityMonitor provideConnectivityMonitor(AppModule module, Context context,
      ConnectivityManager connectivityManager, Lazy<TelephonyManager> telephonyManagerLazy) {
    return Preconditions.checkNotNullFromProvides(module.provideConnectivityMonitor(context, connectivityManager, telephonyManagerLazy));
  }

  @Override
  public ConnectivityMonitor get() {
    // DoubleCheck.lazy builds a new Lazy on every call: it calls telephonyManagerProvider at most
    // once and then returns the cached value, so caching lasts for each monitor built, not across
    // monitors.
    return provideConnectivityMonitor(module, contextProvider.get(), connectivityManagerProvider.get(), DoubleCheck.lazy(telephonyManagerProvider));
  }
}
