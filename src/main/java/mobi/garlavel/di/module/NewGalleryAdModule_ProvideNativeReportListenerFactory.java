/*
 * Supplies a NativeReportListener by handing the bound NativeAdReportWatcher to
 * NewGalleryAdModule.provideNativeReportListener and null-checking the result.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.report.NativeAdReportWatcher;
import mobi.garlavel.ads.report.NativeReportListener;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideNativeReportListenerFactory implements Factory<NativeReportListener> {
  private final NewGalleryAdModule module;

  private final Provider<NativeAdReportWatcher> nativeAdReportWatcherProvider;

  public NewGalleryAdModule_ProvideNativeReportListenerFactory(NewGalleryAdModule module,
      Provider<NativeAdReportWatcher> nativeAdReportWatcherProvider) {
    this.module = module;
    this.nativeAdReportWatcherProvider = nativeAdReportWatcherProvider;
  }

  @Override
  public NativeReportListener get() {
    // Nothing is cached here. Each call resolves the watcher and asks the module again, so whether
    // callers share one listener depends on the binding's scope.
    return provideNativeReportListener(module, nativeAdReportWatcherProvider.get());
  }

  public static NewGalleryAdModule_ProvideNativeReportListenerFactory create(
      NewGalleryAdModule module, Provider<NativeAdReportWatcher> nativeAdReportWatcherProvider) {
    // Equivalent to the constructor with the same two arguments.
    return new NewGalleryAdModule_ProvideNativeReportListenerFactory(module, nativeAdReportWatcherProvider);
  }

  public static NativeReportListener provideNativeReportListener(NewGalleryAdModule module,
      NativeAdReportWatcher nativeAdReportWatcher) {
    // If the module returns null, it is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideNativeReportListener(nativeAdReportWatcher));
  }
}
