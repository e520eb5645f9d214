/*
 * Supplies InHouseNativeCriterion objects to Dagger from four providers: the experiments helper
 * and the vertical feed, horizontal feed and interstitial-on-button criteria. Both the public
 * constructor and create() only store the providers, so building the factory resolves no
 * dependency. Each get() resolves all four at call time and passes them, in the constructor's
 * parameter order, to newInstance, which simply calls the constructor.
 */
package mobi.garlavel.app.inHouseNative;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InHouseNativeCriterion_Factory implements Factory<InHouseNativeCriterion> {
  // All four providers are held unresolved until get() runs.
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider;

  private final Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider;

  public InHouseNativeCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.horizontalFeedCriterionProvider = horizontalFeedCriterionProvider;
    this.interstitialOnButtonCriterionProvider = interstitialOnButtonCriterionProvider;
  }

  @Override
  public InHouseNativeCriterion get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order; if
    // one throws, the ones after it are never asked and no criterion is built.
    return newInstance(experimentsHelperProvider.get(), verticalFeedCriterionProvider.get(), horizontalFeedCriterionProvider.get(), interstitialOnButtonCriterionProvider.get());
  }

  public static InHouseNativeCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider) {
    return new InHouseNativeCriterion_Factory(experimentsHelperProvider, verticalFeedCriterionProvider, horizontalFeedCriterionProvider, interstitialOnButtonCriterionProvider);
  }

  // Static so code that already holds the four dependencies can build the criterion without a
  // factory; arguments go straight to the constructor in the same order.
  public static InHouseNativeCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper,
      VerticalFeedCriterion verticalFeedCriterion, HorizontalFeedCriterion horizontalFeedCriterion,
      InterstitialOnButtonCriterion interstitialOnButtonCriterion) {
    return new InHouseNativeCriterion(experimentsHelper, verticalFeedCriterion, horizontalFeedCriterion, interstitialOnButtonCriterion);
  }
}
