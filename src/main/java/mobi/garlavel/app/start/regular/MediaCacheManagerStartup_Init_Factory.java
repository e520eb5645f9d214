/*
 * Supplies MediaCacheManagerStartup.Init with a MediaCacheManager. The manager stays unresolved
 * inside its provider until get() runs and newInstance() builds the Init from it.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.cache.MediaCacheManager;

@DaggerGenerated
public final class MediaCacheManagerStartup_Init_Factory implements Factory<MediaCacheManagerStartup.Init> {
  private final Provider<MediaCacheManager> mediaCacheManagerProvider;

  public MediaCacheManagerStartup_Init_Factory(
      Provider<MediaCacheManager> mediaCacheManagerProvider) {
    this.mediaCacheManagerProvider = mediaCacheManagerProvider;
  }

  @Override
  public MediaCacheManagerStartup.Init get() {
    // Resolves the cache manager on every call and wraps it in a new Init. This factory keeps no
    // instance, so repeated calls never return the same Init object.
    return newInstance(mediaCacheManagerProvider.get());
  }

  public static MediaCacheManagerStartup_Init_Factory create(
      Provider<MediaCacheManager> mediaCacheManagerProvider) {
    return new MediaCacheManagerStartup_Init_Factory(mediaCacheManagerProvider);
  }

  public static MediaCacheManagerStartup.Init newInstance(
      MediaCacheManager mediaCacheManager) {
    return new MediaCacheManagerStartup.Init(mediaCacheManager);
  }
}
