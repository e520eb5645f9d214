/*
 * Serves a single shared factory from a holder class loaded on first use of create, while get()
 * and newInstance each construct a new NativeAdViewReportProvider with no arguments.
 */
package mobi.garlavel.ads.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdViewReportProvider_Factory implements Factory<NativeAdViewReportProvider> {
  @Override
  public NativeAdViewReportProvider get() {
    return newInstance();
  }

  public static NativeAdViewReportProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeAdViewReportProvider newInstance() {
    return new NativeAdViewReportProvider();
  }

  // JVM class initialization makes INSTANCE lazy and created once.
  private static final class InstanceHolder {
    private static final NativeAdViewReportProvider_Factory INSTANCE = new NativeAdViewReportProvider_Factory();
  }
}
