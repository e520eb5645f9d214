/*
 * Supplies InHouseBannerWaterfallStringProvider instances, resolving the single experiments-helper
 * dependency through a stored javax.inject Provider each time get() is called.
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
public final class InHouseBannerWaterfallStringProvider_Factory implements Factory<InHouseBannerWaterfallStringProvider> {
  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  public InHouseBannerWaterfallStringProvider_Factory(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
  }

  @Override
  public InHouseBannerWaterfallStringProvider get() {
    // No instance is cached here: every call builds a new InHouseBannerWaterfallStringProvider
    // around whatever helper the provider returns.
    return newInstance(appExperimentsHelperProvider.get());
  }

  // Wraps the provider without resolving it.
  public static InHouseBannerWaterfallStringProvider_Factory create(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    return new InHouseBannerWaterfallStringProvider_Factory(appExperimentsHelperProvider);
  }

  // Used by get(); also lets callers construct the object from a helper they already hold.
  public static InHouseBannerWaterfallStringProvider newInstance(
      GarlaVelAppExperimentsHelper appExperimentsHelper) {
    return new InHouseBannerWaterfallStringProvider(appExperimentsHelper);
  }
}
