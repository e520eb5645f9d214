/*
 * Supplies a GalleryLottieAnimator by giving NewGalleryModule a GalleryLottieAnimationPresenter,
 * resolved immediately on each get(). No animator is stored here, and each call runs the module
 * method again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimationPresenter;
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimator;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideGalleryLottieAnimatorFactory implements Factory<GalleryLottieAnimator> {

    /**
     * This module holds provideGalleryLottieAnimator, which every path in this class ends at.
     */
    private final NewGalleryModule module;

    /**
     * This provider is called eagerly in get(), so the presenter is built before the animator is
     * requested from the module.
     */
    private final Provider<GalleryLottieAnimationPresenter> galleryLottieAnimationPresenterProvider;

    public NewGalleryModule_ProvideGalleryLottieAnimatorFactory(NewGalleryModule module,
                                                                Provider<GalleryLottieAnimationPresenter> galleryLottieAnimationPresenterProvider) {
        this.module = module;
        this.galleryLottieAnimationPresenterProvider = galleryLottieAnimationPresenterProvider;
    }

    public static NewGalleryModule_ProvideGalleryLottieAnimatorFactory create(NewGalleryModule module,
                                                                            Provider<GalleryLottieAnimationPresenter> galleryLottieAnimationPresenterProvider) {
        return new NewGalleryModule_ProvideGalleryLottieAnimatorFactory(module,
                galleryLottieAnimationPresenterProvider);
    }

    public static GalleryLottieAnimator provideGalleryLottieAnimator(NewGalleryModule instance,
                                                                     GalleryLottieAnimationPresenter galleryLottieAnimationPresenter) {
        // A null result from the module is rejected with NullPointerException rather than
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.provideGalleryLottieAnimator(galleryLottieAnimationPresenter));
    }

    @Override
    public GalleryLottieAnimator get() {
        // Each call fetches the presenter again, so two animators share a presenter only if its
        // binding is scoped.
        return provideGalleryLottieAnimator(module, galleryLottieAnimationPresenterProvider.get());
    }
}
