/*
 * Builds LongContentCutCriterion objects from two injected providers, one for the experiments
 * helper and one for the vertical feed criterion. Dependency injection obtains the factory through
 * create(), then calls get(), which resolves both providers and hands their values to
 * newInstance(). newInstance() can also be called directly when the two dependencies are already
 * at hand.
 */
package mobi.garlavel.gallery.vertical;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class LongContentCutCriterion_Factory implements Factory<LongContentCutCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  public LongContentCutCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
  }

  @Override
  public LongContentCutCriterion get() {
    // Both providers are queried on every call, so whether the criterion receives shared or fresh
    // dependencies depends only on how those providers are scoped.
    return newInstance(experimentsHelperProvider.get(), verticalFeedCriterionProvider.get());
  }

  /**
   * Unlike a no-argument factory, this returns a new factory each time, because each one keeps its
   * own pair of providers.
   */
  public static LongContentCutCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    return new LongContentCutCriterion_Factory(experimentsHelperProvider, verticalFeedCriterionProvider);
  }

  public static LongContentCutCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper,
      VerticalFeedCriterion verticalFeedCriterion) {
    return new LongContentCutCriterion(experimentsHelper, verticalFeedCriterion);
  }
}
