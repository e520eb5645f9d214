/*
 * Injects the tabs fragment's presenter field. injectMembers asks the held provider for a
 * presenter on each call and passes it to the static injectPresenter, which writes the field
 * directly. The static method also lets a component hand over a presenter it built itself, with no
 * provider involved.
 */
package mobi.garlavel.explore2.ui.fragment.tabs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExploreTwoTabsFragment_MembersInjector implements MembersInjector<ExploreTwoTabsFragment> {
  private final Provider<ExploreTwoTabsPresenter> presenterProvider;

  public ExploreTwoTabsFragment_MembersInjector(Provider<ExploreTwoTabsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExploreTwoTabsFragment> create(
      Provider<ExploreTwoTabsPresenter> presenterProvider) {
    return new ExploreTwoTabsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExploreTwoTabsFragment instance) {
    // Calls get() again on every injection, so whether two fragments share a presenter depends
    // only on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.explore2.ui.fragment.tabs.ExploreTwoTabsFragment.presenter")
  public static void injectPresenter(ExploreTwoTabsFragment instance,
      ExploreTwoTabsPresenter presenter) {
    // Plain field assignment from the same package, so the field cannot be private; any earlier
    // presenter is overwritten.
    instance.presenter = presenter;
  }
}
