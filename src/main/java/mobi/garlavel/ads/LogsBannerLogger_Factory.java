/*
 * Dagger factory for LogsBannerLogger. It keeps providers for the ads info watcher and the crash
 * reporting facade, and each get() resolves both and builds a new logger through newInstance. The
 * static create and newInstance methods give a way in with providers or with values already
 * resolved.
 */
package mobi.garlavel.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.answers.CrashlyticsFacade;
import mobi.garlavel.analytics.logs.ads.AdsInfoWatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogsBannerLogger_Factory implements Factory<LogsBannerLogger> {
  private final Provider<AdsInfoWatcher> adsInfoWatcherProvider;

  private final Provider<CrashlyticsFacade> crashlyticsFacadeProvider;

  public LogsBannerLogger_Factory(Provider<AdsInfoWatcher> adsInfoWatcherProvider,
      Provider<CrashlyticsFacade> crashlyticsFacadeProvider) {
    this.adsInfoWatcherProvider = adsInfoWatcherProvider;
    this.crashlyticsFacadeProvider = crashlyticsFacadeProvider;
  }

  @Override
  public LogsBannerLogger get() {
    // The watcher is resolved before the facade, following argument order.
    return newInstance(adsInfoWatcherProvider.get(), crashlyticsFacadeProvider.get());
  }

  public static LogsBannerLogger_Factory create(Provider<AdsInfoWatcher> adsInfoWatcherProvider,
      Provider<CrashlyticsFacade> crashlyticsFacadeProvider) {
    return new LogsBannerLogger_Factory(adsInfoWatcherProvider, crashlyticsFacadeProvider);
  }

  public static LogsBannerLogger newInstance(AdsInfoWatcher adsInfoWatcher,
      CrashlyticsFacade crashlyticsFacade) {
    return new LogsBannerLogger(adsInfoWatcher, crashlyticsFacade);
  }
}
