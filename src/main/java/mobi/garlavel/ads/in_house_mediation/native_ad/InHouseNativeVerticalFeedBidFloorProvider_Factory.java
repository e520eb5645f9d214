/*
 * Builds InHouseNativeVerticalFeedBidFloorProvider objects on demand, resolving their single
 * experiments-helper dependency through a stored javax.inject Provider each time get() runs.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad;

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
public final class InHouseNativeVerticalFeedBidFloorProvider_Factory implements Factory<InHouseNativeVerticalFeedBidFloorProvider> {
  // Resolution of the helper is deferred until get() and repeated on every call.
  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  public InHouseNativeVerticalFeedBidFloorProvider_Factory(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
  }

  @Override
  public InHouseNativeVerticalFeedBidFloorProvider get() {
    return newInstance(appExperimentsHelperProvider.get());
  }

  // Wraps the given provider without calling it; nothing is resolved until get().
  public static InHouseNativeVerticalFeedBidFloorProvider_Factory create(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    return new InHouseNativeVerticalFeedBidFloorProvider_Factory(appExperimentsHelperProvider);
  }

  // Constructs the object directly from a resolved helper; get() delegates here.
  public static InHouseNativeVerticalFeedBidFloorProvider newInstance(
      GarlaVelAppExperimentsHelper appExperimentsHelper) {
    return new InHouseNativeVerticalFeedBidFloorProvider(appExperimentsHelper);
  }
}
