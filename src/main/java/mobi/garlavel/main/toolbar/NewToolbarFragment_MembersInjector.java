/*
 * Dagger injector that fills NewToolbarFragment's two injected fields, the view-states holder and
 * the toolbar controller, from their providers. injectMembers asks each provider once per call,
 * holder first and then controller, and hands each value to the matching static method, which
 * assigns it straight to the fragment's field. Whether a get returns a fresh or a shared object
 * depends on each provider.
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
public final class NewToolbarFragment_MembersInjector implements MembersInjector<NewToolbarFragment> {
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  public NewToolbarFragment_MembersInjector(
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  // Only wraps the providers; nothing is fetched until injectMembers runs.
  public static MembersInjector<NewToolbarFragment> create(
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    return new NewToolbarFragment_MembersInjector(fragmentViewStatesHolderProvider, toolbarControllerProvider);
  }

  // Both fields must be filled before the fragment reads them, so this has to run before the
  // fragment uses its holder or controller.
  @Override
  public void injectMembers(NewToolbarFragment instance) {
    injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
  }

  // Being static, these setters can fill the fields without an injector instance, for example from
  // an injector for a subclass; the direct assignment needs the fields visible from this package.
  @InjectedFieldSignature("mobi.garlavel.main.toolbar.NewToolbarFragment.fragmentViewStatesHolder")
  public static void injectFragmentViewStatesHolder(NewToolbarFragment instance,
      FragmentViewStatesHolderImpl fragmentViewStatesHolder) {
    instance.fragmentViewStatesHolder = fragmentViewStatesHolder;
  }

  @InjectedFieldSignature("mobi.garlavel.main.toolbar.NewToolbarFragment.toolbarController")
  public static void injectToolbarController(NewToolbarFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
