/*
 * Builds a ViewsViewModel for Dagger by handing a Fragment and a ViewsRepository to
 * ViewedModule.provideViewedViewModel. Both dependencies are fetched from their providers at the
 * moment get() is called, and the module's result is checked for null before it is returned.
 */
package mobi.garlavel.profile.views.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.views.model.ViewsRepository;
import mobi.garlavel.profile.views.model.ViewsViewModel;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ViewedModule_ProvideViewedViewModelFactory implements Factory<ViewsViewModel> {
  private final ViewedModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewsRepository> repositoryProvider;

  public ViewedModule_ProvideViewedViewModelFactory(ViewedModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewsRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewsViewModel get() {
    // Calls each provider again on every get(), so no view model is cached here; any reuse depends
    // on the bindings and on the module method.
    return provideViewedViewModel(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static ViewedModule_ProvideViewedViewModelFactory create(ViewedModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewsRepository> repositoryProvider) {
    return new ViewedModule_ProvideViewedViewModelFactory(module, fragmentProvider, repositoryProvider);
  }

  public static ViewsViewModel provideViewedViewModel(ViewedModule instance, Fragment fragment,
      ViewsRepository repository) {
    // A null returned by the module method throws NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideViewedViewModel(fragment, repository));
  }
}
