/*
 * Builds OpenChatEnabledCriterion objects from a ChatEnabledCriterion and a
 * GarlaVelAppFeaturesHelper. get() resolves both providers on each call and passes them to
 * newInstance. The two announcement criterion factories take the result as their first dependency,
 * so this sits between them and the chat-enabled criterion.
 */
package mobi.garlavel.messenger2.criterion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class OpenChatEnabledCriterion_Factory implements Factory<OpenChatEnabledCriterion> {
  private final Provider<ChatEnabledCriterion> chatEnabledCriterionProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public OpenChatEnabledCriterion_Factory(
      Provider<ChatEnabledCriterion> chatEnabledCriterionProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.chatEnabledCriterionProvider = chatEnabledCriterionProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public OpenChatEnabledCriterion get() {
    // The chat-enabled criterion provider is resolved before the helper provider. Each call yields
    // a fresh OpenChatEnabledCriterion.
    return newInstance(chatEnabledCriterionProvider.get(), featuresHelperProvider.get());
  }

  public static OpenChatEnabledCriterion_Factory create(
      Provider<ChatEnabledCriterion> chatEnabledCriterionProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new OpenChatEnabledCriterion_Factory(chatEnabledCriterionProvider, featuresHelperProvider);
  }

  public static OpenChatEnabledCriterion newInstance(
      ChatEnabledCriterion chatEnabledCriterion, GarlaVelAppFeaturesHelper featuresHelper) {
    // Arguments are passed to the constructor unchanged and in declaration order.
    return new OpenChatEnabledCriterion(chatEnabledCriterion, featuresHelper);
  }
}
