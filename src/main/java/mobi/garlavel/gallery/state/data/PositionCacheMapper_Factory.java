/*
 * Dagger factory that builds a PositionCacheMapper around a GalleryPositionLimitsMapper. get()
 * resolves the limits mapper from its provider and passes it to newInstance, and create wraps the
 * provider in a new factory.
 */
package mobi.garlavel.gallery.state.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PositionCacheMapper_Factory implements Factory<PositionCacheMapper> {
  private final Provider<GalleryPositionLimitsMapper> galleryPositionLimitsMapperProvider;

  public PositionCacheMapper_Factory(
      Provider<GalleryPositionLimitsMapper> galleryPositionLimitsMapperProvider) {
    this.galleryPositionLimitsMapperProvider = galleryPositionLimitsMapperProvider;
  }

  @Override
  public PositionCacheMapper get() {
    return newInstance(galleryPositionLimitsMapperProvider.get());
  }

  public static PositionCacheMapper_Factory create(
      Provider<GalleryPositionLimitsMapper> galleryPositionLimitsMapperProvider) {
    return new PositionCacheMapper_Factory(galleryPositionLimitsMapperProvider);
  }

  /**
   * Direct construction for a caller that already holds a limits mapper; the provider is not used.
   */
  public static PositionCacheMapper newInstance(
      GalleryPositionLimitsMapper galleryPositionLimitsMapper) {
    return new PositionCacheMapper(galleryPositionLimitsMapper);
  }
}
