/*
 * Dagger factory for AdLimitTrackingController that holds providers for a Context, Prefs and an
 * AdvertisingIdClientRxWrapper. get() resolves all three and hands them to newInstance, which
 * calls the controller's constructor in that order.
 */
package mobi.garlavel.app.ads;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AdvertisingIdClientRxWrapper;
import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
public final class AdLimitTrackingController_Factory implements Factory<AdLimitTrackingController> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AdvertisingIdClientRxWrapper> advertisingIdClientRxWrapperProvider;

  public AdLimitTrackingController_Factory(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider,
      Provider<AdvertisingIdClientRxWrapper> advertisingIdClientRxWrapperProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.advertisingIdClientRxWrapperProvider = advertisingIdClientRxWrapperProvider;
  }

  @Override
  public AdLimitTrackingController get() {
    // Each call queries the three providers left to right and constructs a new controller. If a
    // provider throws, the later providers are not queried and nothing is built.
    return newInstance(contextProvider.get(), prefsProvider.get(), advertisingIdClientRxWrapperProvider.get());
  }

  public static AdLimitTrackingController_Factory create(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider,
      Provider<AdvertisingIdClientRxWrapper> advertisingIdClientRxWrapperProvider) {
    return new AdLimitTrackingController_Factory(contextProvider, prefsProvider, advertisingIdClientRxWrapperProvider);
  }

  /**
   * Builds the controller directly from ready objects, without going through providers.
   */
  public static AdLimitTrackingController newInstance(Context context, Prefs prefs,
      AdvertisingIdClientRxWrapper advertisingIdClientRxWrapper) {
    return new AdLimitTrackingController(context, prefs, advertisingIdClientRxWrapper);
  }
}
