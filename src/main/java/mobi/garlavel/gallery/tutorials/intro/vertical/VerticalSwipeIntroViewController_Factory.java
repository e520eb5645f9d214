package mobi.garlavel.gallery.tutorials.intro.vertical;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;

/**
 * Builds a new VerticalSwipeIntroViewController on every get() from the gallery view, the intro manager and the analytic.
 */
@DaggerGenerated
public final class VerticalSwipeIntroViewController_Factory implements Factory<VerticalSwipeIntroViewController> {
    private final Provider<GalleryViewProvider> galleryViewProviderProvider;
    private final Provider<IntroManager> introManagerProvider;
    private final Provider<InnerAnalytic> innerAnalyticProvider;

    public VerticalSwipeIntroViewController_Factory(Provider<GalleryViewProvider> galleryViewProviderProvider, Provider<IntroManager> introManagerProvider, Provider<InnerAnalytic> innerAnalyticProvider) {
        this.galleryViewProviderProvider = galleryViewProviderProvider;
        this.introManagerProvider = introManagerProvider;
        this.innerAnalyticProvider = innerAnalyticProvider;
    }

    public static VerticalSwipeIntroViewController_Factory create(Provider<GalleryViewProvider> galleryViewProviderProvider, Provider<IntroManager> introManagerProvider, Provider<InnerAnalytic> innerAnalyticProvider) {
        return new VerticalSwipeIntroViewController_Factory(galleryViewProviderProvider, introManagerProvider, innerAnalyticProvider);
    }

    public static VerticalSwipeIntroViewController newInstance(GalleryViewProvider galleryViewProvider, IntroManager introManager, InnerAnalytic innerAnalytic) {
        return new VerticalSwipeIntroViewController(galleryViewProvider, introManager, innerAnalytic);
    }

    @Override public VerticalSwipeIntroViewController get() {
        return newInstance(galleryViewProviderProvider.get(), introManagerProvider.get(), innerAnalyticProvider.get());
    }
}
