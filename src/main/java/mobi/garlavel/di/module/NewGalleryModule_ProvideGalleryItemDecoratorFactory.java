/*
 * Provides a GalleryItemDecorator by passing the current VerticalFeedCriterion into
 * NewGalleryModule on each get(). No decorator is cached here, so sharing depends on the binding's
 * scope.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.items.recycleview.GalleryItemDecorator;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideGalleryItemDecoratorFactory implements Factory<GalleryItemDecorator> {

    /**
     * This module is the only place the decorator is created, and it is stored once.
     */
    private final NewGalleryModule module;

    /**
     * This provider is resolved on every get(), so the criterion exists before the module method
     * runs.
     */
    private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

    public NewGalleryModule_ProvideGalleryItemDecoratorFactory(NewGalleryModule module,
                                                               Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
        this.module = module;
        this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    }

    public static NewGalleryModule_ProvideGalleryItemDecoratorFactory create(NewGalleryModule module,
                                                                           Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
        return new NewGalleryModule_ProvideGalleryItemDecoratorFactory(module,
                verticalFeedCriterionProvider);
    }

    public static GalleryItemDecorator provideGalleryItemDecorator(NewGalleryModule instance,
                                                                   VerticalFeedCriterion verticalFeedCriterion) {
        // NullPointerException is thrown here when the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideGalleryItemDecorator(verticalFeedCriterion));
    }

    @Override
    public GalleryItemDecorator get() {
        // The provider is asked again on each call, so an unscoped criterion is rebuilt every
        // time.
        return provideGalleryItemDecorator(module, verticalFeedCriterionProvider.get());
    }
}
