/*
 * Provides ForceUpdatePopupInteractions to Dagger from three providers: inner analytics, the
 * ForceUpdateNavigator and the app features helper. The navigator dependency is the type that
 * ForceUpdateNavigator_Factory builds from a router. Every get call produces a new interactions
 * object.
 */
package mobi.garlavel.forceupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class ForceUpdatePopupInteractions_Factory implements Factory<ForceUpdatePopupInteractions> {
  /**
   * Providers are held unresolved, so creating this factory does no analytics, navigation or
   * settings work.
   */
  private final Provider<InnerAnalytic> innerAnalyticProvider;

  private final Provider<ForceUpdateNavigator> forceUpdateNavigatorProvider;

  private final Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  public ForceUpdatePopupInteractions_Factory(Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<ForceUpdateNavigator> forceUpdateNavigatorProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.forceUpdateNavigatorProvider = forceUpdateNavigatorProvider;
    this.garlaVelAppFeaturesHelperProvider = garlaVelAppFeaturesHelperProvider;
  }

  /**
   * Looks up the analytics, navigator and features helper in that order on every call, then
   * constructs a new interactions object from them.
   */
  @Override
  public ForceUpdatePopupInteractions get() {
    return newInstance(innerAnalyticProvider.get(), forceUpdateNavigatorProvider.get(), garlaVelAppFeaturesHelperProvider.get());
  }

  public static ForceUpdatePopupInteractions_Factory create(
      Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<ForceUpdateNavigator> forceUpdateNavigatorProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    return new ForceUpdatePopupInteractions_Factory(innerAnalyticProvider, forceUpdateNavigatorProvider, garlaVelAppFeaturesHelperProvider);
  }

  /**
   * Direct path that bypasses providers; its argument order follows the
   * ForceUpdatePopupInteractions constructor.
   */
  public static ForceUpdatePopupInteractions newInstance(InnerAnalytic innerAnalytic,
      ForceUpdateNavigator forceUpdateNavigator,
      GarlaVelAppFeaturesHelper garlaVelAppFeaturesHelper) {
    return new ForceUpdatePopupInteractions(innerAnalytic, forceUpdateNavigator, garlaVelAppFeaturesHelper);
  }
}
