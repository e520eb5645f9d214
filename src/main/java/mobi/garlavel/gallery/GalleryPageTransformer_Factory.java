/*
 * Dagger factory for GalleryPageTransformer, which needs no dependencies; each get returns a new
 * transformer.
 */
package mobi.garlavel.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GalleryPageTransformer_Factory implements Factory<GalleryPageTransformer> {
  @Override
  public GalleryPageTransformer get() {
    return newInstance();
  }

  public static GalleryPageTransformer_Factory create() {
    // Returns the same lazily built factory on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;  
  }

  public static GalleryPageTransformer newInstance() {
    return new GalleryPageTransformer();
  }

  private static final class InstanceHolder { 
    private static final GalleryPageTransformer_Factory INSTANCE = new GalleryPageTransformer_Factory();  
  }
}
