/*
 * Supplies NewMapFragmentPresenter instances and wires eleven collaborators into its constructor:
 * the geo data and map cache repositories, navigation, the fragment manager, the markers and map
 * controllers, notifications, snackbars, the menu badge and analytics. create stores one provider
 * per collaborator, get resolves all eleven, and newInstance passes them by position to the
 * constructor. The eleven parameters appear in the same order in the constructor, create,
 * newInstance and get. That order must be kept in step with NewMapFragmentPresenter's constructor.
 */
package mobi.garlavel.map.clustering_exp;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.GeoDataRepository;
import mobi.garlavel.map.MapNotificationsPresenter;
import mobi.garlavel.map.cache.MapCacheRepository;
import mobi.garlavel.messenger.ui.base.FragmentNavigator;
import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMapFragmentPresenter_Factory implements Factory<NewMapFragmentPresenter> {
  private final Provider<GeoDataRepository> geoDataRepositoryProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  // This provider is resolved on each get call like the others, so the presenter receives
  // whichever FragmentManager the binding yields at that moment.
  private final Provider<FragmentManager> fragmentManagerProvider;

  // When NewMarkersController_Factory supplies this provider, resolving it also resolves a
  // Context, a NewMapIconGenerator and a BitmapPool.
  private final Provider<NewMarkersController> markersControllerProvider;

  private final Provider<MapNotificationsPresenter> notificationsPresenterProvider;

  private final Provider<SnackHelper> snackHelperProvider;

  // When NewMapController_Factory supplies this provider, resolving it also resolves a
  // GeoCriterion.
  private final Provider<NewMapController> mapControllerProvider;

  // When MapCacheRepository_Factory supplies this provider, resolving it also pulls in the
  // simple-objects cache repository and the camera repository, and each of those takes a MapsDao.
  private final Provider<MapCacheRepository> mapCacheRepositoryProvider;

  private final Provider<MenuBadgeController> badgeControllerProvider;

  private final Provider<GeoAnalyticsManager> analyticsManagerProvider;

  // The constructor only stores the providers. Nothing is resolved until get is called.
  public NewMapFragmentPresenter_Factory(Provider<GeoDataRepository> geoDataRepositoryProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NewMarkersController> markersControllerProvider,
      Provider<MapNotificationsPresenter> notificationsPresenterProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<NewMapController> mapControllerProvider,
      Provider<MapCacheRepository> mapCacheRepositoryProvider,
      Provider<MenuBadgeController> badgeControllerProvider,
      Provider<GeoAnalyticsManager> analyticsManagerProvider) {
    this.geoDataRepositoryProvider = geoDataRepositoryProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.markersControllerProvider = markersControllerProvider;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
    this.snackHelperProvider = snackHelperProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.mapCacheRepositoryProvider = mapCacheRepositoryProvider;
    this.badgeControllerProvider = badgeControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static NewMapFragmentPresenter_Factory create(
      Provider<GeoDataRepository> geoDataRepositoryProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NewMarkersController> markersControllerProvider,
      Provider<MapNotificationsPresenter> notificationsPresenterProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<NewMapController> mapControllerProvider,
      Provider<MapCacheRepository> mapCacheRepositoryProvider,
      Provider<MenuBadgeController> badgeControllerProvider,
      Provider<GeoAnalyticsManager> analyticsManagerProvider) {
    return new NewMapFragmentPresenter_Factory(geoDataRepositoryProvider, navigationControllerProxyProvider, fragmentNavigatorProvider, fragmentManagerProvider, markersControllerProvider, notificationsPresenterProvider, snackHelperProvider, mapControllerProvider, mapCacheRepositoryProvider, badgeControllerProvider, analyticsManagerProvider);
  }

  // Arguments are matched by position to the presenter constructor, which takes them in this same
  // order.
  public static NewMapFragmentPresenter newInstance(GeoDataRepository geoDataRepository,
      NavigationControllerProxy navigationControllerProxy, FragmentNavigator fragmentNavigator,
      FragmentManager fragmentManager, NewMarkersController markersController,
      MapNotificationsPresenter notificationsPresenter, SnackHelper snackHelper,
      NewMapController mapController, MapCacheRepository mapCacheRepository,
      MenuBadgeController badgeController, GeoAnalyticsManager analyticsManager) {
    return new NewMapFragmentPresenter(geoDataRepository, navigationControllerProxy, fragmentNavigator, fragmentManager, markersController, notificationsPresenter, snackHelper, mapController, mapCacheRepository, badgeController, analyticsManager);
  }

  @Override
  public NewMapFragmentPresenter get() {
    // Each call resolves all eleven providers left to right and builds a new presenter. If any
    // provider throws, no presenter is created and the providers after it are not resolved.
    return newInstance(geoDataRepositoryProvider.get(), navigationControllerProxyProvider.get(), fragmentNavigatorProvider.get(), fragmentManagerProvider.get(), markersControllerProvider.get(), notificationsPresenterProvider.get(), snackHelperProvider.get(), mapControllerProvider.get(), mapCacheRepositoryProvider.get(), badgeControllerProvider.get(), analyticsManagerProvider.get());
  }
}
