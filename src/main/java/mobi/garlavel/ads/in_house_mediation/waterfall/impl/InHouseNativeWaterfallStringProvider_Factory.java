/*
 * Supplies InHouseNativeWaterfallStringProvider instances to the dependency graph, built from the
 * experiments helper that the stored Provider yields when get() runs.
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InHouseNativeWaterfallStringProvider_Factory implements Factory<InHouseNativeWaterfallStringProvider> {
  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  public InHouseNativeWaterfallStringProvider_Factory(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
  }

  @Override
  public InHouseNativeWaterfallStringProvider get() {
    // A new InHouseNativeWaterfallStringProvider is constructed per call. Whether the helper is
    // shared depends on how its provider is scoped.
    return newInstance(appExperimentsHelperProvider.get());
  }

  // Stores the provider without invoking it.
  public static InHouseNativeWaterfallStringProvider_Factory create(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    return new InHouseNativeWaterfallStringProvider_Factory(appExperimentsHelperProvider);
  }

  // Direct construction path that get() delegates to, also usable with a helper resolved
  // elsewhere.
  public static InHouseNativeWaterfallStringProvider newInstance(
      GarlaVelAppExperimentsHelper appExperimentsHelper) {
    return new InHouseNativeWaterfallStringProvider(appExperimentsHelper);
  }
}
