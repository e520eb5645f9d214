/*
 * Fills the injected fields of an existing BanUserFragment, reusing the toolbar and BanFragment
 * injectors for inherited fields and adding its own two. injectMembers sets fields from the top of
 * the class hierarchy down: two toolbar fields, then three BanFragment fields, then viewController
 * and authSessionManager. Each of the seven providers is asked once per injectMembers call, so
 * every injection gets fresh values according to each binding's scope. The two static setters
 * assign the fields directly and can be reused by any further subclass injector.
 */
package mobi.garlavel.bans.moderator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
@SuppressWarnings("MissingInjectTag")
public final class BanUserFragment_MembersInjector implements MembersInjector<BanUserFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<SnackHelper> snackHelperProvider;

  private final Provider<BanUserViewController> viewControllerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public BanUserFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<BanUserViewController> viewControllerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.snackHelperProvider = snackHelperProvider;
    this.viewControllerProvider = viewControllerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<BanUserFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<BanUserViewController> viewControllerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new BanUserFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, navigationControllerProxyProvider, rootNavigationControllerProvider, snackHelperProvider, viewControllerProvider, authSessionManagerProvider);
  }

  @Override
  public void injectMembers(BanUserFragment instance) {
    // The toolbar setters are the same ones BanFragment_MembersInjector calls, so both fragments
    // fill these fields in the same way.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    // BanFragment's own static setters are called here rather than repeated, so the three
    // inherited fields are assigned in one shared place.
    BanFragment_MembersInjector.injectNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    BanFragment_MembersInjector.injectRootNavigationController(instance, rootNavigationControllerProvider.get());
    BanFragment_MembersInjector.injectSnackHelper(instance, snackHelperProvider.get());
    // The subclass fields come last, after all inherited fields are already set.
    injectViewController(instance, viewControllerProvider.get());
    injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.bans.moderator.BanUserFragment.viewController")
  public static void injectViewController(BanUserFragment instance,
      BanUserViewController viewController) {
    // The controller is stored as given; each injection gets whatever instance the provider
    // returns then.
    instance.viewController = viewController;
  }

  @InjectedFieldSignature("mobi.garlavel.bans.moderator.BanUserFragment.authSessionManager")
  public static void injectAuthSessionManager(BanUserFragment instance,
      AuthSessionManager authSessionManager) {
    instance.authSessionManager = authSessionManager;
  }
}
