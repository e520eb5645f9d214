/*
 * Creates OpenChatsPresenter instances from ten providers. get() reads each provider once, in the
 * same order as the presenter constructor's parameters, and forwards the values to newInstance,
 * the only caller of that constructor here. create() just wraps this factory's constructor. No
 * instance is cached, so every get() builds a new presenter, and whether its dependencies are
 * shared follows from how each provider is bound.
 */
package mobi.garlavel.messenger2.ui.openchats;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.messenger2.SearchOpenChatsRepository;
import mobi.garlavel.messenger2.ui.SearchViewController;
import mobi.garlavel.messenger2.ui.connection_status.NetworkConnectionStatusPresenter;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenChatsPresenter_Factory implements Factory<OpenChatsPresenter> {
  // There is one provider per presenter constructor parameter, in matching order; adding a
  // parameter needs a new field here plus changes to the constructor, create, get and newInstance.
  private final Provider<SearchViewController> searchViewControllerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<NewMessengerNavigator> messengerNavigatorProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<ChatScreenNavigator> screenNavigatorProvider;

  private final Provider<RxActivityResultManager> activityResultManagerProvider;

  // Each get() asks this provider for a connection-status presenter, so each OpenChatsPresenter
  // gets a new one unless the provider caches.
  private final Provider<NetworkConnectionStatusPresenter> connectionStatusPresenterProvider;

  private final Provider<SearchOpenChatsRepository> searchRepositoryProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  // Only stores the providers; none is called until get().
  public OpenChatsPresenter_Factory(Provider<SearchViewController> searchViewControllerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<NewMessengerNavigator> messengerNavigatorProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ChatScreenNavigator> screenNavigatorProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<NetworkConnectionStatusPresenter> connectionStatusPresenterProvider,
      Provider<SearchOpenChatsRepository> searchRepositoryProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.searchViewControllerProvider = searchViewControllerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.messengerNavigatorProvider = messengerNavigatorProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.connectionStatusPresenterProvider = connectionStatusPresenterProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public OpenChatsPresenter get() {
    // Arguments are evaluated left to right, so the search view controller is produced first and
    // the features helper last; if one provider throws, the earlier values have already been
    // created and no presenter results.
    return newInstance(searchViewControllerProvider.get(), connectivityMonitorProvider.get(), authSessionManagerProvider.get(), messengerNavigatorProvider.get(), keyboardControllerProvider.get(), screenNavigatorProvider.get(), activityResultManagerProvider.get(), connectionStatusPresenterProvider.get(), searchRepositoryProvider.get(), featuresHelperProvider.get());
  }

  // Static wrapper around the constructor that returns the concrete factory type.
  public static OpenChatsPresenter_Factory create(
      Provider<SearchViewController> searchViewControllerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<NewMessengerNavigator> messengerNavigatorProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ChatScreenNavigator> screenNavigatorProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<NetworkConnectionStatusPresenter> connectionStatusPresenterProvider,
      Provider<SearchOpenChatsRepository> searchRepositoryProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new OpenChatsPresenter_Factory(searchViewControllerProvider, connectivityMonitorProvider, authSessionManagerProvider, messengerNavigatorProvider, keyboardControllerProvider, screenNavigatorProvider, activityResultManagerProvider, connectionStatusPresenterProvider, searchRepositoryProvider, featuresHelperProvider);
  }

  // Builds a presenter from values already in hand, skipping the providers; nothing is checked
  // here, so a null goes straight to the constructor.
  public static OpenChatsPresenter newInstance(SearchViewController searchViewController,
      ConnectivityMonitor connectivityMonitor, AuthSessionManager authSessionManager,
      NewMessengerNavigator messengerNavigator, KeyboardController keyboardController,
      ChatScreenNavigator screenNavigator, RxActivityResultManager activityResultManager,
      NetworkConnectionStatusPresenter connectionStatusPresenter,
      SearchOpenChatsRepository searchRepository, GarlaVelAppFeaturesHelper featuresHelper) {
    return new OpenChatsPresenter(searchViewController, connectivityMonitor, authSessionManager, messengerNavigator, keyboardController, screenNavigator, activityResultManager, connectionStatusPresenter, searchRepository, featuresHelper);
  }
}
