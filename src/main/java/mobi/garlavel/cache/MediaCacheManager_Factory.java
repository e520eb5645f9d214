/*
 * Dagger factory for MediaCacheManager with four dependencies: settings provider, error manager,
 * size storage and prefetch config. get() resolves each provider once per call, in that order, and
 * passes the results to newInstance, which constructs a new manager every time. create is the
 * static entry point that builds the factory from the same four providers.
 */
package mobi.garlavel.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;

@DaggerGenerated
public final class MediaCacheManager_Factory implements Factory<MediaCacheManager> {
  /**
   * Providers are stored rather than instances, so each get() call receives whatever the provider
   * hands out at that moment, fresh or shared.
   */
  private final Provider<MediaCacheSettingsProvider> settingsProvider;

  private final Provider<CacheErrorsManager> errorsManagerProvider;

  private final Provider<ContentSizeStorage> storageProvider;

  private final Provider<PrefetchConfig> configProvider;

  public MediaCacheManager_Factory(Provider<MediaCacheSettingsProvider> settingsProvider,
      Provider<CacheErrorsManager> errorsManagerProvider,
      Provider<ContentSizeStorage> storageProvider, Provider<PrefetchConfig> configProvider) {
    this.settingsProvider = settingsProvider;
    this.errorsManagerProvider = errorsManagerProvider;
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
  }

  public static MediaCacheManager_Factory create(
      Provider<MediaCacheSettingsProvider> settingsProvider,
      Provider<CacheErrorsManager> errorsManagerProvider,
      Provider<ContentSizeStorage> storageProvider, Provider<PrefetchConfig> configProvider) {
    return new MediaCacheManager_Factory(settingsProvider, errorsManagerProvider, storageProvider, configProvider);
  }

  public static MediaCacheManager newInstance(MediaCacheSettingsProvider settingsProvider,
      CacheErrorsManager errorsManager, ContentSizeStorage storage, PrefetchConfig config) {
    return new MediaCacheManager(settingsProvider, errorsManager, storage, config);
  }

  @Override
  public MediaCacheManager get() {
    return newInstance(settingsProvider.get(), errorsManagerProvider.get(), storageProvider.get(), configProvider.get());
  }
}
