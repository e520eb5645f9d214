/*
 * Fills the injected fields of an existing MapsGeoStubFragment. create stores twelve providers.
 * injectMembers resolves each one and writes it into the fragment: the toolbar and menu fields go
 * through NewToolbarFragment_MembersInjector and NewMenuFragment_MembersInjector, and the
 * remaining five go through this class's static setters. MapsGeoStubFragment_Factory also calls
 * those static setters, which write non-private fields directly, so the field assignments here and
 * there must stay in step.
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsGeoStubFragment_MembersInjector implements MembersInjector<MapsGeoStubFragment> {
  // This provider and the next one feed the fields that NewToolbarFragment_MembersInjector sets.
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  // This provider and the four after it feed the fields that NewMenuFragment_MembersInjector sets.
  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  // This provider and the four after it feed the fragment's own fields, which the static setters
  // below write.
  private final Provider<GeoSender> geoSenderProvider;

  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  private final Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider;

  private final Provider<LegalInfoInteractor> legalInfoInteractorProvider;

  // The constructor only stores the providers. They are resolved anew on every injectMembers call.
  public MapsGeoStubFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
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

  // Returns the injector typed as the MembersInjector interface, so callers see only
  // injectMembers.
  public static MembersInjector<MapsGeoStubFragment> create(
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
    return new MapsGeoStubFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, featuredCollectiveTabsInMenuCriterionProvider, newSectionNamesCriterionProvider, menuBadgeToolbarControllerProvider, geoSenderProvider, geoCriterionProvider, mapsPrefsCacheProvider, geoAnalyticsManagerProvider, legalInfoInteractorProvider);
  }

  @Override
  public void injectMembers(MapsGeoStubFragment instance) {
    // Toolbar fields are written first, then menu fields, then the fragment's own fields.
    // MapsGeoStubFragment_Factory.get uses the same order.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, featuredCollectiveTabsInMenuCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, newSectionNamesCriterionProvider.get());
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    injectGeoSender(instance, geoSenderProvider.get());
    injectGeoCriterion(instance, geoCriterionProvider.get());
    injectMapsPrefsCache(instance, mapsPrefsCacheProvider.get());
    injectGeoAnalyticsManager(instance, geoAnalyticsManagerProvider.get());
    injectLegalInfoInteractor(instance, legalInfoInteractorProvider.get());
  }

  // The annotation names the fully qualified field that this setter writes. The assignment
  // compiles only while that field is not private, so making the field private breaks both this
  // setter and the factory that calls it.
  @InjectedFieldSignature("mobi.garlavel.map.intro.MapsGeoStubFragment.geoSender")
  public static void injectGeoSender(MapsGeoStubFragment instance, GeoSender geoSender) {
    instance.geoSender = geoSender;
  }

  // The value is assigned without any check, so a null GeoCriterion is stored as it is.
  @InjectedFieldSignature("mobi.garlavel.map.intro.MapsGeoStubFragment.geoCriterion")
  public static void injectGeoCriterion(MapsGeoStubFragment instance, GeoCriterion geoCriterion) {
    instance.geoCriterion = geoCriterion;
  }

  // Overwrites any MapsPrefsCache that the fragment already holds, and the fragment keeps a direct
  // reference to the object passed in.
  @InjectedFieldSignature("mobi.garlavel.map.intro.MapsGeoStubFragment.mapsPrefsCache")
  public static void injectMapsPrefsCache(MapsGeoStubFragment instance,
      MapsPrefsCache mapsPrefsCache) {
    instance.mapsPrefsCache = mapsPrefsCache;
  }

  // Like the other own-field setters, this one is public and static, so code outside the container
  // can set the analytics manager directly.
  @InjectedFieldSignature("mobi.garlavel.map.intro.MapsGeoStubFragment.geoAnalyticsManager")
  public static void injectGeoAnalyticsManager(MapsGeoStubFragment instance,
      GeoAnalyticsManager geoAnalyticsManager) {
    instance.geoAnalyticsManager = geoAnalyticsManager;
  }

  // This is the last field that injectMembers writes, so it is set only after every earlier
  // provider has resolved without throwing.
  @InjectedFieldSignature("mobi.garlavel.map.intro.MapsGeoStubFragment.legalInfoInteractor")
  public static void injectLegalInfoInteractor(MapsGeoStubFragment instance,
      LegalInfoInteractor legalInfoInteractor) {
    instance.legalInfoInteractor = legalInfoInteractor;
  }
}
