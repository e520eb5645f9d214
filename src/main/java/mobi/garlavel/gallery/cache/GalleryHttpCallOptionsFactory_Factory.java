/*
 * Factory with no dependencies: create() returns one lazily held shared factory, and get() builds
 * a new GalleryHttpCallOptionsFactory on each call.
 */
package mobi.garlavel.gallery.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class GalleryHttpCallOptionsFactory_Factory implements Factory<GalleryHttpCallOptionsFactory> {
  @Override
  public GalleryHttpCallOptionsFactory get() {
    return newInstance();
  }

  public static GalleryHttpCallOptionsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryHttpCallOptionsFactory newInstance() {
    return new GalleryHttpCallOptionsFactory();
  }

  private static final class InstanceHolder {
    private static final GalleryHttpCallOptionsFactory_Factory INSTANCE = new GalleryHttpCallOptionsFactory_Factory();
  }
}
