/*
 * Exposes NewMapFragmentPresenter under the IMapFragmentPresenter interface by resolving the
 * concrete presenter and passing it through MapsModule.provideMapsPresenter. The module decides
 * what to return for that presenter, and the result is null-checked before callers see it.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.map.IMapFragmentPresenter;
import mobi.garlavel.map.clustering_exp.NewMapFragmentPresenter;

@DaggerGenerated
public final class MapsModule_ProvideMapsPresenterFactory implements Factory<IMapFragmentPresenter> {
    private final MapsModule module;
    private final Provider<NewMapFragmentPresenter> presenterProvider;

    public MapsModule_ProvideMapsPresenterFactory(MapsModule module, Provider<NewMapFragmentPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public IMapFragmentPresenter get() {
        // The concrete presenter is requested from presenterProvider on every get(); whether it is
        // a fresh object depends on how that provider is scoped.
        return provideMapsPresenter(module, presenterProvider.get());
    }

    public static MapsModule_ProvideMapsPresenterFactory create(MapsModule module, Provider<NewMapFragmentPresenter> presenterProvider) {
        return new MapsModule_ProvideMapsPresenterFactory(module, presenterProvider);
    }

    public static IMapFragmentPresenter provideMapsPresenter(MapsModule instance, NewMapFragmentPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideMapsPresenter(presenter));
    }
}
