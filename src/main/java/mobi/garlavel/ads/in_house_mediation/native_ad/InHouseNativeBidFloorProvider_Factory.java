/*
 * Supplies InHouseNativeBidFloorProvider instances to the Dagger graph. It holds one javax.inject
 * Provider per constructor dependency, and each get() pulls an experiments helper and a
 * DoubleNativeConfig from them and passes both to newInstance. The static create and newInstance
 * let wiring code build the factory or the object directly.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InHouseNativeBidFloorProvider_Factory implements Factory<InHouseNativeBidFloorProvider> {
  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  public InHouseNativeBidFloorProvider_Factory(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
  }

  @Override
  public InHouseNativeBidFloorProvider get() {
    // Each call constructs a new InHouseNativeBidFloorProvider. Whether the two dependencies are
    // shared between calls depends on how the providers passed in are scoped.
    return newInstance(appExperimentsHelperProvider.get(), doubleNativeConfigProvider.get());
  }

  public static InHouseNativeBidFloorProvider_Factory create(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    return new InHouseNativeBidFloorProvider_Factory(appExperimentsHelperProvider, doubleNativeConfigProvider);
  }

  public static InHouseNativeBidFloorProvider newInstance(GarlaVelAppExperimentsHelper appExperimentsHelper,
      DoubleNativeConfig doubleNativeConfig) {
    return new InHouseNativeBidFloorProvider(appExperimentsHelper, doubleNativeConfig);
  }
}
