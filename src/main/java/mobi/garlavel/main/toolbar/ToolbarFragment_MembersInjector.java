/*
 * Dagger injector for ToolbarFragment's two public @Inject fields, the view-states holder and the
 * toolbar controller. injectMembers pulls one value from each provider and assigns it. The static
 * per-field methods do the same assignment on their own and can be reused by injectors of
 * subclasses.
 */
package mobi.garlavel.main.toolbar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarFragment_MembersInjector implements MembersInjector<ToolbarFragment> {
  private final Provider<FragmentViewStatesHolderImpl> mFragmentViewStatesHolderProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  // Holds providers, not values, so each injectMembers call fetches anew.
  public ToolbarFragment_MembersInjector(
      Provider<FragmentViewStatesHolderImpl> mFragmentViewStatesHolderProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.mFragmentViewStatesHolderProvider = mFragmentViewStatesHolderProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  public static MembersInjector<ToolbarFragment> create(
      Provider<FragmentViewStatesHolderImpl> mFragmentViewStatesHolderProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    return new ToolbarFragment_MembersInjector(mFragmentViewStatesHolderProvider, toolbarControllerProvider);
  }

  // Must finish before ToolbarFragment.onCreate, which calls the holder's onCreate, and before
  // onViewCreated, which attaches the toolbar through the controller. Otherwise those calls hit
  // null fields.
  @Override
  public void injectMembers(ToolbarFragment instance) {
    injectMFragmentViewStatesHolder(instance, mFragmentViewStatesHolderProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.main.toolbar.ToolbarFragment.mFragmentViewStatesHolder")
  public static void injectMFragmentViewStatesHolder(ToolbarFragment instance,
      FragmentViewStatesHolderImpl mFragmentViewStatesHolder) {
    instance.mFragmentViewStatesHolder = mFragmentViewStatesHolder;
  }

  @InjectedFieldSignature("mobi.garlavel.main.toolbar.ToolbarFragment.toolbarController")
  public static void injectToolbarController(ToolbarFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
