/*
 * Dagger factory for GalleryLottieAnimatorHolder, which takes no dependencies; get() delegates to
 * newInstance(), so each call yields a new holder.
 */
package mobi.garlavel.gallery.lottie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GalleryLottieAnimatorHolder_Factory implements Factory<GalleryLottieAnimatorHolder> {
  @Override
  public GalleryLottieAnimatorHolder get() {
    return newInstance();
  }

  public static GalleryLottieAnimatorHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryLottieAnimatorHolder newInstance() {
    return new GalleryLottieAnimatorHolder();
  }

  /**
   * Holds the shared factory so it is built only when create() first reads it; JVM class
   * initialization runs that setup once, even across threads.
   */
  private static final class InstanceHolder {
    private static final GalleryLottieAnimatorHolder_Factory INSTANCE = new GalleryLottieAnimatorHolder_Factory();
  }
}
