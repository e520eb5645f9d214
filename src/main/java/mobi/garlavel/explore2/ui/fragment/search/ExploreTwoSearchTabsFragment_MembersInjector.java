/*
 * Sets the presenter and keyboardController fields of an ExploreTwoSearchTabsFragment.
 * injectMembers pulls one value from each provider and hands it to the static setters, which the
 * search tabs component also calls directly with values it builds itself. The setters assign the
 * fields directly, which only works while those fields are not private.
 */
package mobi.garlavel.explore2.ui.fragment.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;

@DaggerGenerated
public final class ExploreTwoSearchTabsFragment_MembersInjector implements MembersInjector<ExploreTwoSearchTabsFragment> {
  private final Provider<ExploreTwoSearchTabsPresenter> presenterProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  public ExploreTwoSearchTabsFragment_MembersInjector(
      Provider<ExploreTwoSearchTabsPresenter> presenterProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  public static MembersInjector<ExploreTwoSearchTabsFragment> create(
      Provider<ExploreTwoSearchTabsPresenter> presenterProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    return new ExploreTwoSearchTabsFragment_MembersInjector(presenterProvider, keyboardControllerProvider);
  }

  @Override
  public void injectMembers(ExploreTwoSearchTabsFragment instance) {
    // The presenter is set before the keyboard controller; each call queries both providers again,
    // so injecting a second fragment stores whatever those providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectKeyboardController(instance, keyboardControllerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.explore2.ui.fragment.search.ExploreTwoSearchTabsFragment.presenter")
  public static void injectPresenter(ExploreTwoSearchTabsFragment instance,
      ExploreTwoSearchTabsPresenter presenter) {
    // Assigns without a null check, so a null presenter from the caller is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("mobi.garlavel.explore2.ui.fragment.search.ExploreTwoSearchTabsFragment.keyboardController")
  public static void injectKeyboardController(ExploreTwoSearchTabsFragment instance,
      KeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }
}
