/*
 * Fills the injectable fields of a GarlaVelMapFragment from eleven providers handed in at
 * construction. The constructor and create only store the providers, so nothing is resolved until
 * injectMembers runs. That method calls get on each provider once per call, sets the toolbar and
 * menu fields through the helper injectors of those fragment types, and then sets the four fields
 * declared on the map fragment itself through the static inject methods below. The static methods
 * write the fields directly, so those target fields must stay visible from this package.
 */
package mobi.garlavel.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.NewMenuFragment_MembersInjector;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.popup.PopupQueuePresenter;

@DaggerGenerated
public final class GarlaVelMapFragment_MembersInjector implements MembersInjector<GarlaVelMapFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;

  /**
   * Feeds the menu-level field mNewSectionNamesCriterion, while newSectionNamesCriterionProvider
   * below feeds the map fragment's own newSectionNamesCriterion; whether both fields get the same
   * object depends on how the bindings behind the two providers are scoped.
   */
  private final Provider<NewSectionNamesCriterion> mNewSectionNamesCriterionProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  private final Provider<IMapFragmentPresenter> presenterProvider;

  private final Provider<MapFragmentViewModel> viewModelProvider;

  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  /**
   * Both NewSectionNamesCriterion providers have the same type, so swapping them at a call site
   * still compiles but sends each value to the other field.
   */
  public GarlaVelMapFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> mNewSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<IMapFragmentPresenter> presenterProvider,
      Provider<MapFragmentViewModel> viewModelProvider, Provider<GeoCriterion> geoCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.featuredCollectiveTabsInMenuCriterionProvider = featuredCollectiveTabsInMenuCriterionProvider;
    this.mNewSectionNamesCriterionProvider = mNewSectionNamesCriterionProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.geoCriterionProvider = geoCriterionProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
  }

  /**
   * Static entry point that forwards all eleven providers to the constructor in the same order.
   */
  public static MembersInjector<GarlaVelMapFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> mNewSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<IMapFragmentPresenter> presenterProvider,
      Provider<MapFragmentViewModel> viewModelProvider, Provider<GeoCriterion> geoCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider) {
    return new GarlaVelMapFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, featuredCollectiveTabsInMenuCriterionProvider, mNewSectionNamesCriterionProvider, menuBadgeToolbarControllerProvider, presenterProvider, viewModelProvider, geoCriterionProvider, newSectionNamesCriterionProvider);
  }

  @Override
  public void injectMembers(GarlaVelMapFragment instance) {
    // The toolbar and menu fields are set first, then the map fragment's own fields. Each get is
    // called afresh here, so a provider that is not scoped yields a new object for every injected
    // fragment. If any get throws, the fields set before it keep their new values and the rest are
    // left unchanged.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, featuredCollectiveTabsInMenuCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, mNewSectionNamesCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    // The four own fields go through the public static helpers below, which callers can also use
    // directly to set a single field without a provider.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGeoCriterion(instance, geoCriterionProvider.get());
    injectNewSectionNamesCriterion(instance, newSectionNamesCriterionProvider.get());
  }

  /**
   * The annotation names the field that the method below writes; the method assigns the argument
   * as given, with no null check, so passing null leaves the field null.
   */
  @InjectedFieldSignature("mobi.garlavel.map.GarlaVelMapFragment.presenter")
  public static void injectPresenter(GarlaVelMapFragment instance, IMapFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("mobi.garlavel.map.GarlaVelMapFragment.viewModel")
  public static void injectViewModel(GarlaVelMapFragment instance,
      MapFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("mobi.garlavel.map.GarlaVelMapFragment.geoCriterion")
  public static void injectGeoCriterion(GarlaVelMapFragment instance, GeoCriterion geoCriterion) {
    instance.geoCriterion = geoCriterion;
  }

  /**
   * Sets the map fragment's own criterion field, which is separate from the
   * mNewSectionNamesCriterion field set through the menu fragment injector.
   */
  @InjectedFieldSignature("mobi.garlavel.map.GarlaVelMapFragment.newSectionNamesCriterion")
  public static void injectNewSectionNamesCriterion(GarlaVelMapFragment instance,
      NewSectionNamesCriterion newSectionNamesCriterion) {
    instance.newSectionNamesCriterion = newSectionNamesCriterion;
  }
}
