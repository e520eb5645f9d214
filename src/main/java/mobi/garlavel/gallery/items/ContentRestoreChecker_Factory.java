/*
 * Dagger factory that builds a ContentRestoreChecker from a PrefetchConfig. get() takes the config
 * from its provider and passes it to newInstance(), and create() is the static way to obtain the
 * factory.
 */
package mobi.garlavel.gallery.items;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentRestoreChecker_Factory implements Factory<ContentRestoreChecker> {
  private final Provider<PrefetchConfig> configProvider;

  public ContentRestoreChecker_Factory(Provider<PrefetchConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ContentRestoreChecker get() {
    // Each call resolves the config again and returns a new checker; any sharing of the config
    // depends only on the provider.
    return newInstance(configProvider.get());
  }

  public static ContentRestoreChecker_Factory create(Provider<PrefetchConfig> configProvider) {
    return new ContentRestoreChecker_Factory(configProvider);
  }

  public static ContentRestoreChecker newInstance(PrefetchConfig config) {
    return new ContentRestoreChecker(config);
  }
}
