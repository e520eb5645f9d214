/*
 * Supplies ChatOperatorsManagementPresenter instances to an injection graph. The factory is built
 * once over nine providers, through either the constructor or create(). Each get() pulls one value
 * from every provider and hands them to newInstance(), which calls the presenter's constructor.
 * Nothing is cached here, so each get() returns a new presenter. Whether its collaborators are new
 * or shared depends entirely on the providers that were passed in. Code that already holds all
 * nine values can call newInstance() and skip the providers.
 */
package mobi.garlavel.messenger2.ui.chatsettings.operators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.KeyboardController;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.di.CreateChatViewModel;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.ui.SearchViewController;
import mobi.garlavel.messenger2.ui.createchat.SearchChatUsersRepository;

/**
 * Each get() builds a new ChatOperatorsManagementPresenter from what the providers give.
 */
@DaggerGenerated
public final class ChatOperatorsManagementPresenter_Factory implements Factory<ChatOperatorsManagementPresenter> {
  /**
   * The providers themselves are kept, not their values, so every collaborator is resolved at
   * get() time rather than when the factory is built.
   */
  private final Provider<CreateChatViewModel> createChatViewModelProvider;

  private final Provider<SearchViewController> searchViewControllerProvider;

  private final Provider<ChatConnectionManager> chatConnectionManagerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  private final Provider<ChatBackendFacade> chatBackendFacadeProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<SearchChatUsersRepository> searchChatUsersRepositoryProvider;

  /**
   * SearchOperatorsPaginationController_Factory is one source of this type; its get() makes a new
   * controller on every call.
   */
  private final Provider<SearchOperatorsPaginationController> paginationControllerProvider;

  /**
   * Only stores the providers and calls none of them. A null provider is not rejected here; it
   * fails with NullPointerException only when get() calls it.
   */
  public ChatOperatorsManagementPresenter_Factory(
      Provider<CreateChatViewModel> createChatViewModelProvider,
      Provider<SearchViewController> searchViewControllerProvider,
      Provider<ChatConnectionManager> chatConnectionManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<ChatBackendFacade> chatBackendFacadeProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<SearchChatUsersRepository> searchChatUsersRepositoryProvider,
      Provider<SearchOperatorsPaginationController> paginationControllerProvider) {
    this.createChatViewModelProvider = createChatViewModelProvider;
    this.searchViewControllerProvider = searchViewControllerProvider;
    this.chatConnectionManagerProvider = chatConnectionManagerProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.chatBackendFacadeProvider = chatBackendFacadeProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.searchChatUsersRepositoryProvider = searchChatUsersRepositoryProvider;
    this.paginationControllerProvider = paginationControllerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in parameter order. If
   * one of them throws, the later providers are never called and no presenter is built.
   */
  @Override
  public ChatOperatorsManagementPresenter get() {
    return newInstance(createChatViewModelProvider.get(), searchViewControllerProvider.get(), chatConnectionManagerProvider.get(), appFeaturesHelperProvider.get(), chatBackendFacadeProvider.get(), rootNavigationControllerProvider.get(), keyboardControllerProvider.get(), searchChatUsersRepositoryProvider.get(), paginationControllerProvider.get());
  }

  /**
   * Static entry point for wiring code; it behaves exactly like the constructor.
   */
  public static ChatOperatorsManagementPresenter_Factory create(
      Provider<CreateChatViewModel> createChatViewModelProvider,
      Provider<SearchViewController> searchViewControllerProvider,
      Provider<ChatConnectionManager> chatConnectionManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<ChatBackendFacade> chatBackendFacadeProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<SearchChatUsersRepository> searchChatUsersRepositoryProvider,
      Provider<SearchOperatorsPaginationController> paginationControllerProvider) {
    return new ChatOperatorsManagementPresenter_Factory(createChatViewModelProvider, searchViewControllerProvider, chatConnectionManagerProvider, appFeaturesHelperProvider, chatBackendFacadeProvider, rootNavigationControllerProvider, keyboardControllerProvider, searchChatUsersRepositoryProvider, paginationControllerProvider);
  }

  /**
   * Passes the arguments straight to the presenter's constructor in the same order, without
   * checking or wrapping any value.
   */
  public static ChatOperatorsManagementPresenter newInstance(
      CreateChatViewModel createChatViewModel,
      SearchViewController searchViewController,
      ChatConnectionManager chatConnectionManager,
      GarlaVelAppFeaturesHelper appFeaturesHelper,
      ChatBackendFacade chatBackendFacade,
      RootNavigationController rootNavigationController,
      KeyboardController keyboardController,
      SearchChatUsersRepository searchChatUsersRepository,
      SearchOperatorsPaginationController paginationController) {
    return new ChatOperatorsManagementPresenter(createChatViewModel, searchViewController, chatConnectionManager, appFeaturesHelper, chatBackendFacade, rootNavigationController, keyboardController, searchChatUsersRepository, paginationController);
  }
}
