/*
 * Builds OpenChatAnnouncementCriterion objects from an OpenChatEnabledCriterion and a
 * GarlaVelAppFeaturesHelper. get() resolves both providers on each call and passes the results, in
 * constructor order, to newInstance. This ties the announcement criterion to the open-chat
 * criterion, which in turn needs a ChatEnabledCriterion.
 */
package mobi.garlavel.messenger2.criterion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class OpenChatAnnouncementCriterion_Factory implements Factory<OpenChatAnnouncementCriterion> {
  private final Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public OpenChatAnnouncementCriterion_Factory(
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.openChatEnabledCriterionProvider = openChatEnabledCriterionProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public OpenChatAnnouncementCriterion get() {
    // The open-chat criterion provider is resolved before the features helper provider, so any
    // construction work behind them runs in that order.
    return newInstance(openChatEnabledCriterionProvider.get(), featuresHelperProvider.get());
  }

  public static OpenChatAnnouncementCriterion_Factory create(
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new OpenChatAnnouncementCriterion_Factory(openChatEnabledCriterionProvider, featuresHelperProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order, and no check for null is made
   * here.
   */
  public static OpenChatAnnouncementCriterion newInstance(
      OpenChatEnabledCriterion openChatEnabledCriterion, GarlaVelAppFeaturesHelper featuresHelper) {
    return new OpenChatAnnouncementCriterion(openChatEnabledCriterion, featuresHelper);
  }
}
