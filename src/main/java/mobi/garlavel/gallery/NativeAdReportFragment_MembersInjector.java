/*
 * Dagger members injector that sets the single injected field of NativeAdReportFragment, asking
 * its provider for a report controller each time injectMembers runs.
 */
package mobi.garlavel.gallery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.report.NativeAdReportController;

@DaggerGenerated
public final class NativeAdReportFragment_MembersInjector implements MembersInjector<NativeAdReportFragment> {
  private final Provider<NativeAdReportController> nativeAdReportControllerProvider;

  public NativeAdReportFragment_MembersInjector(
      Provider<NativeAdReportController> nativeAdReportControllerProvider) {
    this.nativeAdReportControllerProvider = nativeAdReportControllerProvider;
  }

  public static MembersInjector<NativeAdReportFragment> create(
      Provider<NativeAdReportController> nativeAdReportControllerProvider) {
    return new NativeAdReportFragment_MembersInjector(nativeAdReportControllerProvider);
  }

  @Override
  public void injectMembers(NativeAdReportFragment instance) {
    injectNativeAdReportController(instance, nativeAdReportControllerProvider.get());
  }

  /**
   * Static setter that assigns the field directly, so the field must be non-private and reachable
   * from this package; the annotation records which field it fills.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery.NativeAdReportFragment.nativeAdReportController")
  public static void injectNativeAdReportController(NativeAdReportFragment instance,
      NativeAdReportController nativeAdReportController) {
    instance.nativeAdReportController = nativeAdReportController;
  }
}
