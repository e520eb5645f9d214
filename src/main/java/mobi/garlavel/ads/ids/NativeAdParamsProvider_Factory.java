/*
 * Builds NativeAdParamsProvider objects from three dependencies: an experiments helper, a
 * MaxNativeAdsCriterion and an InHouseNativeCriterion. The constructor stores the three providers
 * once. get() pulls one value from each and passes them through newInstance to the constructor, so
 * construction lives in one static method that also accepts ready objects.
 */
package mobi.garlavel.ads.ids;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion;
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class NativeAdParamsProvider_Factory implements Factory<NativeAdParamsProvider> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider;

  private final Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider;

  public NativeAdParamsProvider_Factory(Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider,
      Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.maxNativeAdsCriterionProvider = maxNativeAdsCriterionProvider;
    this.inHouseNativeCriterionProvider = inHouseNativeCriterionProvider;
  }

  @Override
  public NativeAdParamsProvider get() {
    // The providers are read in the order of the constructor's parameters. A new
    // NativeAdParamsProvider is built on every call, so any caching has to happen outside this
    // factory.
    return newInstance(experimentsHelperProvider.get(), maxNativeAdsCriterionProvider.get(), inHouseNativeCriterionProvider.get());
  }

  public static NativeAdParamsProvider_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider,
      Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider) {
    return new NativeAdParamsProvider_Factory(experimentsHelperProvider, maxNativeAdsCriterionProvider, inHouseNativeCriterionProvider);
  }

  public static NativeAdParamsProvider newInstance(GarlaVelAppExperimentsHelper experimentsHelper,
      MaxNativeAdsCriterion maxNativeAdsCriterion, InHouseNativeCriterion inHouseNativeCriterion) {
    // Arguments are passed straight through with no checks, so handling of null values is left to
    // the NativeAdParamsProvider constructor.
    return new NativeAdParamsProvider(experimentsHelper, maxNativeAdsCriterion, inHouseNativeCriterion);
  }
}
