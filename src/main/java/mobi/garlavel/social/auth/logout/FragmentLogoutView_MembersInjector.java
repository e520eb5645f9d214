/*
 * Fills the two injected fields of a FragmentLogoutView: the logout presenter and the root
 * navigation controller. An injector is made once from two providers through create or the
 * constructor. Each injectMembers call then asks both providers for a value and stores each one
 * through its own static setter. The setters are public and static, so they can also be called
 * directly with ready values.
 */
package mobi.garlavel.social.auth.logout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked"
})
public final class FragmentLogoutView_MembersInjector implements MembersInjector<FragmentLogoutView> {
  // Typed to the ILogoutPresenter interface, so the provider decides which implementation the view
  // receives.
  private final Provider<ILogoutPresenter> logoutPresenterProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public FragmentLogoutView_MembersInjector(Provider<ILogoutPresenter> logoutPresenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  public static MembersInjector<FragmentLogoutView> create(
      Provider<ILogoutPresenter> logoutPresenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new FragmentLogoutView_MembersInjector(logoutPresenterProvider, rootNavigationControllerProvider);
  }

  @Override
  public void injectMembers(FragmentLogoutView instance) {
    // The presenter is set first and the navigation controller second. An exception from the first
    // provider leaves both fields untouched.
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.logout.FragmentLogoutView.logoutPresenter")
  public static void injectLogoutPresenter(FragmentLogoutView instance,
      ILogoutPresenter logoutPresenter) {
    // Overwrites the field unconditionally. Injecting the same view twice replaces the presenter
    // with whatever the provider returns on the second call.
    instance.logoutPresenter = logoutPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.logout.FragmentLogoutView.rootNavigationController")
  public static void injectRootNavigationController(FragmentLogoutView instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }
}
