/*
 * Hands out one shared factory through a lazily loaded holder class, while each get() or
 * newInstance call still builds a new NativeAdReportInfoHolder.
 */
package mobi.garlavel.ads.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdReportInfoHolder_Factory implements Factory<NativeAdReportInfoHolder> {
  @Override
  public NativeAdReportInfoHolder get() {
    return newInstance();
  }

  public static NativeAdReportInfoHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeAdReportInfoHolder newInstance() {
    return new NativeAdReportInfoHolder();
  }

  // Class initialization creates INSTANCE on first access from create.
  private static final class InstanceHolder {
    private static final NativeAdReportInfoHolder_Factory INSTANCE = new NativeAdReportInfoHolder_Factory();
  }
}
