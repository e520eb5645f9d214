/*
 * Builds a fully injected MapsIntroFragment for Dagger by combining construction with field
 * injection. The constructor and create() only store thirteen providers, and nothing is resolved
 * until get(). get() calls newInstance() for a bare fragment, takes one value from each provider,
 * and writes it through the static setters of three members injectors: NewToolbarFragment's first,
 * then NewMenuFragment's, then MapsIntroFragment's own. Calling newInstance() alone returns the
 * fragment with none of those fields set.
 */
package mobi.garlavel.map.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.NewMenuFragment_MembersInjector;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.popup.PopupQueuePresenter;

/**
 * Each call to get() yields a new fragment. Whether the injected collaborators are shared between
 * fragments is decided by the providers passed in, not by this class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapsIntroFragment_Factory implements Factory<MapsIntroFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;

  // This is one of two NewSectionNamesCriterion providers. It fills the menu-level field through
  // NewMenuFragment's injectMNewSectionNamesCriterion, while newSectionNamesCriterionProvider
  // fills MapsIntroFragment's own field, so the two fields can hold different objects when the
  // providers differ.
  private final Provider<NewSectionNamesCriterion> menuNewSectionNamesCriterionProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  // Its value goes into the fragment field named criterion, through injectCriterion.
  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<GeoSender> geoSenderProvider;

  private final Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  private final Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider;

  // This is the second NewSectionNamesCriterion source, written to
  // MapsIntroFragment.newSectionNamesCriterion near the end of get().
  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  private final Provider<LegalInfoInteractor> legalInfoInteractorProvider;

  // Only stores the providers. None is called here and none is checked for null, so a null
  // provider fails later with a NullPointerException inside get().
  public MapsIntroFragment_Factory(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> menuNewSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<GeoCriterion> geoCriterionProvider, Provider<GeoSender> geoSenderProvider,
      Provider<MapsPrefsCache> mapsPrefsCacheProvider,
      Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.featuredCollectiveTabsInMenuCriterionProvider = featuredCollectiveTabsInMenuCriterionProvider;
    this.menuNewSectionNamesCriterionProvider = menuNewSectionNamesCriterionProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.geoCriterionProvider = geoCriterionProvider;
    this.geoSenderProvider = geoSenderProvider;
    this.mapsPrefsCacheProvider = mapsPrefsCacheProvider;
    this.geoAnalyticsManagerProvider = geoAnalyticsManagerProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
    this.legalInfoInteractorProvider = legalInfoInteractorProvider;
  }

  // Every call creates a new fragment and calls get() once on each provider, in the order below.
  // If a provider throws, the exception escapes and the partly filled fragment is never returned,
  // because the return comes only after all thirteen writes.
  @Override
  public MapsIntroFragment get() {
    MapsIntroFragment instance = newInstance();
    // Fields handled by NewToolbarFragment's injector are written first, then NewMenuFragment's,
    // then MapsIntroFragment's own, and the providers are called in that same sequence.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, featuredCollectiveTabsInMenuCriterionProvider.get());
    // This menu-level criterion comes from menuNewSectionNamesCriterionProvider, not from
    // newSectionNamesCriterionProvider, which is used further down.
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, menuNewSectionNamesCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    // These are the same public static setters that
    // MapsIntroFragment_MembersInjector.injectMembers uses, so both paths fill the fragment's own
    // six fields identically.
    MapsIntroFragment_MembersInjector.injectCriterion(instance, geoCriterionProvider.get());
    MapsIntroFragment_MembersInjector.injectGeoSender(instance, geoSenderProvider.get());
    MapsIntroFragment_MembersInjector.injectMapsPrefsCache(instance, mapsPrefsCacheProvider.get());
    MapsIntroFragment_MembersInjector.injectGeoAnalyticsManager(instance, geoAnalyticsManagerProvider.get());
    MapsIntroFragment_MembersInjector.injectNewSectionNamesCriterion(instance, newSectionNamesCriterionProvider.get());
    MapsIntroFragment_MembersInjector.injectLegalInfoInteractor(instance, legalInfoInteractorProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking the providers in the same thirteen-slot order.
  // Swapping the two NewSectionNamesCriterion arguments still compiles, because their types match,
  // but each value then lands in the other field.
  public static MapsIntroFragment_Factory create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> menuNewSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<GeoCriterion> geoCriterionProvider, Provider<GeoSender> geoSenderProvider,
      Provider<MapsPrefsCache> mapsPrefsCacheProvider,
      Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    return new MapsIntroFragment_Factory(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, featuredCollectiveTabsInMenuCriterionProvider, menuNewSectionNamesCriterionProvider, menuBadgeToolbarControllerProvider, geoCriterionProvider, geoSenderProvider, mapsPrefsCacheProvider, geoAnalyticsManagerProvider, newSectionNamesCriterionProvider, legalInfoInteractorProvider);
  }

  // Calls the no-argument constructor and injects nothing. Callers using it directly must fill the
  // fields themselves, for example through MapsIntroFragment_MembersInjector.injectMembers.
  public static MapsIntroFragment newInstance() {
    return new MapsIntroFragment();
  }
}
