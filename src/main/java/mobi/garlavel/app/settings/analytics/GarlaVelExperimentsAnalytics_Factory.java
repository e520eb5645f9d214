/*
 * Dagger factory for GarlaVelExperimentsAnalytics. On each get() it draws one value from each of
 * its three providers, in the order A/B manager, params facade, experiments helper, and hands them
 * to newInstance, so every call builds new analytics. create() only wraps the providers in a new
 * factory, and nothing is resolved before get().
 */
package mobi.garlavel.app.settings.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;

/**
 * Builds GarlaVelExperimentsAnalytics from UnknownABExperimentsManager, ProductParamsAnalyticsFacade
 * and GarlaVelAppExperimentsHelper.
 */
@DaggerGenerated
public final class GarlaVelExperimentsAnalytics_Factory implements Factory<GarlaVelExperimentsAnalytics> {
  /**
   * Providers are held instead of values, so successive get() calls may see different dependency
   * instances unless those bindings are scoped.
   */
  private final Provider<UnknownABExperimentsManager> abExperimentsManagerProvider;

  private final Provider<ProductParamsAnalyticsFacade> paramsAnalyticsFacadeProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public GarlaVelExperimentsAnalytics_Factory(
      Provider<UnknownABExperimentsManager> abExperimentsManagerProvider,
      Provider<ProductParamsAnalyticsFacade> paramsAnalyticsFacadeProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.abExperimentsManagerProvider = abExperimentsManagerProvider;
    this.paramsAnalyticsFacadeProvider = paramsAnalyticsFacadeProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public GarlaVelExperimentsAnalytics get() {
    // Arguments are evaluated left to right, so a failure in the A/B manager provider keeps the
    // other two from being called.
    return newInstance(abExperimentsManagerProvider.get(), paramsAnalyticsFacadeProvider.get(), experimentsHelperProvider.get());
  }

  public static GarlaVelExperimentsAnalytics_Factory create(
      Provider<UnknownABExperimentsManager> abExperimentsManagerProvider,
      Provider<ProductParamsAnalyticsFacade> paramsAnalyticsFacadeProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new GarlaVelExperimentsAnalytics_Factory(abExperimentsManagerProvider, paramsAnalyticsFacadeProvider, experimentsHelperProvider);
  }

  /**
   * Lets code outside the graph build the analytics from values it already has, passed in
   * constructor order.
   */
  public static GarlaVelExperimentsAnalytics newInstance(
      UnknownABExperimentsManager abExperimentsManager,
      ProductParamsAnalyticsFacade paramsAnalyticsFacade,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new GarlaVelExperimentsAnalytics(abExperimentsManager, paramsAnalyticsFacade, experimentsHelper);
  }
}
