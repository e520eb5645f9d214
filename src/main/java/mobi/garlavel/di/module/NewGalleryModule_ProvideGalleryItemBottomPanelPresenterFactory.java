/*
 * Builds the GalleryBottomPanelPresenter by passing NewGalleryModule the VerticalFeedCriterion,
 * resolved at once, and RealGalleryBottomPanelPresenter as a Lazy. The real presenter is
 * constructed only if the module's method calls get() on the Lazy, and only once per Lazy. Each
 * get() on this factory repeats the process with a new Lazy, and nothing is retained between
 * calls.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.bottom.GalleryBottomPanelPresenter;
import mobi.garlavel.gallery_new.bottom.RealGalleryBottomPanelPresenter;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideGalleryItemBottomPanelPresenterFactory implements Factory<GalleryBottomPanelPresenter> {

    /**
     * This module's provideGalleryItemBottomPanelPresenter receives the inputs from every entry
     * point.
     */
    private final NewGalleryModule module;

    /**
     * This provider is resolved eagerly on each get(), before the Lazy is built.
     */
    private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

    /**
     * This provider is wrapped by DoubleCheck.lazy and is never called here directly. Its first
     * result is cached inside that Lazy.
     */
    private final Provider<RealGalleryBottomPanelPresenter> realBottomPanelPresenterProvider;

    public NewGalleryModule_ProvideGalleryItemBottomPanelPresenterFactory(NewGalleryModule module,
                                                                          Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
                                                                          Provider<RealGalleryBottomPanelPresenter> realBottomPanelPresenterProvider) {
        this.module = module;
        this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
        this.realBottomPanelPresenterProvider = realBottomPanelPresenterProvider;
    }

    public static NewGalleryModule_ProvideGalleryItemBottomPanelPresenterFactory create(NewGalleryModule module,
                                                                                        Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
                                                                                        Provider<RealGalleryBottomPanelPresenter> realBottomPanelPresenterProvider) {
        return new NewGalleryModule_ProvideGalleryItemBottomPanelPresenterFactory(module,
                verticalFeedCriterionProvider,
                realBottomPanelPresenterProvider);
    }

    public static GalleryBottomPanelPresenter provideGalleryItemBottomPanelPresenter(
            NewGalleryModule instance, VerticalFeedCriterion verticalFeedCriterion,
            Lazy<RealGalleryBottomPanelPresenter> realBottomPanelPresenterLazy) {
        // A null from the module method becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideGalleryItemBottomPanelPresenter(verticalFeedCriterion, realBottomPanelPresenterLazy));
    }

    @Override
    public GalleryBottomPanelPresenter get() {
        // For example, if the module returns without reading the Lazy,
        // realBottomPanelPresenterProvider is never asked, and no real presenter is created.
        return provideGalleryItemBottomPanelPresenter(module,
                verticalFeedCriterionProvider.get(),
                DoubleCheck.lazy(realBottomPanelPresenterProvider));
    }
}
