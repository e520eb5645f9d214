/*
 * Provides PaginationSettings by handing NewGalleryModule the current VerticalFeedCriterion on
 * every get(). Nothing is cached, so each call can return a different settings object.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.pagination.PaginationSettings;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideFeedThresholdProviderFactory implements Factory<PaginationSettings> {

    /**
     * This module builds the PaginationSettings, and the factory only feeds it inputs.
     */
    private final NewGalleryModule module;

    /**
     * This provider is resolved eagerly on every get(), so the criterion always exists before the
     * module method runs.
     */
    private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

    public NewGalleryModule_ProvideFeedThresholdProviderFactory(NewGalleryModule module,
                                                                Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
        this.module = module;
        this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    }

    public static NewGalleryModule_ProvideFeedThresholdProviderFactory create(NewGalleryModule module,
                                                                            Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
        return new NewGalleryModule_ProvideFeedThresholdProviderFactory(module,
                verticalFeedCriterionProvider);
    }

    public static PaginationSettings provideFeedThresholdProvider(
            NewGalleryModule instance, VerticalFeedCriterion verticalFeedCriterion) {
        // A null result is turned into a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideFeedThresholdProvider(verticalFeedCriterion));
    }

    @Override
    public PaginationSettings get() {
        // The criterion is fetched anew on each call, so it is not shared unless its binding is
        // scoped.
        return provideFeedThresholdProvider(module, verticalFeedCriterionProvider.get());
    }
}
