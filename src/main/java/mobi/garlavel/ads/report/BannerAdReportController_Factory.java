/*
 * Produces BannerAdReportController instances for Dagger from providers of the activity, the
 * banner ad controller, the screenshot provider and the report manager. get() resolves all four at
 * call time and passes them, in constructor order, to newInstance, which only calls the
 * constructor. Each get() builds a new controller, so constructor work such as creating its
 * GestureDetector runs again.
 */
package mobi.garlavel.ads.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.util.ScreenshotProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerAdReportController_Factory implements Factory<BannerAdReportController> {
  // Kept unresolved; the activity is fetched only when get() runs.
  private final Provider<GarlaVelActivity> activityProvider;

  private final Provider<BannerAdController> bannerControllerProvider;

  private final Provider<ScreenshotProvider> screenshotProviderProvider;

  private final Provider<AdReportManager> managerProvider;

  public BannerAdReportController_Factory(Provider<GarlaVelActivity> activityProvider,
      Provider<BannerAdController> bannerControllerProvider,
      Provider<ScreenshotProvider> screenshotProviderProvider,
      Provider<AdReportManager> managerProvider) {
    this.activityProvider = activityProvider;
    this.bannerControllerProvider = bannerControllerProvider;
    this.screenshotProviderProvider = screenshotProviderProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public BannerAdReportController get() {
    return newInstance(activityProvider.get(), bannerControllerProvider.get(), screenshotProviderProvider.get(), managerProvider.get());
  }

  public static BannerAdReportController_Factory create(
      Provider<GarlaVelActivity> activityProvider,
      Provider<BannerAdController> bannerControllerProvider,
      Provider<ScreenshotProvider> screenshotProviderProvider,
      Provider<AdReportManager> managerProvider) {
    return new BannerAdReportController_Factory(activityProvider, bannerControllerProvider, screenshotProviderProvider, managerProvider);
  }

  // Direct construction path for callers that already hold the four dependencies, bypassing the
  // providers.
  public static BannerAdReportController newInstance(GarlaVelActivity activity,
      BannerAdController bannerAdController, ScreenshotProvider screenshotProvider,
      AdReportManager adReportManager) {
    return new BannerAdReportController(activity, bannerAdController, screenshotProvider, adReportManager);
  }
}
