/*
 * Builds NativeAdReportWatcher objects for Dagger. The factory keeps a provider of
 * NativeAdReportInfoHolder, and each get() resolves it and passes the holder to newInstance, which
 * calls the constructor.
 */
package mobi.garlavel.ads.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdReportWatcher_Factory implements Factory<NativeAdReportWatcher> {
  private final Provider<NativeAdReportInfoHolder> holderProvider;

  public NativeAdReportWatcher_Factory(Provider<NativeAdReportInfoHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public NativeAdReportWatcher get() {
    // Each call creates a new watcher, wired to whatever holder the provider returns at that
    // moment.
    return newInstance(holderProvider.get());
  }

  public static NativeAdReportWatcher_Factory create(
      Provider<NativeAdReportInfoHolder> holderProvider) {
    return new NativeAdReportWatcher_Factory(holderProvider);
  }

  public static NativeAdReportWatcher newInstance(NativeAdReportInfoHolder holder) {
    return new NativeAdReportWatcher(holder);
  }
}
