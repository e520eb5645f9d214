/*
 * Creates ElementFrequencyProvider through its constructor, using the single
 * GarlaVelAppFeaturesHelper it needs, resolved on each get(). No module is involved and no
 * instance is cached.
 */
package mobi.garlavel.di.ab.elements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class ElementFrequencyProvider_Factory implements Factory<ElementFrequencyProvider> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public ElementFrequencyProvider_Factory(Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public ElementFrequencyProvider get() {
    return newInstance(featuresHelperProvider.get());
  }

  public static ElementFrequencyProvider_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new ElementFrequencyProvider_Factory(featuresHelperProvider);
  }

  /**
   * Callers that already hold a features helper can build the provider directly. A constructor
   * call cannot yield null, so unlike the module-backed factories there is no null check here.
   */
  public static ElementFrequencyProvider newInstance(GarlaVelAppFeaturesHelper featuresHelper) {
    return new ElementFrequencyProvider(featuresHelper);
  }
}
