/*
 * Builds ChatListPresenter objects from eighteen providers, one for each constructor argument. The
 * providers are fixed when the factory is made, through create or the constructor. Each call to
 * get asks every provider for a value and hands them all to newInstance, which calls the presenter
 * constructor with the arguments in the same fixed order. newInstance can also be called directly
 * with values already in hand, which skips the providers. The factory keeps no other state, so one
 * instance can build any number of presenters.
 */
package mobi.garlavel.messenger2.ui.chatlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger2.AntispamManager;
import mobi.garlavel.messenger2.BlockedUsersProvider;
import mobi.garlavel.messenger2.ChatListManager;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.ChatUpdatesProvider;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.messenger2.invites.ChatInvitesManager;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator;
import mobi.garlavel.util.SnackHelper;

/**
 * As a Factory of ChatListPresenter, this class is itself a Provider of ChatListPresenter, so it
 * can be passed wherever one is wanted, such as the presenterProvider taken by
 * NewChatListFragment_Factory.
 */
@DaggerGenerated
public final class ChatListPresenter_Factory implements Factory<ChatListPresenter> {
  /**
   * Each field keeps the provider for one ChatListPresenter constructor argument, in the same
   * order as the parameters. The fields are final and are read only inside get, so holding them
   * creates none of the dependencies until a presenter is asked for.
   */
  private final Provider<ChatConnectionManager> connectionManagerProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<ChatListManager> chatListManagerProvider;

  private final Provider<ChatInvitesManager> chatInvitesManagerProvider;

  private final Provider<ChatUpdatesProvider> chatUpdatesProvider;

  private final Provider<ChatDialogsCreator> chatDialogsCreatorProvider;

  private final Provider<BlockedUsersProvider> blockedUsersProvider;

  private final Provider<ChatBackendFacade> chatBackendFacadeProvider;

  private final Provider<ChatsRepository> chatsRepositoryProvider;

  private final Provider<ChatScreenNavigator> chatScreenNavigatorProvider;

  private final Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider;

  private final Provider<OpenChatAnnouncementCriterion> openChatAnnouncementCriterionProvider;

  private final Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<SnackHelper> snackHelperProvider;

  private final Provider<AntispamManager> antispamManagerProvider;

  private final Provider<UnreadCountMessagesUpdater> unreadCountMessagesUpdaterProvider;

  private final Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  /**
   * Stores the providers as given, without calling any of them and without null checks. A null
   * provider fails with a NullPointerException only when get later dereferences it.
   */
  public ChatListPresenter_Factory(Provider<ChatConnectionManager> connectionManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<ChatListManager> chatListManagerProvider,
      Provider<ChatInvitesManager> chatInvitesManagerProvider,
      Provider<ChatUpdatesProvider> chatUpdatesProvider,
      Provider<ChatDialogsCreator> chatDialogsCreatorProvider,
      Provider<BlockedUsersProvider> blockedUsersProvider,
      Provider<ChatBackendFacade> chatBackendFacadeProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider,
      Provider<OpenChatAnnouncementCriterion> openChatAnnouncementCriterionProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<AntispamManager> antispamManagerProvider,
      Provider<UnreadCountMessagesUpdater> unreadCountMessagesUpdaterProvider,
      Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider) {
    // Each assignment pairs a parameter with the field of the same name. Every field is set
    // exactly once here and never reassigned.
    this.connectionManagerProvider = connectionManagerProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.chatListManagerProvider = chatListManagerProvider;
    this.chatInvitesManagerProvider = chatInvitesManagerProvider;
    this.chatUpdatesProvider = chatUpdatesProvider;
    this.chatDialogsCreatorProvider = chatDialogsCreatorProvider;
    this.blockedUsersProvider = blockedUsersProvider;
    this.chatBackendFacadeProvider = chatBackendFacadeProvider;
    this.chatsRepositoryProvider = chatsRepositoryProvider;
    this.chatScreenNavigatorProvider = chatScreenNavigatorProvider;
    this.chatAnalyticsManagerProvider = chatAnalyticsManagerProvider;
    this.openChatAnnouncementCriterionProvider = openChatAnnouncementCriterionProvider;
    this.openChatEnabledCriterionProvider = openChatEnabledCriterionProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.snackHelperProvider = snackHelperProvider;
    this.antispamManagerProvider = antispamManagerProvider;
    this.unreadCountMessagesUpdaterProvider = unreadCountMessagesUpdaterProvider;
    this.connectionStatusPresenterProvider = connectionStatusPresenterProvider;
  }

