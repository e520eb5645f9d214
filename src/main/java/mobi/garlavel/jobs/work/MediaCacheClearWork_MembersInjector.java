/*
 * Sets the single injectable field of an existing MediaCacheClearWork from one stored provider.
 * Unlike the other work injectors here, it does not call the base-class injector, so no
 * installation manager is set by this class.
 */
package mobi.garlavel.jobs.work;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.cache.MediaCacheManager;

@DaggerGenerated
public final class MediaCacheClearWork_MembersInjector implements MembersInjector<MediaCacheClearWork> {
  private final Provider<MediaCacheManager> mediaCacheManagerProvider;

  public MediaCacheClearWork_MembersInjector(
      Provider<MediaCacheManager> mediaCacheManagerProvider) {
    this.mediaCacheManagerProvider = mediaCacheManagerProvider;
  }

  public static MembersInjector<MediaCacheClearWork> create(
      Provider<MediaCacheManager> mediaCacheManagerProvider) {
    return new MediaCacheClearWork_MembersInjector(mediaCacheManagerProvider);
  }

  /**
   * One provider read per call, so repeated injection may hand out different managers unless the
   * provider is scoped.
   */
  @Override
  public void injectMembers(MediaCacheClearWork instance) {
    injectMMediaCacheManager(instance, mediaCacheManagerProvider.get());
  }

  /**
   * Static setter that writes mMediaCacheManager directly, usable without an injector instance.
   */
  @InjectedFieldSignature("mobi.garlavel.jobs.work.MediaCacheClearWork.mMediaCacheManager")
  public static void injectMMediaCacheManager(MediaCacheClearWork instance,
      MediaCacheManager mMediaCacheManager) {
    instance.mMediaCacheManager = mMediaCacheManager;
  }
}
