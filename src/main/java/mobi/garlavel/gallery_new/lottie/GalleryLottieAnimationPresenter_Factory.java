/*
 * Builds GalleryLottieAnimationPresenter instances for Dagger from an animator holder provider and
 * a smile resources provider, resolving both only when get is called and passing them to
 * newInstance in that order.
 */
package mobi.garlavel.gallery_new.lottie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.lottie.GalleryLottieAnimatorHolder;
import mobi.garlavel.gallery.smile.SmileResourcesProvider;

@DaggerGenerated
public final class GalleryLottieAnimationPresenter_Factory implements Factory<GalleryLottieAnimationPresenter> {
  private final Provider<GalleryLottieAnimatorHolder> animatorHolderProvider;

  /**
   * Holds a provider of SmileResourcesProvider, not the resources themselves; get unwraps it once
   * per presenter.
   */
  private final Provider<SmileResourcesProvider> resourcesProvider;

  public GalleryLottieAnimationPresenter_Factory(
      Provider<GalleryLottieAnimatorHolder> animatorHolderProvider,
      Provider<SmileResourcesProvider> resourcesProvider) {
    this.animatorHolderProvider = animatorHolderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GalleryLottieAnimationPresenter get() {
    return newInstance(animatorHolderProvider.get(), resourcesProvider.get());
  }

  public static GalleryLottieAnimationPresenter_Factory create(
      Provider<GalleryLottieAnimatorHolder> animatorHolderProvider,
      Provider<SmileResourcesProvider> resourcesProvider) {
    // Wraps the two providers without resolving them.
    return new GalleryLottieAnimationPresenter_Factory(animatorHolderProvider, resourcesProvider);
  }

  public static GalleryLottieAnimationPresenter newInstance(
      GalleryLottieAnimatorHolder animatorHolder, SmileResourcesProvider resourcesProvider) {
    // Both arguments are passed on as given, with no null checks here.
    return new GalleryLottieAnimationPresenter(animatorHolder, resourcesProvider);
  }
}
