/*
 * Supplies BottomPanelLottieAnimator objects to Dagger's object graph. The animator depends on one
 * GalleryLottieAnimator: create stores its provider, and get() resolves it and passes it to the
 * constructor through newInstance.
 */
package mobi.garlavel.gallery_new.bottom.lottie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimator;

@DaggerGenerated
public final class BottomPanelLottieAnimator_Factory implements Factory<BottomPanelLottieAnimator> {
  private final Provider<GalleryLottieAnimator> galleryLottieAnimatorProvider;

  public BottomPanelLottieAnimator_Factory(
      Provider<GalleryLottieAnimator> galleryLottieAnimatorProvider) {
    this.galleryLottieAnimatorProvider = galleryLottieAnimatorProvider;
  }

  /**
   * Each call builds a new BottomPanelLottieAnimator. Whether the wrapped GalleryLottieAnimator is
   * shared between those instances is decided by its provider, not by this factory.
   */
  @Override
  public BottomPanelLottieAnimator get() {
    return newInstance(galleryLottieAnimatorProvider.get());
  }

  public static BottomPanelLottieAnimator_Factory create(
      Provider<GalleryLottieAnimator> galleryLottieAnimatorProvider) {
    return new BottomPanelLottieAnimator_Factory(galleryLottieAnimatorProvider);
  }

  public static BottomPanelLottieAnimator newInstance(GalleryLottieAnimator galleryLottieAnimator) {
    return new BottomPanelLottieAnimator(galleryLottieAnimator);
  }
}
