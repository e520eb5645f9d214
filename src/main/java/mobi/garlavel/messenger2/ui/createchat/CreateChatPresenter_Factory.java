/*
 * Builds CreateChatPresenter objects from fourteen providers, one per constructor argument. The
 * constructor or the static create() stores the providers, and get() resolves every one and hands
 * the values to newInstance(). newInstance() is the only place here that calls the presenter
 * constructor. No state is kept beyond the provider references, so one factory can serve any
 * number of get() calls.
 */
package mobi.garlavel.messenger2.ui.createchat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger2.ChatListManager;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.ui.SearchViewController;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class CreateChatPresenter_Factory implements Factory<CreateChatPresenter> {
  /**
   * The fields hold providers, not instances, so nothing is resolved until get() runs. A provider
   * wrapped in DoubleCheck returns the same object on every get(), while an unwrapped one may
   * return a new one each time.
   */
  private final Provider<SearchViewController> searchViewControllerProvider;

  private final Provider<SearchChatUsersRepository> searchChatUsersRepositoryProvider;

  private final Provider<ChatConnectionManager> chatConnectionManagerProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<ChatBackendFacade> chatBackendFacadeProvider;

  private final Provider<ChatListManager> chatListManagerProvider;

  private final Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<ChatScreenNavigator> chatScreenNavigatorProvider;

  private final Provider<ChatDialogsCreator> chatDialogsCreatorProvider;

  /**
   * The presenter gets this ConnectionStatusPresenter as well as the ChatConnectionManager from
   * its own provider above, so both arrive as separate arguments.
   */
  private final Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  private final Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider;

  private final Provider<OpenChatAnnouncementCriterion> openChatAnnouncementCriterionProvider;

  /**
   * The parameter order follows the CreateChatPresenter constructor. All fourteen Provider types
   * differ, so a provider passed in the wrong position fails to compile rather than silently
   * mixing dependencies.
   */
  public CreateChatPresenter_Factory(Provider<SearchViewController> searchViewControllerProvider,
      Provider<SearchChatUsersRepository> searchChatUsersRepositoryProvider,
      Provider<ChatConnectionManager> chatConnectionManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ChatBackendFacade> chatBackendFacadeProvider,
      Provider<ChatListManager> chatListManagerProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<ChatDialogsCreator> chatDialogsCreatorProvider,
      Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider,
      Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider,
      Provider<OpenChatAnnouncementCriterion> openChatAnnouncementCriterionProvider) {
    // Only stores references. No provider is checked for null here, so a null one surfaces as a
    // NullPointerException when get() dereferences it.
    this.searchViewControllerProvider = searchViewControllerProvider;
    this.searchChatUsersRepositoryProvider = searchChatUsersRepositoryProvider;
    this.chatConnectionManagerProvider = chatConnectionManagerProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.chatBackendFacadeProvider = chatBackendFacadeProvider;
    this.chatListManagerProvider = chatListManagerProvider;
    this.openChatEnabledCriterionProvider = openChatEnabledCriterionProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.chatScreenNavigatorProvider = chatScreenNavigatorProvider;
    this.chatDialogsCreatorProvider = chatDialogsCreatorProvider;
    this.connectionStatusPresenterProvider = connectionStatusPresenterProvider;
    this.chatAnalyticsManagerProvider = chatAnalyticsManagerProvider;
    this.openChatAnnouncementCriterionProvider = openChatAnnouncementCriterionProvider;
  }

  @Override
  public CreateChatPresenter get() {
    // Resolves all fourteen providers left to right in one expression, then constructs the
    // presenter. If any provider throws, the later ones are not queried and no presenter is
    // returned. Each call makes a new presenter. Whether two presenters share a dependency depends
    // only on the provider supplied for it.
    return newInstance(searchViewControllerProvider.get(), searchChatUsersRepositoryProvider.get(), chatConnectionManagerProvider.get(), rootNavigationControllerProvider.get(), authSessionManagerProvider.get(), chatBackendFacadeProvider.get(), chatListManagerProvider.get(), openChatEnabledCriterionProvider.get(), keyboardControllerProvider.get(), chatScreenNavigatorProvider.get(), chatDialogsCreatorProvider.get(), connectionStatusPresenterProvider.get(), chatAnalyticsManagerProvider.get(), openChatAnnouncementCriterionProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, with no caching or checks added.
   */
  public static CreateChatPresenter_Factory create(
      Provider<SearchViewController> searchViewControllerProvider,
      Provider<SearchChatUsersRepository> searchChatUsersRepositoryProvider,
      Provider<ChatConnectionManager> chatConnectionManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ChatBackendFacade> chatBackendFacadeProvider,
      Provider<ChatListManager> chatListManagerProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<ChatDialogsCreator> chatDialogsCreatorProvider,
      Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider,
      Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider,
      Provider<OpenChatAnnouncementCriterion> openChatAnnouncementCriterionProvider) {
    return new CreateChatPresenter_Factory(searchViewControllerProvider, searchChatUsersRepositoryProvider, chatConnectionManagerProvider, rootNavigationControllerProvider, authSessionManagerProvider, chatBackendFacadeProvider, chatListManagerProvider, openChatEnabledCriterionProvider, keyboardControllerProvider, chatScreenNavigatorProvider, chatDialogsCreatorProvider, connectionStatusPresenterProvider, chatAnalyticsManagerProvider, openChatAnnouncementCriterionProvider);
  }

  /**
   * Takes already resolved values, so callers holding the objects directly can build a presenter
   * without providers. The argument order must stay in step with the CreateChatPresenter
   * constructor.
   */
  public static CreateChatPresenter newInstance(
      SearchViewController searchViewController, SearchChatUsersRepository searchChatUsersRepository,
      ChatConnectionManager chatConnectionManager,
      RootNavigationController rootNavigationController,
      AuthSessionManager authSessionManager, ChatBackendFacade chatBackendFacade,
      ChatListManager chatListManager, OpenChatEnabledCriterion openChatEnabledCriterion,
      KeyboardController keyboardController, ChatScreenNavigator chatScreenNavigator,
      ChatDialogsCreator chatDialogsCreator, ConnectionStatusPresenter connectionStatusPresenter,
      ChatAnalyticsManager chatAnalyticsManager,
      OpenChatAnnouncementCriterion openChatAnnouncementCriterion) {
    // Constructs with new, so each call returns a distinct presenter even for identical arguments.
    return new CreateChatPresenter(searchViewController, searchChatUsersRepository, chatConnectionManager, rootNavigationController, authSessionManager, chatBackendFacade, chatListManager, openChatEnabledCriterion, keyboardController, chatScreenNavigator, chatDialogsCreator, connectionStatusPresenter, chatAnalyticsManager, openChatAnnouncementCriterion);
  }
}
