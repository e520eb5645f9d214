/*
 * Fills an ExploreMainFragment's injected fields from twelve Dagger providers. The constructor and
 * create only store the providers and resolve nothing. injectMembers calls get() on each provider
 * once per call and passes the result to the matching field injector. It fills the fields in class
 * order: the two ToolbarFragment fields first, then the six MenuFragment fields, then the
 * fragment's own four. The fragment's own four are written by the static inject methods in this
 * class, which can also be called one at a time.
 */
package mobi.garlavel.search.explore;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.MenuFragment_MembersInjector;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.util.DoubleBackPressedController;

/**
 * Stateless apart from the final provider references, so one injector can serve any number of
 * fragment instances.
 */
@DaggerGenerated
public final class ExploreMainFragment_MembersInjector implements MembersInjector<ExploreMainFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  /**
   * Supplies a boxed Integer that goes unchanged to MenuFragment's toolbar layout injector.
   */
  private final Provider<Integer> toolbarLayoutProvider;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  private final Provider<DoubleBackPressedController> doubleBackPressedControllerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Typed by the interface, so any binding of IFeaturedCollectiveTabsToolbarController satisfies
   * it; the value lands in featuredTabsToolbarController.
   */
  private final Provider<IFeaturedCollectiveTabsToolbarController> recommendedToolbarControllerProvider;

  private final Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider;

  /**
   * Only stores the providers; any failure inside a provider shows up later, when injectMembers
   * calls get().
   */
  public ExploreMainFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<IFeaturedCollectiveTabsToolbarController> recommendedToolbarControllerProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.toolbarLayoutProvider = toolbarLayoutProvider;
    this.fragmentAppearedProvider = fragmentAppearedProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.doubleBackPressedControllerProvider = doubleBackPressedControllerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.recommendedToolbarControllerProvider = recommendedToolbarControllerProvider;
    this.exploreMainPageCriterionProvider = exploreMainPageCriterionProvider;
  }

  /**
   * Static factory used by generated component code; its argument order matches the constructor
   * one for one.
   */
  public static MembersInjector<ExploreMainFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<IFeaturedCollectiveTabsToolbarController> recommendedToolbarControllerProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider) {
    return new ExploreMainFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, toolbarLayoutProvider, fragmentAppearedProvider, menuBadgeToolbarControllerProvider, doubleBackPressedControllerProvider, keyboardControllerProvider, inputMethodManagerProvider, recommendedToolbarControllerProvider, exploreMainPageCriterionProvider);
  }

  /**
   * Each get() asks the provider again on every injection, so whether two fragments share an
   * object depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(ExploreMainFragment instance) {
    // Inherited fields come first, through the superclasses' own static injectors, so the
    // assignment code lives in one place per class.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayoutProvider.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedControllerProvider.get());
    // The fragment's own fields are filled last, after every inherited field is already set.
    injectMKeyboardController(instance, keyboardControllerProvider.get());
    injectMInputMethodManager(instance, inputMethodManagerProvider.get());
    injectMRecommendedToolbarController(instance, recommendedToolbarControllerProvider.get());
    injectMExploreMainPageCriterion(instance, exploreMainPageCriterionProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must be visible to this
   * class, which sits in the same package.
   */
  @InjectedFieldSignature("mobi.garlavel.search.explore.ExploreMainFragment.mKeyboardController")
  public static void injectMKeyboardController(ExploreMainFragment instance,
      KeyboardController mKeyboardController) {
    instance.keyboardController = mKeyboardController;
  }

  @InjectedFieldSignature("mobi.garlavel.search.explore.ExploreMainFragment.mInputMethodManager")
  public static void injectMInputMethodManager(ExploreMainFragment instance,
      InputMethodManager mInputMethodManager) {
    instance.inputMethodManager = mInputMethodManager;
  }

  /**
   * The parameter is named for a "recommended" controller, but the value is stored in the
   * fragment's featuredTabsToolbarController field.
   */
  @InjectedFieldSignature("mobi.garlavel.search.explore.ExploreMainFragment.mRecommendedToolbarController")
  public static void injectMRecommendedToolbarController(ExploreMainFragment instance,
      IFeaturedCollectiveTabsToolbarController mRecommendedToolbarController) {
    instance.featuredTabsToolbarController = mRecommendedToolbarController;
  }

  /**
   * Stores the page criterion; its own dependencies were already resolved by the provider that
   * built it.
   */
  @InjectedFieldSignature("mobi.garlavel.search.explore.ExploreMainFragment.mExploreMainPageCriterion")
  public static void injectMExploreMainPageCriterion(ExploreMainFragment instance,
      ExploreMainPageCriterion mExploreMainPageCriterion) {
    instance.mainPageCriterion = mExploreMainPageCriterion;
  }
}
