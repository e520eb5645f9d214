/*
 * Creates InnerStatIntervalManagerReal objects from a GarlaVelAppFeaturesHelper. The helper is
 * fetched from its provider on each get call rather than when the factory is built.
 */
package mobi.garlavel.analytics.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InnerStatIntervalManagerReal_Factory implements Factory<InnerStatIntervalManagerReal> {
  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public InnerStatIntervalManagerReal_Factory(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  @Override
  public InnerStatIntervalManagerReal get() {
    // InnerStat_Factory in this package asks for the InnerStatIntervalManager type, not for this
    // class. This factory only feeds InnerStat if the graph binds that type to
    // InnerStatIntervalManagerReal.
    return newInstance(appFeaturesHelperProvider.get());
  }

  public static InnerStatIntervalManagerReal_Factory create(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new InnerStatIntervalManagerReal_Factory(appFeaturesHelperProvider);
  }

  public static InnerStatIntervalManagerReal newInstance(GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return new InnerStatIntervalManagerReal(appFeaturesHelper);
  }
}
