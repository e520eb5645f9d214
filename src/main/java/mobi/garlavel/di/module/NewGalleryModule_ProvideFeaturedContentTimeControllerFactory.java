/*
 * Produces a FeaturedContentTimeController by giving NewGalleryModule the feed featured criterion,
 * resolved right away, and FeaturedContentTimeControllerImpl as a Lazy. The implementation is
 * constructed only if the module's method calls get() on the Lazy, and at most once per Lazy. Each
 * get() on this factory repeats the whole step, with no reuse of earlier results.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeControllerImpl;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideFeaturedContentTimeControllerFactory implements Factory<FeaturedContentTimeController> {

    /**
     * Every provide call ends at this module's provideFeaturedContentTimeController.
     */
    private final NewGalleryModule module;

    /**
     * This provider is resolved on each get(), so the criterion is built even when the module does
     * not use it.
     */
    private final Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider;

    /**
     * This provider is deferred through DoubleCheck.lazy. The first Lazy.get() calls it, and later
     * reads return that same implementation.
     */
    private final Provider<FeaturedContentTimeControllerImpl> featuredContentTimeControllerImplProvider;

    public NewGalleryModule_ProvideFeaturedContentTimeControllerFactory(NewGalleryModule module,
                                                                        Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider,
                                                                        Provider<FeaturedContentTimeControllerImpl> featuredContentTimeControllerImplProvider) {
        this.module = module;
        this.feedFeaturedCriterionProvider = feedFeaturedCriterionProvider;
        this.featuredContentTimeControllerImplProvider = featuredContentTimeControllerImplProvider;
    }

    public static NewGalleryModule_ProvideFeaturedContentTimeControllerFactory create(
            NewGalleryModule module, Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider,
            Provider<FeaturedContentTimeControllerImpl> featuredContentTimeControllerImplProvider) {
        return new NewGalleryModule_ProvideFeaturedContentTimeControllerFactory(module,
                feedFeaturedCriterionProvider, featuredContentTimeControllerImplProvider);
    }

    public static FeaturedContentTimeController provideFeaturedContentTimeController(NewGalleryModule instance,
                                                                                     FeedFeaturedCriterion feedFeaturedCriterion,
                                                                                     Lazy<FeaturedContentTimeControllerImpl> featuredContentTimeControllerImplLazy) {
        // If the module method returns null, this line throws NullPointerException instead of
        // returning it.
        return Preconditions.checkNotNullFromProvides(instance.provideFeaturedContentTimeController(feedFeaturedCriterion, featuredContentTimeControllerImplLazy));
    }

    @Override
    public FeaturedContentTimeController get() {
        // The criterion is fetched before the Lazy is created, and creating the Lazy does not yet
        // touch featuredContentTimeControllerImplProvider.
        return provideFeaturedContentTimeController(module,
                feedFeaturedCriterionProvider.get(),
                DoubleCheck.lazy(featuredContentTimeControllerImplProvider));
    }
}
