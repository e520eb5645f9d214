/*
 * Builds a GalleryContentData from the LogsInfoWatcher that its provider supplies. get asks the
 * provider on each call and returns a new data object every time, while newInstance builds one
 * from a watcher given directly.
 */
package mobi.garlavel.gallery.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.logs.LogsInfoWatcher;

@DaggerGenerated
public final class GalleryContentData_Factory implements Factory<GalleryContentData> {
  private final Provider<LogsInfoWatcher> logsInfoWatcherProvider;

  public GalleryContentData_Factory(Provider<LogsInfoWatcher> logsInfoWatcherProvider) {
    this.logsInfoWatcherProvider = logsInfoWatcherProvider;
  }

  @Override
  public GalleryContentData get() {
    return newInstance(logsInfoWatcherProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get.
   */
  public static GalleryContentData_Factory create(Provider<LogsInfoWatcher> logsInfoWatcherProvider) {
    return new GalleryContentData_Factory(logsInfoWatcherProvider);
  }

  public static GalleryContentData newInstance(LogsInfoWatcher logsInfoWatcher) {
    return new GalleryContentData(logsInfoWatcher);
  }
}
