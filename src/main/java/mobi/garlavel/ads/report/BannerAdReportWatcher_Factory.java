/*
 * Supplies BannerAdReportWatcher objects to Dagger. get() reads a BannerAdManagerBase from the
 * stored provider and passes it to newInstance, which calls the constructor, so each call produces
 * a new watcher.
 */
package mobi.garlavel.ads.report;

import co.milavia.bricks.ads.BannerAdManagerBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerAdReportWatcher_Factory implements Factory<BannerAdReportWatcher> {
  private final Provider<BannerAdManagerBase> baseProvider;

  public BannerAdReportWatcher_Factory(Provider<BannerAdManagerBase> baseProvider) {
    this.baseProvider = baseProvider;
  }

  @Override
  public BannerAdReportWatcher get() {
    // The base manager is resolved at call time, not when the factory is built.
    return newInstance(baseProvider.get());
  }

  public static BannerAdReportWatcher_Factory create(Provider<BannerAdManagerBase> baseProvider) {
    return new BannerAdReportWatcher_Factory(baseProvider);
  }

  public static BannerAdReportWatcher newInstance(BannerAdManagerBase base) {
    return new BannerAdReportWatcher(base);
  }
}
