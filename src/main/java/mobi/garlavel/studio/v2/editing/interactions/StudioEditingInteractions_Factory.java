/*
 * Builds StudioEditingInteractions objects for Dagger's injection graph from four providers: an
 * activity, a root navigation controller, a bitmap pool and a features helper. The constructor
 * stores the providers. Each get() call asks every provider for a value and passes the four
 * results, in the constructor's order, to newInstance, which calls the constructor directly.
 */
package mobi.garlavel.studio.v2.editing.interactions;

import androidx.appcompat.app.AppCompatActivity;

import co.milavia.bricks.art.bitmap.recycle.BitmapPool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

@DaggerGenerated
public final class StudioEditingInteractions_Factory implements Factory<StudioEditingInteractions> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<RootNavigationController> rootNavigationProvider;

  private final Provider<BitmapPool> bitmapPoolProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public StudioEditingInteractions_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<RootNavigationController> rootNavigationProvider,
      Provider<BitmapPool> bitmapPoolProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.activityProvider = activityProvider;
    this.rootNavigationProvider = rootNavigationProvider;
    this.bitmapPoolProvider = bitmapPoolProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  /**
   * Every call resolves all four providers again, so whether callers share one instance depends on
   * how those providers are scoped, not on this factory.
   */
  @Override
  public StudioEditingInteractions get() {
    return newInstance(activityProvider.get(), rootNavigationProvider.get(), bitmapPoolProvider.get(), featuresHelperProvider.get());
  }

  /**
   * Wraps the given providers without resolving any of them; nothing is requested until get()
   * runs.
   */
  public static StudioEditingInteractions_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<RootNavigationController> rootNavigationProvider,
      Provider<BitmapPool> bitmapPoolProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new StudioEditingInteractions_Factory(activityProvider, rootNavigationProvider, bitmapPoolProvider, featuresHelperProvider);
  }

  /**
   * Does not use the providers, so a caller that already holds the four objects can build an
   * instance without a graph.
   */
  public static StudioEditingInteractions newInstance(AppCompatActivity activity,
      RootNavigationController rootNavigationController, BitmapPool bitmapPool,
      GarlaVelAppFeaturesHelper featuresHelper) {
    return new StudioEditingInteractions(activity, rootNavigationController, bitmapPool, featuresHelper);
  }
}
