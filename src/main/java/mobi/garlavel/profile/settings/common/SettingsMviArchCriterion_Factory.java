/*
 * Dagger factory that builds SettingsMviArchCriterion around a GarlaVelAppFeaturesHelper. It sits
 * one level below SettingsFragmentParametersProvider_Factory, which asks for the criterion built
 * here.
 */
package mobi.garlavel.profile.settings.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class SettingsMviArchCriterion_Factory implements Factory<SettingsMviArchCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public SettingsMviArchCriterion_Factory(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
  }

  public static SettingsMviArchCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new SettingsMviArchCriterion_Factory(featuresHelperProvider);
  }

  public static SettingsMviArchCriterion newInstance(GarlaVelAppFeaturesHelper featuresHelper) {
    return new SettingsMviArchCriterion(featuresHelper);
  }

  @Override
  public SettingsMviArchCriterion get() {
    // The features helper is resolved on each get(), so any sharing of the helper or criterion
    // depends on scoping in the component.
    return newInstance(featuresHelperProvider.get());
  }
}
