/*
 * Fills the fourteen dependency fields of a ProfileStubFragment from providers stored when the
 * injector is built. injectMembers asks every provider for one value and hands each value on in a
 * fixed order. The first two go through the static setters of NewToolbarFragment_MembersInjector
 * and the next five through those of NewMenuFragment_MembersInjector. The last seven go through
 * this class's own static setters, each of which assigns one field on the fragment. Nothing is
 * built until injectMembers runs, and other code can also call a static setter alone to set a
 * single field.
 */
package mobi.garlavel.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.NewMenuFragment_MembersInjector;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.profile.stub.ProfileStubAuthResultController;
import mobi.garlavel.profile.stub.ProfileStubMenuController;
import mobi.garlavel.profile.stub.SocialAuthProfileStubViewController;

@DaggerGenerated
public final class ProfileStubFragment_MembersInjector implements MembersInjector<ProfileStubFragment> {
  /**
   * Providers rather than values are stored, so every injectMembers call asks again; whether two
   * fragments share one object depends on how the provider was bound, not on this class.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;

  private final Provider<NewSectionNamesCriterion> mNewSectionNamesCriterionProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  private final Provider<ProfileStubMenuController> profileStubMenuControllerProvider;

  private final Provider<SocialAuthProfileStubViewController> profileStubViewControllerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<IFeaturedCollectiveTabsToolbarController> featuredCollectiveTabsToolbarControllerProvider;

  private final Provider<ProfileStubAuthResultController> profileStubAuthResultControllerProvider;

  private final Provider<InnerAnalytic> innerAnalyticProvider;

  /**
   * Held as Integer because a Provider yields objects; the value is unboxed into the int field at
   * injection, so a provider that yields null makes injectMembers throw NullPointerException
   * there.
   */
  private final Provider<Integer> toolbarLayoutResProvider;

  /**
   * Only stores the providers and calls none of them, so building this injector creates none of
   * the fragment's dependencies.
   */
  public ProfileStubFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> mNewSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<ProfileStubMenuController> profileStubMenuControllerProvider,
      Provider<SocialAuthProfileStubViewController> profileStubViewControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<IFeaturedCollectiveTabsToolbarController> featuredCollectiveTabsToolbarControllerProvider,
      Provider<ProfileStubAuthResultController> profileStubAuthResultControllerProvider,
      Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<Integer> toolbarLayoutResProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.featuredCollectiveTabsInMenuCriterionProvider = featuredCollectiveTabsInMenuCriterionProvider;
    this.mNewSectionNamesCriterionProvider = mNewSectionNamesCriterionProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.profileStubMenuControllerProvider = profileStubMenuControllerProvider;
    this.profileStubViewControllerProvider = profileStubViewControllerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.featuredCollectiveTabsToolbarControllerProvider = featuredCollectiveTabsToolbarControllerProvider;
    this.profileStubAuthResultControllerProvider = profileStubAuthResultControllerProvider;
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.toolbarLayoutResProvider = toolbarLayoutResProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; every parameter has a
   * distinct provider type, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<ProfileStubFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> mNewSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<ProfileStubMenuController> profileStubMenuControllerProvider,
      Provider<SocialAuthProfileStubViewController> profileStubViewControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<IFeaturedCollectiveTabsToolbarController> featuredCollectiveTabsToolbarControllerProvider,
      Provider<ProfileStubAuthResultController> profileStubAuthResultControllerProvider,
      Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<Integer> toolbarLayoutResProvider) {
    return new ProfileStubFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, featuredCollectiveTabsInMenuCriterionProvider, mNewSectionNamesCriterionProvider, menuBadgeToolbarControllerProvider, profileStubMenuControllerProvider, profileStubViewControllerProvider, keyboardControllerProvider, featuredCollectiveTabsToolbarControllerProvider, profileStubAuthResultControllerProvider, innerAnalyticProvider, toolbarLayoutResProvider);
  }

  /**
   * Each call pulls a value from all fourteen providers, even when the same fragment is injected
   * again, and the seven setters in this class overwrite whatever those fields held before.
   */
  @Override
  public void injectMembers(ProfileStubFragment instance) {
    // The toolbar controller and the view-state holder are set first, through static setters of
    // NewToolbarFragment_MembersInjector that take this fragment as their target.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // The next five values go through NewMenuFragment_MembersInjector's setters; if any provider
    // throws, injection stops at that point and every later field stays unset.
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, featuredCollectiveTabsInMenuCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, mNewSectionNamesCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    // The remaining seven fields are assigned by this class's own setters below, in the same order
    // as the constructor parameters.
    injectProfileStubMenuController(instance, profileStubMenuControllerProvider.get());
    injectProfileStubViewController(instance, profileStubViewControllerProvider.get());
    injectKeyboardController(instance, keyboardControllerProvider.get());
    injectFeaturedCollectiveTabsToolbarController(instance, featuredCollectiveTabsToolbarControllerProvider.get());
    injectProfileStubAuthResultController(instance, profileStubAuthResultControllerProvider.get());
    injectInnerAnalytic(instance, innerAnalyticProvider.get());
    // The Integer from toolbarLayoutResProvider is auto-unboxed here, before
    // injectToolbarLayoutRes receives a plain int.
    injectToolbarLayoutRes(instance, toolbarLayoutResProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field has to be reachable from this package
   * and cannot be final; the annotation records which field this setter targets.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.ProfileStubFragment.profileStubMenuController")
  public static void injectProfileStubMenuController(ProfileStubFragment instance,
      ProfileStubMenuController profileStubMenuController) {
    instance.profileStubMenuController = profileStubMenuController;
  }

  /**
   * Takes the SocialAuthProfileStubViewController type itself, so that is the type the graph must
   * supply for this field.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.ProfileStubFragment.profileStubViewController")
  public static void injectProfileStubViewController(ProfileStubFragment instance,
      SocialAuthProfileStubViewController profileStubViewController) {
    instance.profileStubViewController = profileStubViewController;
  }

  /**
   * Assigns without a null check, so a null from the provider is stored as is; the same holds for
   * every setter here.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.ProfileStubFragment.keyboardController")
  public static void injectKeyboardController(ProfileStubFragment instance,
      KeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  /**
   * Typed by the IFeaturedCollectiveTabsToolbarController interface, so any bound implementation
   * of it is accepted.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.ProfileStubFragment.featuredCollectiveTabsToolbarController")
  public static void injectFeaturedCollectiveTabsToolbarController(ProfileStubFragment instance,
      IFeaturedCollectiveTabsToolbarController featuredCollectiveTabsToolbarController) {
    instance.featuredCollectiveTabsToolbarController = featuredCollectiveTabsToolbarController;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.ProfileStubFragment.profileStubAuthResultController")
  public static void injectProfileStubAuthResultController(ProfileStubFragment instance,
      ProfileStubAuthResultController profileStubAuthResultController) {
    instance.profileStubAuthResultController = profileStubAuthResultController;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.ProfileStubFragment.innerAnalytic")
  public static void injectInnerAnalytic(ProfileStubFragment instance, InnerAnalytic innerAnalytic) {
    instance.innerAnalytic = innerAnalytic;
  }

  /**
   * The Named qualifier toolbarLayout mirrors the one on the field and selects which int binding
   * feeds it, as opposed to any unqualified int binding.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.ProfileStubFragment.toolbarLayoutRes")
  @Named("toolbarLayout")
  public static void injectToolbarLayoutRes(ProfileStubFragment instance, int toolbarLayoutRes) {
    instance.toolbarLayoutRes = toolbarLayoutRes;
  }
}
