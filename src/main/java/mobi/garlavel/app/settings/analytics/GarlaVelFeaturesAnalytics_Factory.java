/*
 * Dagger factory that makes a new GarlaVelFeaturesAnalytics on each get() by resolving its one
 * provider and calling newInstance. create() and the public constructor just store that provider.
 */
package mobi.garlavel.app.settings.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;

/**
 * Builds GarlaVelFeaturesAnalytics from ProductParamsAnalyticsFacade alone, the same facade type the
 * experiments analytics uses.
 */
@DaggerGenerated
public final class GarlaVelFeaturesAnalytics_Factory implements Factory<GarlaVelFeaturesAnalytics> {
  private final Provider<ProductParamsAnalyticsFacade> paramsAnalyticsFacadeProvider;

  public GarlaVelFeaturesAnalytics_Factory(
      Provider<ProductParamsAnalyticsFacade> paramsAnalyticsFacadeProvider) {
    this.paramsAnalyticsFacadeProvider = paramsAnalyticsFacadeProvider;
  }

  @Override
  public GarlaVelFeaturesAnalytics get() {
    // The facade is fetched on every call, so whether separate analytics objects share one facade
    // depends on how that facade is bound.
    return newInstance(paramsAnalyticsFacadeProvider.get());
  }

  public static GarlaVelFeaturesAnalytics_Factory create(
      Provider<ProductParamsAnalyticsFacade> paramsAnalyticsFacadeProvider) {
    return new GarlaVelFeaturesAnalytics_Factory(paramsAnalyticsFacadeProvider);
  }

  public static GarlaVelFeaturesAnalytics newInstance(
      ProductParamsAnalyticsFacade paramsAnalyticsFacade) {
    return new GarlaVelFeaturesAnalytics(paramsAnalyticsFacade);
  }
}
