package mobi.garlavel.gallery.tutorials.intro.horizontal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;

/**
 * Builds a new StaticSwipeIntroViewController on every get() from the gallery view, the intro manager and the events tracker.
 */
@DaggerGenerated
public final class StaticSwipeIntroViewController_Factory implements Factory<StaticSwipeIntroViewController> {
    private final Provider<GalleryViewProvider> galleryViewProviderProvider;
    private final Provider<IntroManager> introManagerProvider;
    private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

    public StaticSwipeIntroViewController_Factory(Provider<GalleryViewProvider> galleryViewProviderProvider, Provider<IntroManager> introManagerProvider, Provider<InnerEventsTracker> innerEventsTrackerProvider) {
        this.galleryViewProviderProvider = galleryViewProviderProvider;
        this.introManagerProvider = introManagerProvider;
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    }

    public static StaticSwipeIntroViewController_Factory create(Provider<GalleryViewProvider> galleryViewProviderProvider, Provider<IntroManager> introManagerProvider, Provider<InnerEventsTracker> innerEventsTrackerProvider) {
        return new StaticSwipeIntroViewController_Factory(galleryViewProviderProvider, introManagerProvider, innerEventsTrackerProvider);
    }

    public static StaticSwipeIntroViewController newInstance(GalleryViewProvider galleryViewProvider, IntroManager introManager, InnerEventsTracker innerEventsTracker) {
        return new StaticSwipeIntroViewController(galleryViewProvider, introManager, innerEventsTracker);
    }

    @Override public StaticSwipeIntroViewController get() {
        return newInstance(galleryViewProviderProvider.get(), introManagerProvider.get(), innerEventsTrackerProvider.get());
    }
}
