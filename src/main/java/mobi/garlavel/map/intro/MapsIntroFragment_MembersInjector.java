/*
 * Fills the injected fields of a MapsIntroFragment that already exists, instead of creating one.
 * injectMembers follows the same sequence as MapsIntroFragment_Factory.get(): NewToolbarFragment's
 * setters, then NewMenuFragment's, then the six static setters declared here, each taking a fresh
 * value from its provider. The static setters are public so the factory can reuse them. Each one
 * assigns a single field on the instance directly, which is why those fields must be visible from
 * this package.
 */
package mobi.garlavel.map.intro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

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
 * Holds one provider per injected field, including the fields written through NewToolbarFragment's
 * and NewMenuFragment's injectors. This lets a single injector fill every field the fragment
 * receives.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapsIntroFragment_MembersInjector implements MembersInjector<MapsIntroFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;

  // Menu-level NewSectionNamesCriterion, passed to NewMenuFragment_MembersInjector. It is kept
  // separate from newSectionNamesCriterionProvider, which fills the fragment's own field of the
  // same type.
  private final Provider<NewSectionNamesCriterion> menuNewSectionNamesCriterionProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  // Its value is stored in the fragment field named criterion.
  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<GeoSender> geoSenderProvider;

  private final Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  private final Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  private final Provider<LegalInfoInteractor> legalInfoInteractorProvider;

  // Stores the providers only. Values are fetched on each injectMembers call, so injecting two
  // fragments calls every provider twice.
  public MapsIntroFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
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

  // Takes the same thirteen providers in the same order as the constructor. It returns them
  // wrapped as Dagger's MembersInjector interface, so callers depend only on that type.
  public static MembersInjector<MapsIntroFragment> create(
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
    return new MapsIntroFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, featuredCollectiveTabsInMenuCriterionProvider, menuNewSectionNamesCriterionProvider, menuBadgeToolbarControllerProvider, geoCriterionProvider, geoSenderProvider, mapsPrefsCacheProvider, geoAnalyticsManagerProvider, newSectionNamesCriterionProvider, legalInfoInteractorProvider);
  }

  // Overwrites every injected field each time it runs, so a second call on the same fragment
  // replaces the earlier values with whatever the providers return next. If a provider throws
  // partway, the fields written before it keep their new values and the later ones keep their old
  // values.
  @Override
  public void injectMembers(MapsIntroFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, featuredCollectiveTabsInMenuCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, menuNewSectionNamesCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    // The fragment's own fields are written last, through the static setters below, in this order.
    injectCriterion(instance, geoCriterionProvider.get());
    injectGeoSender(instance, geoSenderProvider.get());
    injectMapsPrefsCache(instance, mapsPrefsCacheProvider.get());
    injectGeoAnalyticsManager(instance, geoAnalyticsManagerProvider.get());
    injectNewSectionNamesCriterion(instance, newSectionNamesCriterionProvider.get());
    injectLegalInfoInteractor(instance, legalInfoInteractorProvider.get());
  }

  // The annotation string names the field this setter targets. The value is assigned with no null
  // check, so a null criterion is stored as it is.
  @InjectedFieldSignature("mobi.garlavel.map.intro.MapsIntroFragment.criterion")
  public static void injectCriterion(MapsIntroFragment instance, GeoCriterion criterion) {
    instance.criterion = criterion;
  }

  @InjectedFieldSignature("mobi.garlavel.map.intro.MapsIntroFragment.geoSender")
  public static void injectGeoSender(MapsIntroFragment instance, GeoSender geoSender) {
    instance.geoSender = geoSender;
  }

  // Assigns the mapsPrefsCache field and nothing else. Like every setter here, it can be called on
  // its own to replace just this one dependency.
  @InjectedFieldSignature("mobi.garlavel.map.intro.MapsIntroFragment.mapsPrefsCache")
  public static void injectMapsPrefsCache(MapsIntroFragment instance, MapsPrefsCache mapsPrefsCache) {
    instance.mapsPrefsCache = mapsPrefsCache;
  }

  @InjectedFieldSignature("mobi.garlavel.map.intro.MapsIntroFragment.geoAnalyticsManager")
  public static void injectGeoAnalyticsManager(MapsIntroFragment instance,
      GeoAnalyticsManager geoAnalyticsManager) {
    instance.geoAnalyticsManager = geoAnalyticsManager;
  }

  // Fills MapsIntroFragment's own newSectionNamesCriterion, which is separate from the menu-level
  // field written by NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion.
  @InjectedFieldSignature("mobi.garlavel.map.intro.MapsIntroFragment.newSectionNamesCriterion")
  public static void injectNewSectionNamesCriterion(MapsIntroFragment instance,
      NewSectionNamesCriterion newSectionNamesCriterion) {
    instance.newSectionNamesCriterion = newSectionNamesCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.map.intro.MapsIntroFragment.legalInfoInteractor")
  public static void injectLegalInfoInteractor(MapsIntroFragment instance,
      LegalInfoInteractor legalInfoInteractor) {
    instance.legalInfoInteractor = legalInfoInteractor;
  }
}
