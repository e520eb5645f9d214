/*
 * Dagger Factory that builds an AntispamCriterion from a GarlaVelAppFeaturesHelper supplied by a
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
public final class AntispamCriterion_Factory implements Factory<AntispamCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> helperProvider;

  public AntispamCriterion_Factory(Provider<GarlaVelAppFeaturesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public AntispamCriterion get() {
    // The helper is fetched on every call, so each get() creates a new criterion; any scoping
    // comes from the provider, not from this factory.
    return newInstance(helperProvider.get());
  }

  public static AntispamCriterion_Factory create(Provider<GarlaVelAppFeaturesHelper> helperProvider) {
    return new AntispamCriterion_Factory(helperProvider);
  }

  public static AntispamCriterion newInstance(GarlaVelAppFeaturesHelper helper) {
    return new AntispamCriterion(helper);
  }
}
