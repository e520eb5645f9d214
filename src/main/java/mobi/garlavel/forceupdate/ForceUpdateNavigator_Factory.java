/*
 * Supplies ForceUpdateNavigator to Dagger, giving each new navigator the router its provider
 * returns at get time.
 */
package mobi.garlavel.forceupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.GarlaVelRouter;

@DaggerGenerated
public final class ForceUpdateNavigator_Factory implements Factory<ForceUpdateNavigator> {
  private final Provider<GarlaVelRouter> garlaVelRouterProvider;

  public ForceUpdateNavigator_Factory(Provider<GarlaVelRouter> garlaVelRouterProvider) {
    this.garlaVelRouterProvider = garlaVelRouterProvider;
  }

  /**
   * The router is looked up on every call, so a navigator made later receives whatever router the
   * provider offers then.
   */
  @Override
  public ForceUpdateNavigator get() {
    return newInstance(garlaVelRouterProvider.get());
  }

  public static ForceUpdateNavigator_Factory create(Provider<GarlaVelRouter> garlaVelRouterProvider) {
    return new ForceUpdateNavigator_Factory(garlaVelRouterProvider);
  }

  /**
   * Direct constructor path for callers that already hold a router.
   */
  public static ForceUpdateNavigator newInstance(GarlaVelRouter garlaVelRouter) {
    return new ForceUpdateNavigator(garlaVelRouter);
  }
}
