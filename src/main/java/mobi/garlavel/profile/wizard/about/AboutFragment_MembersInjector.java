/*
 * Fills the injectable fields of an AboutFragment from four Dagger providers. The constructor or
 * create only stores the providers, and injectMembers later pulls one value from each and writes
 * it into the fragment. The toolbar controller and view-states holder go through the toolbar
 * fragment's injector, and the about view controller and keyboard controller go through the static
 * setters here. No value is cached, so each injectMembers call asks every provider again, and
 * whether a fragment shares an object with others depends on how that binding is scoped.
 */
package mobi.garlavel.profile.wizard.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  // Providers are kept rather than values, so no dependency is requested until a fragment is
  // actually injected.
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<AboutViewController> aboutViewControllerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  public AboutFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<AboutViewController> aboutViewControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.aboutViewControllerProvider = aboutViewControllerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<AboutViewController> aboutViewControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    return new AboutFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, aboutViewControllerProvider, keyboardControllerProvider);
  }

  // Providers are queried in this fixed order, toolbar fields first; if one throws, the later
  // fields are left unset. AboutFragment is accepted by the toolbar injector's methods, so those
  // two fields are written by code shared with other toolbar fragments.
  @Override
  public void injectMembers(AboutFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectAboutViewController(instance, aboutViewControllerProvider.get());
    injectKeyboardController(instance, keyboardControllerProvider.get());
  }

  // Assigns the field directly, so aboutViewController must be reachable from this package; the
  // annotation names the exact field this setter fills.
  @InjectedFieldSignature("mobi.garlavel.profile.wizard.about.AboutFragment.aboutViewController")
  public static void injectAboutViewController(AboutFragment instance,
      AboutViewController aboutViewController) {
    instance.aboutViewController = aboutViewController;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.wizard.about.AboutFragment.keyboardController")
  public static void injectKeyboardController(AboutFragment instance,
      KeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }
}
