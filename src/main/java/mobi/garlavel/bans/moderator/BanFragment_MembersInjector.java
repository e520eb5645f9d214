/*
 * Fills the injected fields of an existing BanFragment with values from five Dagger providers.
 * injectMembers first sets the two toolbar-level fields through ToolbarFragment_MembersInjector,
 * then the three fields declared on BanFragment itself. The static inject methods assign the
 * fields directly, which needs those fields visible from this package, and they are public so the
 * injector of a subclass can reuse them. Every injectMembers call asks each provider again, so
 * injecting the same fragment twice can swap in new objects.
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
import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
@SuppressWarnings("MissingInjectTag")
public final class BanFragment_MembersInjector implements MembersInjector<BanFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<SnackHelper> snackHelperProvider;

  public BanFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<SnackHelper> snackHelperProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.snackHelperProvider = snackHelperProvider;
  }

  public static MembersInjector<BanFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<SnackHelper> snackHelperProvider) {
    return new BanFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, navigationControllerProxyProvider, rootNavigationControllerProvider, snackHelperProvider);
  }

  @Override
  public void injectMembers(BanFragment instance) {
    // Inherited toolbar fields are set before the fragment's own fields, matching the class
    // hierarchy from parent down.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    // Uses the static setters below so the field assignment lives in one place shared with
    // subclass injectors.
    injectNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectSnackHelper(instance, snackHelperProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.bans.moderator.BanFragment.navigationControllerProxy")
  public static void injectNavigationControllerProxy(BanFragment instance,
      NavigationControllerProxy navigationControllerProxy) {
    // The value is stored as given, so a null from the provider leaves the field null.
    instance.navigationControllerProxy = navigationControllerProxy;
  }

  @InjectedFieldSignature("mobi.garlavel.bans.moderator.BanFragment.rootNavigationController")
  public static void injectRootNavigationController(BanFragment instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }

  @InjectedFieldSignature("mobi.garlavel.bans.moderator.BanFragment.snackHelper")
  public static void injectSnackHelper(BanFragment instance, SnackHelper snackHelper) {
    instance.snackHelper = snackHelper;
  }
}
