/*
 * Produces CreateChatUserManagementPresenter objects on demand for the dependency graph. The
 * constructor or create() captures twelve providers without calling them. Each get() then calls
 * all of them, in constructor-parameter order, and hands the values to newInstance(), which runs
 * the presenter's constructor. No presenter or resolved value is kept, so each get() gives a new
 * presenter and queries every provider again. Whether presenters share a dependency depends only
 * on how each provider is scoped.
 */
package mobi.garlavel.messenger2.ui.createchat.group.usermanagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.KeyboardController;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.di.CreateChatViewModel;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.ui.SearchViewController;
import mobi.garlavel.messenger2.ui.createchat.SearchChatUsersRepository;
import mobi.garlavel.messenger2.ui.createchat.group.ChatAvatarUploader;

/**
 * Each get() builds a new CreateChatUserManagementPresenter from what the providers give.
 */
@DaggerGenerated
public final class CreateChatUserManagementPresenter_Factory implements Factory<CreateChatUserManagementPresenter> {
  /**
   * The twelve provider fields line up with the presenter's constructor parameters in the same
   * order; nothing is resolved from them until get() runs.
   */
  private final Provider<CreateChatViewModel> createChatViewModelProvider;

  private final Provider<SearchViewController> searchViewControllerProvider;

  private final Provider<ChatConnectionManager> chatConnectionManagerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  private final Provider<ChatBackendFacade> chatBackendFacadeProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  /**
   * If this is ChatAvatarUploader_Factory, every presenter gets a separate uploader, because that
   * factory builds a new one from the Context on each get().
   */
  private final Provider<ChatAvatarUploader> chatAvatarUploaderProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider;

  private final Provider<ChatScreenNavigator> chatScreenNavigatorProvider;

  private final Provider<SearchChatUsersRepository> searchChatUsersRepositoryProvider;

  /**
   * Providers are stored exactly as passed and none is null-checked, so a missing one fails only
   * later, with a NullPointerException inside get().
   */
  public CreateChatUserManagementPresenter_Factory(
      Provider<CreateChatViewModel> createChatViewModelProvider,
      Provider<SearchViewController> searchViewControllerProvider,
      Provider<ChatConnectionManager> chatConnectionManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<ChatBackendFacade> chatBackendFacadeProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ChatAvatarUploader> chatAvatarUploaderProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<SearchChatUsersRepository> searchChatUsersRepositoryProvider) {
    // The assignments only copy references; calling a provider here would resolve the graph when
    // the factory is made instead of when get() runs.
    this.createChatViewModelProvider = createChatViewModelProvider;
    this.searchViewControllerProvider = searchViewControllerProvider;
    this.chatConnectionManagerProvider = chatConnectionManagerProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.chatBackendFacadeProvider = chatBackendFacadeProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.chatAvatarUploaderProvider = chatAvatarUploaderProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.chatAnalyticsManagerProvider = chatAnalyticsManagerProvider;
    this.chatScreenNavigatorProvider = chatScreenNavigatorProvider;
    this.searchChatUsersRepositoryProvider = searchChatUsersRepositoryProvider;
  }

  @Override
  public CreateChatUserManagementPresenter get() {
    // Arguments are evaluated left to right. If chatBackendFacadeProvider is unscoped, two get()
    // calls yield two presenters holding two different ChatBackendFacade objects; wrapped in
    // DoubleCheck, both presenters would hold the same one. If any provider throws, the ones after
    // it are never called and no presenter is returned.
    return newInstance(createChatViewModelProvider.get(), searchViewControllerProvider.get(), chatConnectionManagerProvider.get(), appFeaturesHelperProvider.get(), chatBackendFacadeProvider.get(), rootNavigationControllerProvider.get(), keyboardControllerProvider.get(), chatAvatarUploaderProvider.get(), progressDialogControllerProvider.get(), chatAnalyticsManagerProvider.get(), chatScreenNavigatorProvider.get(), searchChatUsersRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor. Because Factory extends Provider, the returned object works
   * anywhere a Provider<CreateChatUserManagementPresenter> is accepted, including inside
   * DoubleCheck.
   */
  public static CreateChatUserManagementPresenter_Factory create(
      Provider<CreateChatViewModel> createChatViewModelProvider,
      Provider<SearchViewController> searchViewControllerProvider,
      Provider<ChatConnectionManager> chatConnectionManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<ChatBackendFacade> chatBackendFacadeProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ChatAvatarUploader> chatAvatarUploaderProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<SearchChatUsersRepository> searchChatUsersRepositoryProvider) {
    return new CreateChatUserManagementPresenter_Factory(createChatViewModelProvider, searchViewControllerProvider, chatConnectionManagerProvider, appFeaturesHelperProvider, chatBackendFacadeProvider, rootNavigationControllerProvider, keyboardControllerProvider, chatAvatarUploaderProvider, progressDialogControllerProvider, chatAnalyticsManagerProvider, chatScreenNavigatorProvider, searchChatUsersRepositoryProvider);
  }

  /**
   * Builds one presenter from values the caller already has and bypasses all providers; get()
   * delegates here, so there is a single constructor call site.
   */
  public static CreateChatUserManagementPresenter newInstance(
      CreateChatViewModel createChatViewModel,
      SearchViewController searchViewController,
      ChatConnectionManager chatConnectionManager,
      GarlaVelAppFeaturesHelper appFeaturesHelper,
      ChatBackendFacade chatBackendFacade,
      RootNavigationController rootNavigationController,
      KeyboardController keyboardController,
      ChatAvatarUploader chatAvatarUploader,
      ProgressDialogController progressDialogController,
      ChatAnalyticsManager chatAnalyticsManager,
      ChatScreenNavigator chatScreenNavigator,
      SearchChatUsersRepository searchChatUsersRepository) {
    // Passes the twelve values straight through with no checks or defaults; a null reaches the
    // presenter's constructor as it is.
    return new CreateChatUserManagementPresenter(createChatViewModel, searchViewController, chatConnectionManager, appFeaturesHelper, chatBackendFacade, rootNavigationController, keyboardController, chatAvatarUploader, progressDialogController, chatAnalyticsManager, chatScreenNavigator, searchChatUsersRepository);
  }
}
