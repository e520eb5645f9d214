package mobi.garlavel.gallery.tutorials.intro.horizontal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;

/**
 * Builds a new SwipeIntroViewController on every get() from the gallery view, the intro manager and the analytic.
 */
@DaggerGenerated
public final class SwipeIntroViewController_Factory implements Factory<SwipeIntroViewController> {
    private final Provider<GalleryViewProvider> galleryViewProviderProvider;
    private final Provider<IntroManager> introManagerProvider;
    private final Provider<InnerAnalytic> innerAnalyticProvider;

    public SwipeIntroViewController_Factory(Provider<GalleryViewProvider> galleryViewProviderProvider, Provider<IntroManager> introManagerProvider, Provider<InnerAnalytic> innerAnalyticProvider) {
        this.galleryViewProviderProvider = galleryViewProviderProvider;
        this.introManagerProvider = introManagerProvider;
        this.innerAnalyticProvider = innerAnalyticProvider;
    }

    public static SwipeIntroViewController_Factory create(Provider<GalleryViewProvider> galleryViewProviderProvider, Provider<IntroManager> introManagerProvider, Provider<InnerAnalytic> innerAnalyticProvider) {
        return new SwipeIntroViewController_Factory(galleryViewProviderProvider, introManagerProvider, innerAnalyticProvider);
    }

    public static SwipeIntroViewController newInstance(GalleryViewProvider galleryViewProvider, IntroManager introManager, InnerAnalytic innerAnalytic) {
        return new SwipeIntroViewController(galleryViewProvider, introManager, innerAnalytic);
    }

    @Override public SwipeIntroViewController get() {
        return newInstance(galleryViewProviderProvider.get(), introManagerProvider.get(), innerAnalyticProvider.get());
    }
}
