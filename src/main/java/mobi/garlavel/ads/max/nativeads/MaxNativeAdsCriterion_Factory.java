/*
 * Builds MaxNativeAdsCriterion objects for Dagger from five providers: an experiments helper, the
 * vertical and horizontal feed criteria, the interstitial-on-button criterion and the double
 * native config. create only stores the providers. get() resolves each one at call time and passes
 * the results to newInstance, which only invokes the constructor. No provider is read until get()
 * runs, so building the factory itself touches none of those dependencies.
 */
package mobi.garlavel.ads.max.nativeads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaxNativeAdsCriterion_Factory implements Factory<MaxNativeAdsCriterion> {
  // Each field keeps its provider unresolved; values are fetched only inside get().
  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider;

  private final Provider<InterstitialOnButtonCriterion> interstitialCriterionProvider;

  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  public MaxNativeAdsCriterion_Factory(Provider<GarlaVelAppExperimentsHelper> helperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider,
      Provider<InterstitialOnButtonCriterion> interstitialCriterionProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    this.helperProvider = helperProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.horizontalFeedCriterionProvider = horizontalFeedCriterionProvider;
    this.interstitialCriterionProvider = interstitialCriterionProvider;
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
  }

  @Override
  public MaxNativeAdsCriterion get() {
    // Providers are resolved left to right in constructor order, and each call creates a new
    // criterion from whatever instances the providers return at that moment.
    return newInstance(helperProvider.get(), verticalFeedCriterionProvider.get(), horizontalFeedCriterionProvider.get(), interstitialCriterionProvider.get(), doubleNativeConfigProvider.get());
  }

  // Returns a new factory on each call; it holds no state beyond the five providers.
  public static MaxNativeAdsCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> helperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider,
      Provider<InterstitialOnButtonCriterion> interstitialCriterionProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    return new MaxNativeAdsCriterion_Factory(helperProvider, verticalFeedCriterionProvider, horizontalFeedCriterionProvider, interstitialCriterionProvider, doubleNativeConfigProvider);
  }

  // Lets code that already holds the five dependencies build a criterion without going through
  // providers.
  public static MaxNativeAdsCriterion newInstance(GarlaVelAppExperimentsHelper helper,
      VerticalFeedCriterion verticalFeedCriterion,
      HorizontalFeedCriterion horizontalFeedCriterion,
      InterstitialOnButtonCriterion interstitialCriterion,
      DoubleNativeConfig doubleNativeConfig) {
    return new MaxNativeAdsCriterion(helper, verticalFeedCriterion, horizontalFeedCriterion, interstitialCriterion, doubleNativeConfig);
  }
}
