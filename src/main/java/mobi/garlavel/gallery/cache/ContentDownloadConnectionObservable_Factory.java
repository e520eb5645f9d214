/*
 * Factory for ContentDownloadConnectionObservable, which needs no dependencies. create() returns
 * one shared factory kept in a holder class, while get() and newInstance build a new observable on
 * every call.
 */
package mobi.garlavel.gallery.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class ContentDownloadConnectionObservable_Factory implements Factory<ContentDownloadConnectionObservable> {
  @Override
  public ContentDownloadConnectionObservable get() {
    return newInstance();
  }

  public static ContentDownloadConnectionObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentDownloadConnectionObservable newInstance() {
    return new ContentDownloadConnectionObservable();
  }

  // The JVM initializes this holder on first use of INSTANCE, so the shared factory is created
  // lazily and only once, without explicit locking.
  private static final class InstanceHolder {
    private static final ContentDownloadConnectionObservable_Factory INSTANCE = new ContentDownloadConnectionObservable_Factory();
  }
}
