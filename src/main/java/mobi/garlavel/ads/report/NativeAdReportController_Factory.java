/*
 * Creates NativeAdReportController instances for Dagger from providers of the report manager, the
 * native ad view report provider and the screenshot provider. get() resolves the three at call
 * time, in constructor order, and newInstance only invokes the constructor, so each call yields a
 * new controller.
 */
package mobi.garlavel.ads.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.util.ScreenshotProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdReportController_Factory implements Factory<NativeAdReportController> {
  private final Provider<AdReportManager> managerProvider;

  private final Provider<NativeAdViewReportProvider> viewReportProviderProvider;

  private final Provider<ScreenshotProvider> screenshotProviderProvider;

  public NativeAdReportController_Factory(Provider<AdReportManager> managerProvider,
      Provider<NativeAdViewReportProvider> viewReportProviderProvider,
      Provider<ScreenshotProvider> screenshotProviderProvider) {
    this.managerProvider = managerProvider;
    this.viewReportProviderProvider = viewReportProviderProvider;
    this.screenshotProviderProvider = screenshotProviderProvider;
  }

  @Override
  public NativeAdReportController get() {
    // Every provider is queried again on each get(), never cached in this factory.
    return newInstance(managerProvider.get(), viewReportProviderProvider.get(), screenshotProviderProvider.get());
  }

  public static NativeAdReportController_Factory create(Provider<AdReportManager> managerProvider,
      Provider<NativeAdViewReportProvider> viewReportProviderProvider,
      Provider<ScreenshotProvider> screenshotProviderProvider) {
    return new NativeAdReportController_Factory(managerProvider, viewReportProviderProvider, screenshotProviderProvider);
  }

  // Lets callers that already have the dependencies build a controller without providers.
  public static NativeAdReportController newInstance(AdReportManager adReportManager,
      NativeAdViewReportProvider nativeAdViewReportProvider,
      ScreenshotProvider screenshotProvider) {
    return new NativeAdReportController(adReportManager, nativeAdViewReportProvider, screenshotProvider);
  }
}
