/*
 * Supplies a TelephonyManager on each get() via the static
 * SystemServicesModule.provideTelephonyManager, fed a Context from the provider; with no instance
 * method involved, no module is held.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.telephony.TelephonyManager;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServicesModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvideTelephonyManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // Each call repeats the lookup; results are not kept.
    return provideTelephonyManager(contextProvider.get());
  }

  /**
   * Shorthand for the constructor.
   */
  public static SystemServicesModule_ProvideTelephonyManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideTelephonyManagerFactory(contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SystemServicesModule.provideTelephonyManager(context));
  }
}