  /**
   * Returns a new ChatListPresenter on every call, because newInstance always runs the
   * constructor. Whether the dependencies themselves are new or shared depends on how each
   * provider is bound.
   */
  @Override
  public ChatListPresenter get() {
    // Providers are called left to right in parameter order, so dependencies are resolved in that
    // order. If one provider throws, the ones after it are never called and no presenter is built.
    return newInstance(connectionManagerProvider.get(), rootNavigationControllerProvider.get(), chatListManagerProvider.get(), chatInvitesManagerProvider.get(), chatUpdatesProvider.get(), chatDialogsCreatorProvider.get(), blockedUsersProvider.get(), chatBackendFacadeProvider.get(), chatsRepositoryProvider.get(), chatScreenNavigatorProvider.get(), chatAnalyticsManagerProvider.get(), openChatAnnouncementCriterionProvider.get(), openChatEnabledCriterionProvider.get(), keyboardControllerProvider.get(), snackHelperProvider.get(), antispamManagerProvider.get(), unreadCountMessagesUpdaterProvider.get(), connectionStatusPresenterProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, given the same eighteen
   * providers in the same order.
   */
  public static ChatListPresenter_Factory create(
      Provider<ChatConnectionManager> connectionManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<ChatListManager> chatListManagerProvider,
      Provider<ChatInvitesManager> chatInvitesManagerProvider,
      Provider<ChatUpdatesProvider> chatUpdatesProvider,
      Provider<ChatDialogsCreator> chatDialogsCreatorProvider,
      Provider<BlockedUsersProvider> blockedUsersProvider,
      Provider<ChatBackendFacade> chatBackendFacadeProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider,
      Provider<OpenChatAnnouncementCriterion> openChatAnnouncementCriterionProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<AntispamManager> antispamManagerProvider,
      Provider<UnreadCountMessagesUpdater> unreadCountMessagesUpdaterProvider,
      Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider) {
    // Passes the providers straight through in declaration order. The first argument,
    // connectionManagerProvider, lands in the first field and the last,
    // connectionStatusPresenterProvider, in the last.
    return new ChatListPresenter_Factory(connectionManagerProvider, rootNavigationControllerProvider, chatListManagerProvider, chatInvitesManagerProvider, chatUpdatesProvider, chatDialogsCreatorProvider, blockedUsersProvider, chatBackendFacadeProvider, chatsRepositoryProvider, chatScreenNavigatorProvider, chatAnalyticsManagerProvider, openChatAnnouncementCriterionProvider, openChatEnabledCriterionProvider, keyboardControllerProvider, snackHelperProvider, antispamManagerProvider, unreadCountMessagesUpdaterProvider, connectionStatusPresenterProvider);
  }

  /**
   * Builds a presenter from ready values, so callers that already hold the dependencies need no
   * providers. get goes through this method too, so the presenter constructor is called from this
   * one place.
   */
  public static ChatListPresenter newInstance(ChatConnectionManager connectionManager,
      RootNavigationController rootNavigationController, ChatListManager chatListManager,
      ChatInvitesManager chatInvitesManager, ChatUpdatesProvider chatUpdatesProvider,
      ChatDialogsCreator chatDialogsCreator, BlockedUsersProvider blockedUsersProvider,
      ChatBackendFacade chatBackendFacade, ChatsRepository chatsRepository,
      ChatScreenNavigator chatScreenNavigator, ChatAnalyticsManager chatAnalyticsManager,
      OpenChatAnnouncementCriterion openChatAnnouncementCriterion,
      OpenChatEnabledCriterion openChatEnabledCriterion, KeyboardController keyboardController,
      SnackHelper snackHelper, AntispamManager antispamManager,
      UnreadCountMessagesUpdater unreadCountMessagesUpdater,
      ConnectionStatusPresenter connectionStatusPresenter) {
    // The argument order has to match ChatListPresenter's constructor exactly. Any change to that
    // constructor's parameters must be followed here, in get, in the constructor above and in
    // create.
    return new ChatListPresenter(connectionManager, rootNavigationController, chatListManager, chatInvitesManager, chatUpdatesProvider, chatDialogsCreator, blockedUsersProvider, chatBackendFacade, chatsRepository, chatScreenNavigator, chatAnalyticsManager, openChatAnnouncementCriterion, openChatEnabledCriterion, keyboardController, snackHelper, antispamManager, unreadCountMessagesUpdater, connectionStatusPresenter);
  }
}
