/*
 * Builds InHouseNativeWaterfallVerticalFeedStringProvider objects on demand, taking their only
 * dependency, the experiments helper, from a javax.inject Provider each time get() is called.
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
public final class InHouseNativeWaterfallVerticalFeedStringProvider_Factory implements Factory<InHouseNativeWaterfallVerticalFeedStringProvider> {
  // Held as a Provider, so the helper is looked up lazily, once per get() call, rather than fixed
  // when the factory is made.
  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  public InHouseNativeWaterfallVerticalFeedStringProvider_Factory(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
  }

  @Override
  public InHouseNativeWaterfallVerticalFeedStringProvider get() {
    // Returns a new instance on every call; this factory caches nothing.
    return newInstance(appExperimentsHelperProvider.get());
  }

  public static InHouseNativeWaterfallVerticalFeedStringProvider_Factory create(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    return new InHouseNativeWaterfallVerticalFeedStringProvider_Factory(appExperimentsHelperProvider);
  }

  // Constructs the object from an already resolved helper; get() delegates here.
  public static InHouseNativeWaterfallVerticalFeedStringProvider newInstance(
      GarlaVelAppExperimentsHelper appExperimentsHelper) {
    return new InHouseNativeWaterfallVerticalFeedStringProvider(appExperimentsHelper);
  }
}
