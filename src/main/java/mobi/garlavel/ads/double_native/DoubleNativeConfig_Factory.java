/*
 * Dagger factory that creates a new DoubleNativeConfig from one experiments-helper provider each
 * time get() is called. create wraps the provider, and newInstance builds the config directly from
 * a helper the caller already has.
 */
package mobi.garlavel.ads.double_native;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class DoubleNativeConfig_Factory implements Factory<DoubleNativeConfig> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public DoubleNativeConfig_Factory(Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public DoubleNativeConfig get() {
    // The helper is requested anew on each call. Because nothing is stored here, each get()
    // returns a separate config object.
    return newInstance(experimentsHelperProvider.get());
  }

  public static DoubleNativeConfig_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new DoubleNativeConfig_Factory(experimentsHelperProvider);
  }

  public static DoubleNativeConfig newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
    return new DoubleNativeConfig(experimentsHelper);
  }
}
