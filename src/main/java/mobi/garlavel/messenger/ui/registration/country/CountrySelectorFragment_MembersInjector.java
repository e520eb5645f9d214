/*
 * Fills the injected fields of a CountrySelectorFragment from six providers, two of which serve
 * fields declared by its ToolbarFragment base class. injectMembers asks each provider for a value
 * at call time. It writes the base-class fields first, then the fragment's own. The static inject
 * methods each write a single field, so a caller can set one field without running the whole
 * injector.
 */
package mobi.garlavel.messenger.ui.registration.country;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;

@DaggerGenerated
public final class CountrySelectorFragment_MembersInjector implements MembersInjector<CountrySelectorFragment> {
  /**
   * Providers are stored unresolved, and values are fetched only when injectMembers runs. Whether
   * get() hands back a shared object or a new one depends on how each provider is bound.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> statesHolderProvider;

  private final Provider<CountrySelectorViewController> mCountrySelectorViewControllerProvider;

  private final Provider<SearchViewController> mSearchViewControllerProvider;

  private final Provider<RecycleViewProgressViewController> mRecycleViewProgressViewControllerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CountrySelectorFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> statesHolderProvider,
      Provider<CountrySelectorViewController> mCountrySelectorViewControllerProvider,
      Provider<SearchViewController> mSearchViewControllerProvider,
      Provider<RecycleViewProgressViewController> mRecycleViewProgressViewControllerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.statesHolderProvider = statesHolderProvider;
    this.mCountrySelectorViewControllerProvider = mCountrySelectorViewControllerProvider;
    this.mSearchViewControllerProvider = mSearchViewControllerProvider;
    this.mRecycleViewProgressViewControllerProvider = mRecycleViewProgressViewControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Same arguments in the same order as the constructor; each provider is kept exactly as passed.
   */
  public static MembersInjector<CountrySelectorFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> statesHolderProvider,
      Provider<CountrySelectorViewController> mCountrySelectorViewControllerProvider,
      Provider<SearchViewController> mSearchViewControllerProvider,
      Provider<RecycleViewProgressViewController> mRecycleViewProgressViewControllerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CountrySelectorFragment_MembersInjector(toolbarControllerProvider, statesHolderProvider, mCountrySelectorViewControllerProvider, mSearchViewControllerProvider, mRecycleViewProgressViewControllerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountrySelectorFragment instance) {
    // The toolbar controller and the view-state holder belong to ToolbarFragment, so they are set
    // through that class's own injector helpers.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, statesHolderProvider.get());
    injectMCountrySelectorViewController(instance, mCountrySelectorViewControllerProvider.get());
    injectMSearchViewController(instance, mSearchViewControllerProvider.get());
    injectMRecycleViewProgressViewController(instance, mRecycleViewProgressViewControllerProvider.get());
    // The view model factory is written last. The fragment's getViewModel() reads it, so
    // getViewModel must not be called before injection completes.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.messenger.ui.registration.country.CountrySelectorFragment.mCountrySelectorViewController")
  public static void injectMCountrySelectorViewController(CountrySelectorFragment instance,
      CountrySelectorViewController mCountrySelectorViewController) {
    // Writes a package-private field directly, which is possible only because this class shares
    // the fragment's package.
    instance.countrySelectorViewController = mCountrySelectorViewController;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger.ui.registration.country.CountrySelectorFragment.mSearchViewController")
  public static void injectMSearchViewController(CountrySelectorFragment instance,
      SearchViewController mSearchViewController) {
    instance.searchViewController = mSearchViewController;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger.ui.registration.country.CountrySelectorFragment.mRecycleViewProgressViewController")
  public static void injectMRecycleViewProgressViewController(CountrySelectorFragment instance,
      RecycleViewProgressViewController mRecycleViewProgressViewController) {
    // Plain field write with no checks; whatever the provider returned, null included, is stored
    // as is.
    instance.recycleViewProgressViewController = mRecycleViewProgressViewController;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger.ui.registration.country.CountrySelectorFragment.mViewModelFactory")
  public static void injectMViewModelFactory(CountrySelectorFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.viewModelFactory = mViewModelFactory;
  }
}
