/*
 * Creates AdReportManager instances for Dagger from three providers: the hosting
 * AppCompatActivity, a banner report watcher and a native report info holder. get() resolves all
 * three at call time and forwards them to newInstance, which calls the constructor; create only
 * stores the providers.
 */
package mobi.garlavel.ads.report;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdReportManager_Factory implements Factory<AdReportManager> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<BannerAdReportWatcher> bannerWatcherProvider;

  private final Provider<NativeAdReportInfoHolder> holderProvider;

  public AdReportManager_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<BannerAdReportWatcher> bannerWatcherProvider,
      Provider<NativeAdReportInfoHolder> holderProvider) {
    this.activityProvider = activityProvider;
    this.bannerWatcherProvider = bannerWatcherProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public AdReportManager get() {
    // The activity is taken from its provider on each call, so the manager receives the activity
    // the graph supplies at that moment rather than one captured when the factory was built.
    return newInstance(activityProvider.get(), bannerWatcherProvider.get(), holderProvider.get());
  }

  public static AdReportManager_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<BannerAdReportWatcher> bannerWatcherProvider,
      Provider<NativeAdReportInfoHolder> holderProvider) {
    return new AdReportManager_Factory(activityProvider, bannerWatcherProvider, holderProvider);
  }

  public static AdReportManager newInstance(AppCompatActivity activity,
      BannerAdReportWatcher bannerWatcher, NativeAdReportInfoHolder holder) {
    return new AdReportManager(activity, bannerWatcher, holder);
  }
}
