/*
 * Dagger factory that builds a BiddingExperimentHelper from three providers. The constructor only
 * stores them; each get() asks every provider for a value and passes the three results to
 * newInstance, which calls the BiddingExperimentHelper constructor in the same order. create()
 * wraps a set of providers in a new factory, and newInstance() builds the helper from ready
 * objects without any provider.
 */
package mobi.garlavel.app.ab.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.brarero.engine_v3.HBDefaultValueProvider;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class BiddingExperimentHelper_Factory implements Factory<BiddingExperimentHelper> {
  private final Provider<HBDefaultValueProvider> defaultValueProvider;

  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  public BiddingExperimentHelper_Factory(Provider<HBDefaultValueProvider> defaultValueProvider,
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    this.defaultValueProvider = defaultValueProvider;
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
  }

  @Override
  public BiddingExperimentHelper get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Every
    // call returns a newly constructed helper rather than a cached one.
    return newInstance(defaultValueProvider.get(), appExperimentsHelperProvider.get(), verticalFeedCriterionProvider.get());
  }

  public static BiddingExperimentHelper_Factory create(
      Provider<HBDefaultValueProvider> defaultValueProvider,
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    return new BiddingExperimentHelper_Factory(defaultValueProvider, appExperimentsHelperProvider, verticalFeedCriterionProvider);
  }

  /**
   * Arguments reach the helper's constructor unchanged and unchecked.
   */
  public static BiddingExperimentHelper newInstance(HBDefaultValueProvider defaultValueProvider,
      GarlaVelAppExperimentsHelper appExperimentsHelper, VerticalFeedCriterion verticalFeedCriterion) {
    return new BiddingExperimentHelper(defaultValueProvider, appExperimentsHelper, verticalFeedCriterion);
  }
}
