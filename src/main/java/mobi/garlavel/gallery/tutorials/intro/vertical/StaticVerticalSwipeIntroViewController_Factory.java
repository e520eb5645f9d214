package mobi.garlavel.gallery.tutorials.intro.vertical;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;

/**
 * Builds a new StaticVerticalSwipeIntroViewController on every get() from the gallery view, the intro manager and the events tracker.
 */
@DaggerGenerated
public final class StaticVerticalSwipeIntroViewController_Factory implements Factory<StaticVerticalSwipeIntroViewController> {
    private final Provider<GalleryViewProvider> galleryViewProviderProvider;
    private final Provider<IntroManager> introManagerProvider;
    private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

    public StaticVerticalSwipeIntroViewController_Factory(Provider<GalleryViewProvider> galleryViewProviderProvider, Provider<IntroManager> introManagerProvider, Provider<InnerEventsTracker> innerEventsTrackerProvider) {
        this.galleryViewProviderProvider = galleryViewProviderProvider;
        this.introManagerProvider = introManagerProvider;
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    }

    public static StaticVerticalSwipeIntroViewController_Factory create(Provider<GalleryViewProvider> galleryViewProviderProvider, Provider<IntroManager> introManagerProvider, Provider<InnerEventsTracker> innerEventsTrackerProvider) {
        return new StaticVerticalSwipeIntroViewController_Factory(galleryViewProviderProvider, introManagerProvider, innerEventsTrackerProvider);
    }

    public static StaticVerticalSwipeIntroViewController newInstance(GalleryViewProvider galleryViewProvider, IntroManager introManager, InnerEventsTracker innerEventsTracker) {
        return new StaticVerticalSwipeIntroViewController(galleryViewProvider, introManager, innerEventsTracker);
    }

    @Override public StaticVerticalSwipeIntroViewController get() {
        return newInstance(galleryViewProviderProvider.get(), introManagerProvider.get(), innerEventsTrackerProvider.get());
    }
}
