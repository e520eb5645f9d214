/*
 * Assembles UserColorPresenter from nine providers. These cover the color repository, the hosting
 * Fragment and AppCompatActivity, the purchase manager, the prefs cache, analytics, connectivity
 * monitoring, root navigation and legal information. get() resolves all nine providers in
 * declaration order and passes the values to newInstance, which calls the constructor. create only
 * stores the providers; nothing is resolved until get() runs. Since the presenter takes Fragment
 * and AppCompatActivity values, the providers handed to create decide which screen instances the
 * presenter is bound to.
 */
package mobi.garlavel.inapp.nicks;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.inapp.InAppAnalyticsManager;
import mobi.garlavel.inapp.InAppManager;
import mobi.garlavel.inapp.InAppsPrefsCache;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

@DaggerGenerated
public final class UserColorPresenter_Factory implements Factory<UserColorPresenter> {
  private final Provider<UserColorRepository> repositoryProvider;

  /**
   * Supplies the plain androidx Fragment type, not a UserColorFragment, to the presenter.
   */
  private final Provider<Fragment> fragmentProvider;

  /**
   * Supplies the host activity as an AppCompatActivity.
   */
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Gives the presenter an InAppManager, whose own construction is handled by
   * InAppManager_Factory.
   */
  private final Provider<InAppManager> managerProvider;

  /**
   * The presenter gets the prefs cache directly, as well as through whatever InAppManager holds.
   */
  private final Provider<InAppsPrefsCache> prefsCacheProvider;

  private final Provider<InAppAnalyticsManager> analyticsManagerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<RootNavigationController> navigationControllerProvider;

  private final Provider<LegalInfoInteractor> legalInfoInteractorProvider;

  /**
   * The constructor only saves the nine providers. It calls get() on none of them.
   */
  public UserColorPresenter_Factory(Provider<UserColorRepository> repositoryProvider,
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider,
      Provider<InAppManager> managerProvider, Provider<InAppsPrefsCache> prefsCacheProvider,
      Provider<InAppAnalyticsManager> analyticsManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RootNavigationController> navigationControllerProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
    this.prefsCacheProvider = prefsCacheProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.legalInfoInteractorProvider = legalInfoInteractorProvider;
  }

  @Override
  public UserColorPresenter get() {
    // Each call resolves every provider once, from repository to legal info, and builds a new
    // presenter. A failure in any provider stops construction before the constructor runs.
    return newInstance(repositoryProvider.get(), fragmentProvider.get(), activityProvider.get(), managerProvider.get(), prefsCacheProvider.get(), analyticsManagerProvider.get(), connectivityMonitorProvider.get(), navigationControllerProvider.get(), legalInfoInteractorProvider.get());
  }

  public static UserColorPresenter_Factory create(Provider<UserColorRepository> repositoryProvider,
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider,
      Provider<InAppManager> managerProvider, Provider<InAppsPrefsCache> prefsCacheProvider,
      Provider<InAppAnalyticsManager> analyticsManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RootNavigationController> navigationControllerProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    return new UserColorPresenter_Factory(repositoryProvider, fragmentProvider, activityProvider, managerProvider, prefsCacheProvider, analyticsManagerProvider, connectivityMonitorProvider, navigationControllerProvider, legalInfoInteractorProvider);
  }

  public static UserColorPresenter newInstance(UserColorRepository repository, Fragment fragment,
      AppCompatActivity activity, InAppManager manager, InAppsPrefsCache prefsCache,
      InAppAnalyticsManager analyticsManager, ConnectivityMonitor connectivityMonitor,
      RootNavigationController navigationController, LegalInfoInteractor legalInfoInteractor) {
    // All nine parameter types differ, so an ordering mismatch with the constructor fails at
    // compile time.
    return new UserColorPresenter(repository, fragment, activity, manager, prefsCache, analyticsManager, connectivityMonitor, navigationController, legalInfoInteractor);
  }
}
