/*
 * Builds a MapsGeoStubFragment through its no-argument constructor and then fills its dependencies
 * by field. create stores twelve providers. get constructs the fragment with newInstance and
 * writes each dependency through static field setters: first the toolbar fields from
 * NewToolbarFragment_MembersInjector, then the menu fields from NewMenuFragment_MembersInjector,
 * then the fragment's own five fields through MapsGeoStubFragment_MembersInjector. The same twelve
 * assignments appear in the same order in MapsGeoStubFragment_MembersInjector.injectMembers, so
 * adding or removing an injected field means updating both files.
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsGeoStubFragment_Factory implements Factory<MapsGeoStubFragment> {
  // This provider and the next one feed the fields that NewToolbarFragment_MembersInjector sets.
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  // This provider and the four after it feed the fields that NewMenuFragment_MembersInjector sets.
  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  // This provider and the four after it feed the fragment's own fields, which
  // MapsGeoStubFragment_MembersInjector sets.
  private final Provider<GeoSender> geoSenderProvider;

  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  private final Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider;

  private final Provider<LegalInfoInteractor> legalInfoInteractorProvider;

  // The constructor only stores the providers. None of them is resolved until get is called.
  public MapsGeoStubFragment_Factory(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<GeoSender> geoSenderProvider, Provider<GeoCriterion> geoCriterionProvider,
      Provider<MapsPrefsCache> mapsPrefsCacheProvider,
      Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.featuredCollectiveTabsInMenuCriterionProvider = featuredCollectiveTabsInMenuCriterionProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.geoSenderProvider = geoSenderProvider;
    this.geoCriterionProvider = geoCriterionProvider;
    this.mapsPrefsCacheProvider = mapsPrefsCacheProvider;
    this.geoAnalyticsManagerProvider = geoAnalyticsManagerProvider;
    this.legalInfoInteractorProvider = legalInfoInteractorProvider;
  }

  public static MapsGeoStubFragment_Factory create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<GeoSender> geoSenderProvider, Provider<GeoCriterion> geoCriterionProvider,
      Provider<MapsPrefsCache> mapsPrefsCacheProvider,
      Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    return new MapsGeoStubFragment_Factory(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, featuredCollectiveTabsInMenuCriterionProvider, newSectionNamesCriterionProvider, menuBadgeToolbarControllerProvider, geoSenderProvider, geoCriterionProvider, mapsPrefsCacheProvider, geoAnalyticsManagerProvider, legalInfoInteractorProvider);
  }

  // This method only constructs the fragment and fills no injected field. Callers that use it
  // directly must inject the members themselves before the fragment relies on them.
  public static MapsGeoStubFragment newInstance() {
    return new MapsGeoStubFragment();
  }

  @Override
  public MapsGeoStubFragment get() {
    // Construction must come first, because every setter below writes into this instance.
    MapsGeoStubFragment instance = newInstance();
    // Each provider is resolved just before its setter runs. If a provider throws, the fields
    // after it stay unset and no fragment is returned.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, featuredCollectiveTabsInMenuCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, newSectionNamesCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    // The setters for the fragment's own fields are static, so this factory can call them without
    // building a MapsGeoStubFragment_MembersInjector.
    MapsGeoStubFragment_MembersInjector.injectGeoSender(instance, geoSenderProvider.get());
    MapsGeoStubFragment_MembersInjector.injectGeoCriterion(instance, geoCriterionProvider.get());
    MapsGeoStubFragment_MembersInjector.injectMapsPrefsCache(instance, mapsPrefsCacheProvider.get());
    MapsGeoStubFragment_MembersInjector.injectGeoAnalyticsManager(instance, geoAnalyticsManagerProvider.get());
    MapsGeoStubFragment_MembersInjector.injectLegalInfoInteractor(instance, legalInfoInteractorProvider.get());
    // Each get call returns a new fragment with all twelve fields written by the steps above.
    return instance;
  }
}
