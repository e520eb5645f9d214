/*
 * Supplies InHouseNativeCommentsWaterfallStringProvider instances. Its get() asks the stored
 * Provider for the experiments helper and passes it to newInstance, which calls the constructor.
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
public final class InHouseNativeCommentsWaterfallStringProvider_Factory implements Factory<InHouseNativeCommentsWaterfallStringProvider> {
  // Resolution of the helper is postponed to get() and repeated on every call, so this factory
  // holds no helper of its own.
  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  public InHouseNativeCommentsWaterfallStringProvider_Factory(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
  }

  @Override
  public InHouseNativeCommentsWaterfallStringProvider get() {
    // Each call returns a distinct InHouseNativeCommentsWaterfallStringProvider.
    return newInstance(appExperimentsHelperProvider.get());
  }

  // create only stores the provider; nothing is resolved until get().
  public static InHouseNativeCommentsWaterfallStringProvider_Factory create(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    return new InHouseNativeCommentsWaterfallStringProvider_Factory(appExperimentsHelperProvider);
  }

  public static InHouseNativeCommentsWaterfallStringProvider newInstance(
      GarlaVelAppExperimentsHelper appExperimentsHelper) {
    return new InHouseNativeCommentsWaterfallStringProvider(appExperimentsHelper);
  }
}
