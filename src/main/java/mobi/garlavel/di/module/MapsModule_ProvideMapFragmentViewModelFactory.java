/*
 * Supplies a MapFragmentViewModel by resolving the Fragment binding and passing it to
 * MapsModule.provideMapFragmentViewModel, with a null check on the result. No instance is cached,
 * so each get() yields whatever the module returns for a freshly resolved fragment.
 */
package mobi.garlavel.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.map.MapFragmentViewModel;

@DaggerGenerated
public final class MapsModule_ProvideMapFragmentViewModelFactory implements Factory<MapFragmentViewModel> {
    private final MapsModule module;
    private final Provider<Fragment> fragmentProvider;

    public MapsModule_ProvideMapFragmentViewModelFactory(MapsModule module, Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MapFragmentViewModel get() {
        // The fragment is fetched on each call, not at construction, so the factory can be built
        // before a fragment can be resolved.
        return provideMapFragmentViewModel(module, fragmentProvider.get());
    }

    public static MapsModule_ProvideMapFragmentViewModelFactory create(MapsModule module, Provider<Fragment> fragmentProvider) {
        return new MapsModule_ProvideMapFragmentViewModelFactory(module, fragmentProvider);
    }

    public static MapFragmentViewModel provideMapFragmentViewModel(MapsModule instance, Fragment fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideMapFragmentViewModel(fragment));
    }
}
