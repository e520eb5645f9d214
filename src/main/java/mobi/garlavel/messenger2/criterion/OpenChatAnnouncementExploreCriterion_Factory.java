/*
 * Builds OpenChatAnnouncementExploreCriterion objects from an OpenChatEnabledCriterion and a
 * GarlaVelAppFeaturesHelper. Its inputs and call path are the same as those of the announcement
 * criterion factory: get() resolves both providers on each call, and newInstance passes them to
 * the constructor. Only the type it produces differs.
 */
package mobi.garlavel.messenger2.criterion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class OpenChatAnnouncementExploreCriterion_Factory implements Factory<OpenChatAnnouncementExploreCriterion> {
  private final Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public OpenChatAnnouncementExploreCriterion_Factory(
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.openChatEnabledCriterionProvider = openChatEnabledCriterionProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public OpenChatAnnouncementExploreCriterion get() {
    // Both dependencies are fetched again on each call. The open-chat criterion is resolved first,
    // then the helper.
    return newInstance(openChatEnabledCriterionProvider.get(), featuresHelperProvider.get());
  }

  public static OpenChatAnnouncementExploreCriterion_Factory create(
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new OpenChatAnnouncementExploreCriterion_Factory(openChatEnabledCriterionProvider, featuresHelperProvider);
  }

  public static OpenChatAnnouncementExploreCriterion newInstance(
      OpenChatEnabledCriterion openChatEnabledCriterion, GarlaVelAppFeaturesHelper featuresHelper) {
    // Callers that already hold both dependencies can use this method to build the criterion
    // without Provider wrappers.
    return new OpenChatAnnouncementExploreCriterion(openChatEnabledCriterion, featuresHelper);
  }
}
