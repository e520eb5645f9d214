/*
 * Builds ChatEnabledCriterion objects from a GarlaVelAppFeaturesHelper provider. Each get() call
 * resolves the helper and constructs a new criterion. OpenChatEnabledCriterion takes this
 * criterion as its first constructor argument.
 */
package mobi.garlavel.messenger2.criterion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class ChatEnabledCriterion_Factory implements Factory<ChatEnabledCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public ChatEnabledCriterion_Factory(Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public ChatEnabledCriterion get() {
    // No instance is kept here, so two calls give two distinct criterion objects unless an outer
    // scope caches them.
    return newInstance(featuresHelperProvider.get());
  }

  public static ChatEnabledCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new ChatEnabledCriterion_Factory(featuresHelperProvider);
  }

  public static ChatEnabledCriterion newInstance(GarlaVelAppFeaturesHelper featuresHelper) {
    return new ChatEnabledCriterion(featuresHelper);
  }
}
