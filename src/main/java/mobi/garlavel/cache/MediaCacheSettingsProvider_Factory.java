/*
 * Dagger factory for MediaCacheSettingsProvider, which needs no dependencies. create always
 * returns the one shared factory held in InstanceHolder, while get() still builds a new settings
 * provider on every call.
 */
package mobi.garlavel.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MediaCacheSettingsProvider_Factory implements Factory<MediaCacheSettingsProvider> {
  @Override
  public MediaCacheSettingsProvider get() {
    return newInstance();
  }

  public static MediaCacheSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaCacheSettingsProvider newInstance() {
    return new MediaCacheSettingsProvider();
  }

  private static final class InstanceHolder {
    private static final MediaCacheSettingsProvider_Factory INSTANCE = new MediaCacheSettingsProvider_Factory();
  }
}
