/*
 * Creates ChatMembersPresenter instances from ten providers, one for each constructor argument.
 * The constructor and create only store the providers. get resolves every provider once per call
 * and passes the results to newInstance, which calls the presenter constructor. Nothing is cached,
 * so each get yields a new presenter. Shared collaborators arise only where the supplied providers
 * themselves cache.
 */
package mobi.garlavel.messenger2.ui.chatsettings.chatmembers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.messenger.ui.base.FragmentNavigator;
import mobi.garlavel.messenger2.ChatListManager;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatMembersPresenter_Factory implements Factory<ChatMembersPresenter> {
  private final Provider<ChatMembersPaginationController> controllerProvider;

  private final Provider<ChatConnectionManager> connectionManagerProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<ChatDialogsCreator> dialogsCreatorProvider;

  private final Provider<ChatBackendFacade> backendFacadeProvider;

  private final Provider<ChatListManager> listManagerProvider;

  private final Provider<ChatAnalyticsManager> analyticsManagerProvider;

  private final Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  private final Provider<NewMessengerNavigator> navigatorProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  // Stores the providers without calling get, so building the factory is cheap and no dependency
  // is resolved until a presenter is requested.
  public ChatMembersPresenter_Factory(Provider<ChatMembersPaginationController> controllerProvider,
      Provider<ChatConnectionManager> connectionManagerProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ChatDialogsCreator> dialogsCreatorProvider,
      Provider<ChatBackendFacade> backendFacadeProvider, Provider<ChatListManager> listManagerProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider,
      Provider<NewMessengerNavigator> navigatorProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    this.controllerProvider = controllerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.dialogsCreatorProvider = dialogsCreatorProvider;
    this.backendFacadeProvider = backendFacadeProvider;
    this.listManagerProvider = listManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.connectionStatusPresenterProvider = connectionStatusPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  @Override
  public ChatMembersPresenter get() {
    // Java evaluates these arguments left to right, so controllerProvider is asked first and
    // bannerAnimationConfigProvider last. If one provider throws, the later ones are never asked
    // and no presenter is created.
    return newInstance(controllerProvider.get(), connectionManagerProvider.get(), fragmentNavigatorProvider.get(), dialogsCreatorProvider.get(), backendFacadeProvider.get(), listManagerProvider.get(), analyticsManagerProvider.get(), connectionStatusPresenterProvider.get(), navigatorProvider.get(), bannerAnimationConfigProvider.get());
  }

  // Equivalent to calling the constructor; it lets a component wire this factory into its own
  // provider fields.
  public static ChatMembersPresenter_Factory create(
      Provider<ChatMembersPaginationController> controllerProvider,
      Provider<ChatConnectionManager> connectionManagerProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ChatDialogsCreator> dialogsCreatorProvider,
      Provider<ChatBackendFacade> backendFacadeProvider, Provider<ChatListManager> listManagerProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider,
      Provider<NewMessengerNavigator> navigatorProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new ChatMembersPresenter_Factory(controllerProvider, connectionManagerProvider, fragmentNavigatorProvider, dialogsCreatorProvider, backendFacadeProvider, listManagerProvider, analyticsManagerProvider, connectionStatusPresenterProvider, navigatorProvider, bannerAnimationConfigProvider);
  }

  // Arguments pass straight through in constructor order, so adding or reordering a presenter
  // parameter requires matching changes to the fields, the constructor, create, get and this
  // method.
  public static ChatMembersPresenter newInstance(ChatMembersPaginationController controller,
      ChatConnectionManager connectionManager, FragmentNavigator fragmentNavigator,
      ChatDialogsCreator dialogsCreator, ChatBackendFacade backendFacade,
      ChatListManager listManager, ChatAnalyticsManager analyticsManager,
      ConnectionStatusPresenter connectionStatusPresenter, NewMessengerNavigator navigator,
      DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    return new ChatMembersPresenter(controller, connectionManager, fragmentNavigator, dialogsCreator, backendFacade, listManager, analyticsManager, connectionStatusPresenter, navigator, bannerAnimationConfig);
  }
}
