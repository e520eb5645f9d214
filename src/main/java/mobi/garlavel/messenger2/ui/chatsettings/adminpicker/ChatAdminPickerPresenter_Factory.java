/*
 * Supplies ChatAdminPickerPresenter objects from ten providers: member pagination, the chat
 * connection, dialogs, root navigation, the backend facade, the chats repository, chat updates,
 * analytics, connection status and a banner animation config. The constructor only stores the
 * providers, and nothing is resolved until get(). get() reads every provider once, in declaration
 * order, and forwards the values to newInstance. create is a static route to the constructor for
 * wiring providers. newInstance is a static route for building a presenter from values already in
 * hand.
 */
package mobi.garlavel.messenger2.ui.chatsettings.adminpicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger2.ChatUpdatesProvider;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository;
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.ChatMembersPaginationController;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatAdminPickerPresenter_Factory implements Factory<ChatAdminPickerPresenter> {
  // Each field holds a provider, not a value, so the presenter's dependencies are looked up on
  // each get() call rather than once for the factory.
  private final Provider<ChatMembersPaginationController> paginationControllerProvider;

  private final Provider<ChatConnectionManager> connectionManagerProvider;

  private final Provider<ChatDialogsCreator> dialogsCreatorProvider;

  private final Provider<RootNavigationController> navigationControllerProvider;

  private final Provider<ChatBackendFacade> backendFacadeProvider;

  private final Provider<ChatsRepository> chatsRepositoryProvider;

  private final Provider<ChatUpdatesProvider> updatesProviderProvider;

  private final Provider<ChatAnalyticsManager> analyticsManagerProvider;

  private final Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> animationConfigProvider;

  public ChatAdminPickerPresenter_Factory(
      Provider<ChatMembersPaginationController> paginationControllerProvider,
      Provider<ChatConnectionManager> connectionManagerProvider,
      Provider<ChatDialogsCreator> dialogsCreatorProvider,
      Provider<RootNavigationController> navigationControllerProvider,
      Provider<ChatBackendFacade> backendFacadeProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<ChatUpdatesProvider> updatesProviderProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider,
      Provider<DoubleNativeBannerAnimationConfig> animationConfigProvider) {
    // These are plain assignments with no checks. A null provider is only found when get()
    // dereferences it.
    this.paginationControllerProvider = paginationControllerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.dialogsCreatorProvider = dialogsCreatorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.backendFacadeProvider = backendFacadeProvider;
    this.chatsRepositoryProvider = chatsRepositoryProvider;
    this.updatesProviderProvider = updatesProviderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.connectionStatusPresenterProvider = connectionStatusPresenterProvider;
    this.animationConfigProvider = animationConfigProvider;
  }

  @Override
  public ChatAdminPickerPresenter get() {
    // Arguments are evaluated left to right, so the pagination controller is requested first and
    // the animation config last. If one provider throws, the remaining ones are skipped and no
    // presenter is created. Two get() calls produce two presenters, which share dependencies only
    // where a provider returns the same instance both times.
    return newInstance(paginationControllerProvider.get(), connectionManagerProvider.get(), dialogsCreatorProvider.get(), navigationControllerProvider.get(), backendFacadeProvider.get(), chatsRepositoryProvider.get(), updatesProviderProvider.get(), analyticsManagerProvider.get(), connectionStatusPresenterProvider.get(), animationConfigProvider.get());
  }

  public static ChatAdminPickerPresenter_Factory create(
      Provider<ChatMembersPaginationController> paginationControllerProvider,
      Provider<ChatConnectionManager> connectionManagerProvider,
      Provider<ChatDialogsCreator> dialogsCreatorProvider,
      Provider<RootNavigationController> navigationControllerProvider,
      Provider<ChatBackendFacade> backendFacadeProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<ChatUpdatesProvider> updatesProviderProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider,
      Provider<DoubleNativeBannerAnimationConfig> animationConfigProvider) {
    // Gives the same result as calling the constructor. All ten parameters are Provider types with
    // distinct element types, so swapping two of them fails to compile rather than silently
    // mismatching.
    return new ChatAdminPickerPresenter_Factory(paginationControllerProvider, connectionManagerProvider, dialogsCreatorProvider, navigationControllerProvider, backendFacadeProvider, chatsRepositoryProvider, updatesProviderProvider, analyticsManagerProvider, connectionStatusPresenterProvider, animationConfigProvider);
  }

  public static ChatAdminPickerPresenter newInstance(
      ChatMembersPaginationController paginationController,
      ChatConnectionManager connectionManager, ChatDialogsCreator dialogsCreator,
      RootNavigationController navigationController, ChatBackendFacade backendFacade,
      ChatsRepository chatsRepository, ChatUpdatesProvider updatesProvider,
      ChatAnalyticsManager analyticsManager,
      ConnectionStatusPresenter connectionStatusPresenter,
      DoubleNativeBannerAnimationConfig animationConfig) {
    // The parameter order mirrors the ChatAdminPickerPresenter constructor. When a dependency is
    // added there, this method, get(), create and the constructor here all need the new argument
    // in the same position.
    return new ChatAdminPickerPresenter(paginationController, connectionManager, dialogsCreator, navigationController, backendFacade, chatsRepository, updatesProvider, analyticsManager, connectionStatusPresenter, animationConfig);
  }
}
