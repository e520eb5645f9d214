/*
 * Supplies ShareToChatPresenter instances from fourteen providers, one per constructor parameter.
 * The constructor and create only store the providers; no dependency is resolved until get runs.
 * get resolves every provider and forwards the values to newInstance, which calls the presenter
 * constructor. Adding or removing a presenter dependency means changing the fields, both
 * constructors' parameter lists, get and newInstance together, keeping one order throughout.
 */
package mobi.garlavel.messenger2.ui.sharing;

import androidx.appcompat.app.AppCompatActivity;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.messenger2.di.ShareToChatViewModel;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.ui.SearchViewController;
import mobi.garlavel.messenger2.ui.connection_status.NetworkConnectionStatusPresenter;
import mobi.garlavel.social.share.SharingResultProxy;

@DaggerGenerated
public final class ShareToChatPresenter_Factory implements Factory<ShareToChatPresenter> {
  /**
   * Each field holds a source, not a value. The object behind it is produced only when get runs,
   * so a provider may return a different instance each time.
   */
  private final Provider<SearchViewController> searchViewControllerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<ChatConnectionManager> chatConnectionManagerProvider;

  private final Provider<ChatsSharingListCreator> chatsSharingListCreatorProvider;

  private final Provider<ChatBackendFacade> chatBackendFacadeProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<NetworkConnectionStatusPresenter> networkConnectionStatusPresenterProvider;

  private final Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider;

  private final Provider<SharingResultProxy> sharingResultProxyProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<ShareToChatViewModel> shareToChatViewModelProvider;

  private final Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  /**
   * Stores the providers without calling them, which keeps construction cheap. It also lets a
   * provider depend on objects that are not ready yet when this factory is built.
   */
  public ShareToChatPresenter_Factory(
      Provider<SearchViewController> searchViewControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ChatConnectionManager> chatConnectionManagerProvider,
      Provider<ChatsSharingListCreator> chatsSharingListCreatorProvider,
      Provider<ChatBackendFacade> chatBackendFacadeProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<NetworkConnectionStatusPresenter> networkConnectionStatusPresenterProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<SharingResultProxy> sharingResultProxyProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ShareToChatViewModel> shareToChatViewModelProvider,
      Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.searchViewControllerProvider = searchViewControllerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.chatConnectionManagerProvider = chatConnectionManagerProvider;
    this.chatsSharingListCreatorProvider = chatsSharingListCreatorProvider;
    this.chatBackendFacadeProvider = chatBackendFacadeProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.networkConnectionStatusPresenterProvider = networkConnectionStatusPresenterProvider;
    this.openChatEnabledCriterionProvider = openChatEnabledCriterionProvider;
    this.sharingResultProxyProvider = sharingResultProxyProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.shareToChatViewModelProvider = shareToChatViewModelProvider;
    this.chatAnalyticsManagerProvider = chatAnalyticsManagerProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  /**
   * Calls all fourteen providers on every invocation, left to right in constructor order, and
   * never caches the presenter. Two get calls therefore yield two distinct presenters, while any
   * shared dependency, such as the activity, is shared only if its provider memoizes. If one
   * provider throws, the providers after it are not called and no presenter is built.
   */
  @Override
  public ShareToChatPresenter get() {
    return newInstance(searchViewControllerProvider.get(), keyboardControllerProvider.get(), chatConnectionManagerProvider.get(), chatsSharingListCreatorProvider.get(), chatBackendFacadeProvider.get(), progressDialogControllerProvider.get(), appCompatActivityProvider.get(), networkConnectionStatusPresenterProvider.get(), openChatEnabledCriterionProvider.get(), sharingResultProxyProvider.get(), connectivityMonitorProvider.get(), shareToChatViewModelProvider.get(), chatAnalyticsManagerProvider.get(), appFeaturesHelperProvider.get());
  }

  /**
   * Static entry point that graph-building code uses to obtain this factory; its parameter order
   * must match the constructor's exactly.
   */
  public static ShareToChatPresenter_Factory create(
      Provider<SearchViewController> searchViewControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ChatConnectionManager> chatConnectionManagerProvider,
      Provider<ChatsSharingListCreator> chatsSharingListCreatorProvider,
      Provider<ChatBackendFacade> chatBackendFacadeProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<NetworkConnectionStatusPresenter> networkConnectionStatusPresenterProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<SharingResultProxy> sharingResultProxyProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ShareToChatViewModel> shareToChatViewModelProvider,
      Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new ShareToChatPresenter_Factory(searchViewControllerProvider, keyboardControllerProvider, chatConnectionManagerProvider, chatsSharingListCreatorProvider, chatBackendFacadeProvider, progressDialogControllerProvider, appCompatActivityProvider, networkConnectionStatusPresenterProvider, openChatEnabledCriterionProvider, sharingResultProxyProvider, connectivityMonitorProvider, shareToChatViewModelProvider, chatAnalyticsManagerProvider, appFeaturesHelperProvider);
  }

  /**
   * Builds a presenter from ready values without touching any provider, for callers that already
   * hold all fourteen. Since every parameter type differs, a wrong argument order fails to
   * compile.
   */
  public static ShareToChatPresenter newInstance(SearchViewController searchViewController,
      KeyboardController keyboardController, ChatConnectionManager chatConnectionManager,
      ChatsSharingListCreator chatsSharingListCreator, ChatBackendFacade chatBackendFacade,
      ProgressDialogController progressDialogController, AppCompatActivity appCompatActivity,
      NetworkConnectionStatusPresenter networkConnectionStatusPresenter,
      OpenChatEnabledCriterion openChatEnabledCriterion, SharingResultProxy sharingResultProxy,
      ConnectivityMonitor connectivityMonitor, ShareToChatViewModel shareToChatViewModel,
      ChatAnalyticsManager chatAnalyticsManager, GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return new ShareToChatPresenter(searchViewController, keyboardController, chatConnectionManager, chatsSharingListCreator, chatBackendFacade, progressDialogController, appCompatActivity, networkConnectionStatusPresenter, openChatEnabledCriterion, sharingResultProxy, connectivityMonitor, shareToChatViewModel, chatAnalyticsManager, appFeaturesHelper);
  }
}
