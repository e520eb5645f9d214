/*
 * Factory that builds GalleryAdapterItemMapper from a provider of its extra element mapper
 * dependency. get asks the provider for the dependency each time, and the static helpers let a
 * caller build either the factory or a mapper directly.
 */
package mobi.garlavel.gallery.adapter.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryAdapterItemMapper_Factory implements Factory<GalleryAdapterItemMapper> {
  private final Provider<ItemProjectElementParamsMapper> mapperProvider;

  public GalleryAdapterItemMapper_Factory(Provider<ItemProjectElementParamsMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GalleryAdapterItemMapper get() {
    // Each call builds a new mapper; sharing one instance per scope is up to the caller.
    return newInstance(mapperProvider.get());
  }

  /**
   * Wraps the provider without calling it; the dependency is fetched only when get runs.
   */
  public static GalleryAdapterItemMapper_Factory create(
      Provider<ItemProjectElementParamsMapper> mapperProvider) {
    return new GalleryAdapterItemMapper_Factory(mapperProvider);
  }

  /**
   * Builds a mapper from a dependency the caller already has, skipping the provider.
   */
  public static GalleryAdapterItemMapper newInstance(
      ItemProjectElementParamsMapper itemProjectElementParamsMapper) {
    return new GalleryAdapterItemMapper(itemProjectElementParamsMapper);
  }
}
