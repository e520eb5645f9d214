/*
 * Dagger factory that builds a WebViewLockFileCleaner from an Application and a
 * GarlaVelAppFeaturesHelper, each taken from its own Provider.
 */
package mobi.garlavel.app.webview;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class WebViewLockFileCleaner_Factory implements Factory<WebViewLockFileCleaner> {
  private final Provider<Application> applicationProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public WebViewLockFileCleaner_Factory(Provider<Application> applicationProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public WebViewLockFileCleaner get() {
    // Builds a new cleaner on every call, pulling current values from both providers; this factory
    // caches nothing itself.
    return newInstance(applicationProvider.get(), featuresHelperProvider.get());
  }

  public static WebViewLockFileCleaner_Factory create(
      Provider<Application> applicationProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new WebViewLockFileCleaner_Factory(applicationProvider, featuresHelperProvider);
  }

  /**
   * Static path for building a cleaner from values already in hand, with no providers involved.
   */
  public static WebViewLockFileCleaner newInstance(Application application,
      GarlaVelAppFeaturesHelper featuresHelper) {
    return new WebViewLockFileCleaner(application, featuresHelper);
  }
}
