/*
 * Builds a MemeSummaryViewModel from a Fragment and an UpdateDescriptionRepository via
 * MemeSummaryModule.provideMemeSummaryViewModel. get() resolves both inputs in that order and then
 * calls the module. The static method rejects a null result with a NullPointerException. create()
 * and the constructor only store the module and providers, so nothing is resolved until get().
 */
package mobi.garlavel.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.summary.MemeSummaryViewModel;
import mobi.garlavel.gallery.summary.repository.UpdateDescriptionRepository;

@DaggerGenerated
public final class MemeSummaryModule_ProvideMemeSummaryViewModelFactory implements Factory<MemeSummaryViewModel> {
    private final MemeSummaryModule module;
    private final Provider<Fragment> fragmentProvider;
    /**
     * Resolved only inside get(), after the fragment; if fetching it throws, the fragment already
     * obtained is discarded and no view model is built.
     */
    private final Provider<UpdateDescriptionRepository> repositoryProvider;

    public MemeSummaryModule_ProvideMemeSummaryViewModelFactory(MemeSummaryModule module, Provider<Fragment> fragmentProvider, Provider<UpdateDescriptionRepository> repositoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MemeSummaryViewModel get() {
        return provideMemeSummaryViewModel(module, fragmentProvider.get(), repositoryProvider.get());
    }

    public static MemeSummaryModule_ProvideMemeSummaryViewModelFactory create(MemeSummaryModule module,
                                                                               Provider<Fragment> fragmentProvider,
                                                                               Provider<UpdateDescriptionRepository> repositoryProvider) {
        return new MemeSummaryModule_ProvideMemeSummaryViewModelFactory(module, fragmentProvider, repositoryProvider);
    }

    /**
     * Taking plain values lets a caller that already holds the fragment and repository build the
     * view model without any providers.
     */
    public static MemeSummaryViewModel provideMemeSummaryViewModel(MemeSummaryModule instance,
                                                                    Fragment fragment,
                                                                    UpdateDescriptionRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideMemeSummaryViewModel(fragment, repository));
    }
}
