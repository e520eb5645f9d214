/*
 * Supplies a ViewedElementsViewModel by resolving a Fragment and a ViewedElementsRepository and
 * handing both to GarlaVelElementsNewGalleryModule.provideViewedElementsViewModel. The factory
 * keeps no instance, so each get() resolves both dependencies again and asks the module anew. Its
 * only logic of its own is the non-null check on the module's result.
 */
package mobi.garlavel.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.elements.viewed.ViewedElementsRepository;
import mobi.garlavel.gallery.items.elements.viewed.ViewedElementsViewModel;

@DaggerGenerated
public final class GarlaVelElementsNewGalleryModule_ProvideViewedElementsViewModelFactory implements Factory<ViewedElementsViewModel> {
    private final GarlaVelElementsNewGalleryModule module;
    /**
     * Resolved on every get(), together with the repository, and never at construction time.
     */
    private final Provider<Fragment> fragmentProvider;
    private final Provider<ViewedElementsRepository> repositoryProvider;

    public GarlaVelElementsNewGalleryModule_ProvideViewedElementsViewModelFactory(GarlaVelElementsNewGalleryModule module, Provider<Fragment> fragmentProvider, Provider<ViewedElementsRepository> repositoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewedElementsViewModel get() {
        // The fragment is resolved before the repository because arguments are evaluated left to
        // right; if either provider throws, the module method is never reached.
        return provideViewedElementsViewModel(module, fragmentProvider.get(), repositoryProvider.get());
    }

    public static GarlaVelElementsNewGalleryModule_ProvideViewedElementsViewModelFactory create(GarlaVelElementsNewGalleryModule module,
                                                                                               Provider<Fragment> fragmentProvider,
                                                                                               Provider<ViewedElementsRepository> repositoryProvider) {
        return new GarlaVelElementsNewGalleryModule_ProvideViewedElementsViewModelFactory(module, fragmentProvider, repositoryProvider);
    }

    public static ViewedElementsViewModel provideViewedElementsViewModel(GarlaVelElementsNewGalleryModule instance,
                                                                          Fragment fragment,
                                                                          ViewedElementsRepository repository) {
        // Null from the module becomes a NullPointerException here rather than a null view model
        // reaching the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideViewedElementsViewModel(fragment, repository));
    }
}
