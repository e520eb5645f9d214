/*
 * Dagger Factory that builds a NewChatCriterion from a GarlaVelAppFeaturesHelper supplied by a
 * provider.
 */
package mobi.garlavel.messenger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NewChatCriterion_Factory implements Factory<NewChatCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> helperProvider;

  public NewChatCriterion_Factory(Provider<GarlaVelAppFeaturesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public NewChatCriterion get() {
    // The helper is looked up on each call and a new criterion is made every time; this factory
    // caches nothing.
    return newInstance(helperProvider.get());
  }

  public static NewChatCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> helperProvider) {
    return new NewChatCriterion_Factory(helperProvider);
  }

  public static NewChatCriterion newInstance(GarlaVelAppFeaturesHelper helper) {
    // Direct path when a helper instance is already at hand.
    return new NewChatCriterion(helper);
  }
}
