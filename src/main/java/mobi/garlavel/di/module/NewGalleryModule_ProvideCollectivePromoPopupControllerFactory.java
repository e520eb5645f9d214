/*
 * Builds the ICollectivePromoPopupController by passing NewGalleryModule two criteria resolved up
 * front, plus a FragmentManager and Prefs wrapped as Lazy values. Those two are fetched only if
 * the module's method asks for them. There are two ways in: create stores the providers for later
 * get() calls, while the static provideCollectivePromoPopupController takes values that are
 * already resolved and wrapped. No controller is cached here, and each get() runs the module
 * method again.
 */
package mobi.garlavel.di.module;

import androidx.fragment.app.FragmentManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.collective.ICollectivePromoPopupController;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideCollectivePromoPopupControllerFactory implements Factory<ICollectivePromoPopupController> {

    /**
     * This module owns the provideCollectivePromoPopupController method that every path in this
     * class ends at.
     */
    private final NewGalleryModule module;

    /**
     * Both criterion providers are resolved eagerly on every get(), left to right: featured tabs
     * first, then section names.
     */
    private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsCriterionProvider;

    private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

    /**
     * This provider is wrapped in DoubleCheck.lazy rather than called, so no FragmentManager is
     * requested while the controller is being built unless the module's method reads it.
     */
    private final Provider<FragmentManager> fragmentManagerProvider;

    /**
     * Prefs are also deferred through DoubleCheck.lazy. The first get() on that Lazy pulls from
     * this provider, and later get() calls return the same Prefs object.
     */
    private final Provider<Prefs> prefsProvider;

    public NewGalleryModule_ProvideCollectivePromoPopupControllerFactory(NewGalleryModule module,
                                                                         Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsCriterionProvider,
                                                                         Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
                                                                         Provider<FragmentManager> fragmentManagerProvider,
                                                                         Provider<Prefs> prefsProvider) {
        this.module = module;
        this.featuredCollectiveTabsCriterionProvider = featuredCollectiveTabsCriterionProvider;
        this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.prefsProvider = prefsProvider;
    }

    public static NewGalleryModule_ProvideCollectivePromoPopupControllerFactory create(NewGalleryModule module,
                                                                                       Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsCriterionProvider,
                                                                                       Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
                                                                                       Provider<FragmentManager> fragmentManagerProvider,
                                                                                       Provider<Prefs> prefsProvider) {
        return new NewGalleryModule_ProvideCollectivePromoPopupControllerFactory(module,
                featuredCollectiveTabsCriterionProvider,
                newSectionNamesCriterionProvider,
                fragmentManagerProvider,
                prefsProvider);
    }

    public static ICollectivePromoPopupController provideCollectivePromoPopupController(NewGalleryModule instance,
                                                                                       FeaturedCollectiveTabsInMenuCriterion featuredCollectiveTabsCriterion,
                                                                                       NewSectionNamesCriterion newSectionNamesCriterion,
                                                                                       Lazy<FragmentManager> fragmentManagerLazy,
                                                                                       Lazy<Prefs> prefsLazy) {
        // A null result from the module method becomes a NullPointerException here. The arguments
        // are passed in the exact order of the module method's parameters.
        return Preconditions.checkNotNullFromProvides(instance.provideCollectivePromoPopupController(featuredCollectiveTabsCriterion, newSectionNamesCriterion, fragmentManagerLazy, prefsLazy));
    }

    @Override
    public ICollectivePromoPopupController get() {
        // For example, two get() calls create two separate Lazy<FragmentManager> wrappers. Each
        // wrapper hits fragmentManagerProvider at most once, so that provider may be asked up to
        // twice in total.
        return provideCollectivePromoPopupController(module,
                featuredCollectiveTabsCriterionProvider.get(),
                newSectionNamesCriterionProvider.get(),
                DoubleCheck.lazy(fragmentManagerProvider),
                DoubleCheck.lazy(prefsProvider));
    }
}
