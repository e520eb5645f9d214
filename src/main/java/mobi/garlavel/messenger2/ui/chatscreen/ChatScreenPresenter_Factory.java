/*
 * Supplies ChatScreenPresenter objects for Dagger from thirty-four providers. The constructor and
 * create only store those providers. get resolves them and hands the results to newInstance, which
 * passes them to the presenter's constructor in the same positional order. Several of these types
 * also feed other factories in this package. For example, ChatToolbarPresenter goes into
 * ChatScreenUiBinder, and ChatMessagesRepository goes into ChatMessagesLoader. Whether those
 * consumers share one instance therefore rests on how each binding is scoped, not on this class.
 */
package mobi.garlavel.messenger2.ui.chatscreen;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger2.AntispamManager;
import mobi.garlavel.messenger2.BlockedUsersProvider;
import mobi.garlavel.messenger2.ChatGarlaVelMediaLoader;
import mobi.garlavel.messenger2.ChatListManager;
import mobi.garlavel.messenger2.ChatUpdatesProvider;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.di.ChatScreenViewModel;
import mobi.garlavel.messenger2.di.UploadFileToChatViewModel;
import mobi.garlavel.messenger2.media.ChatMediaController;
import mobi.garlavel.messenger2.notifications.ChatNotificationsHandler;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.ui.ChatMessageToAdapterConverter;
import mobi.garlavel.messenger2.ui.ChatMessagesLinksBinder;
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatGarlaVelContentBinder;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMediaBinder;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageItemContextMenuPresenter;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector;
import mobi.garlavel.messenger2.ui.swipedate.TimeInfoViewController;

@DaggerGenerated
public final class ChatScreenPresenter_Factory implements Factory<ChatScreenPresenter> {
  /**
   * ChatBackendFacade is also a dependency of ChatMessagesLoader. When the pagination controller
   * is built through this package's factories, the presenter and the loader under that controller
   * share one facade only if the binding is scoped.
   */
  private final Provider<ChatBackendFacade> backendFacadeProvider;

  private final Provider<ChatConnectionManager> connectionManagerProvider;

  /**
   * This holds ChatMessagesRepository, not the ChatsRepository held further down. With unscoped
   * bindings, this repository and the one inside the pagination controller's loader are separate
   * objects.
   */
  private final Provider<ChatMessagesRepository> messagesRepositoryProvider;

  /**
   * When built through this package's factories, resolving this creates a controller over a
   * ChatMessagesLoader, which in turn resolves a backend facade and a repository. A failure
   * anywhere in that chain surfaces from get.
   */
  private final Provider<ChatPaginationController> paginationControllerProvider;

  /**
   * ScrollToBottomViewController_Factory returns a new controller on each get. Unless the binding
   * is scoped, every presenter therefore gets its own controller.
   */
  private final Provider<ScrollToBottomViewController> scrollToBottomControllerProvider;

  /**
   * The Lifecycle is resolved only when get runs, not when this factory is built, so the binding
   * behind it must be resolvable at that point.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ChatMessageToAdapterConverter> messageToAdapterConverterProvider;

  private final Provider<NewMessengerNavigator> messengerNavigatorProvider;

  /**
   * This field is a Provider of ChatUpdatesProvider. In newInstance the same name refers to the
   * resolved ChatUpdatesProvider value.
   */
  private final Provider<ChatUpdatesProvider> updatesProvider;

  private final Provider<TimeInfoViewController> timeInfoControllerProvider;

  private final Provider<ChatGarlaVelContentBinder> garlaVelContentBinderProvider;

  private final Provider<ChatGarlaVelMediaLoader> garlaVelMediaLoaderProvider;

  private final Provider<ChatTimeInfoAnimationDirector> timeInfoAnimationDirectorProvider;

  private final Provider<ChatMessagesLinksBinder> messagesLinksBinderProvider;

  private final Provider<ChatListManager> chatListManagerProvider;

  private final Provider<AntispamManager> antispamManagerProvider;

  /**
   * This is a ChatsRepository from the chat list package. It is a different type from the
   * ChatMessagesRepository resolved above.
   */
  private final Provider<ChatsRepository> chatsRepositoryProvider;

  private final Provider<ChatMediaController> mediaControllerProvider;

  /**
   * The same type is injected into ChatScreenFragment's rootNavigationController field and passed
   * to ChatToolbarPresenter. Those are one object only if the binding is scoped.
   */
  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  /**
   * As with updatesProvider, this field is a Provider, while the newInstance parameter of the same
   * name is the resolved BlockedUsersProvider.
   */
  private final Provider<BlockedUsersProvider> blockedUsersProvider;

  private final Provider<ChatScreenViewModel> screenViewModelProvider;

  private final Provider<UploadFileToChatViewModel> uploadFileViewModelProvider;

  private final Provider<ChatNotificationsHandler> notificationsHandlerProvider;

  /**
   * ChatScreenUiBinder_Factory also takes the navigator, the new-chat criterion, the toolbar
   * presenter and the features helper. When the binder comes from that factory, each of those
   * dependencies is resolved twice per presenter unless its binding is scoped.
   */
  private final Provider<ChatScreenUiBinder> uiBinderProvider;

  private final Provider<ChatMediaBinder> mediaBinderProvider;

  /**
   * This provider is kept as a provider all the way through; get never calls it. Its resolution,
   * and any failure in it, are deferred to whenever the presenter itself calls get on it.
   */
  private final Provider<ChatMessageItemContextMenuPresenter> contextMenuPresenterProvider;

  private final Provider<NewChatCriterion> newChatCriterionProvider;

  /**
   * ChatToolbarPresenter_Factory needs a Fragment. When this binding goes through that factory,
   * resolving it requires the fragment binding to be available at get time.
   */
  private final Provider<ChatToolbarPresenter> toolbarPresenterProvider;

  private final Provider<ChatAnalyticsManager> analyticsManagerProvider;

  private final Provider<InAppInviteNotificationsController> inAppInviteControllerProvider;

  private final Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  /**
   * Holds a Provider of RootMenuItemProvider. newInstance receives the resolved
   * RootMenuItemProvider, not this field.
   */
  private final Provider<RootMenuItemProvider> rootMenuItemProviderProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  /**
   * Stores all thirty-four providers without calling any of them, so building the factory resolves
   * no dependency.
   */
  public ChatScreenPresenter_Factory(Provider<ChatBackendFacade> backendFacadeProvider,
      Provider<ChatConnectionManager> connectionManagerProvider,
      Provider<ChatMessagesRepository> messagesRepositoryProvider,
      Provider<ChatPaginationController> paginationControllerProvider,
      Provider<ScrollToBottomViewController> scrollToBottomControllerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<ChatMessageToAdapterConverter> messageToAdapterConverterProvider,
      Provider<NewMessengerNavigator> messengerNavigatorProvider,
      Provider<ChatUpdatesProvider> updatesProvider,
      Provider<TimeInfoViewController> timeInfoControllerProvider,
      Provider<ChatGarlaVelContentBinder> garlaVelContentBinderProvider,
      Provider<ChatGarlaVelMediaLoader> garlaVelMediaLoaderProvider,
      Provider<ChatTimeInfoAnimationDirector> timeInfoAnimationDirectorProvider,
      Provider<ChatMessagesLinksBinder> messagesLinksBinderProvider,
      Provider<ChatListManager> chatListManagerProvider,
      Provider<AntispamManager> antispamManagerProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<ChatMediaController> mediaControllerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<BlockedUsersProvider> blockedUsersProvider,
      Provider<ChatScreenViewModel> screenViewModelProvider,
      Provider<UploadFileToChatViewModel> uploadFileViewModelProvider,
      Provider<ChatNotificationsHandler> notificationsHandlerProvider,
      Provider<ChatScreenUiBinder> uiBinderProvider, Provider<ChatMediaBinder> mediaBinderProvider,
      Provider<ChatMessageItemContextMenuPresenter> contextMenuPresenterProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<ChatToolbarPresenter> toolbarPresenterProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<InAppInviteNotificationsController> inAppInviteControllerProvider,
      Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider,
      Provider<RootMenuItemProvider> rootMenuItemProviderProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    // Each field keeps the provider of the same name, and none is null-checked here. A null
    // provider would only surface as a NullPointerException when get dereferences it.
    this.backendFacadeProvider = backendFacadeProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.paginationControllerProvider = paginationControllerProvider;
    this.scrollToBottomControllerProvider = scrollToBottomControllerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.messageToAdapterConverterProvider = messageToAdapterConverterProvider;
    this.messengerNavigatorProvider = messengerNavigatorProvider;
    this.updatesProvider = updatesProvider;
    this.timeInfoControllerProvider = timeInfoControllerProvider;
    this.garlaVelContentBinderProvider = garlaVelContentBinderProvider;
    this.garlaVelMediaLoaderProvider = garlaVelMediaLoaderProvider;
    this.timeInfoAnimationDirectorProvider = timeInfoAnimationDirectorProvider;
    this.messagesLinksBinderProvider = messagesLinksBinderProvider;
    this.chatListManagerProvider = chatListManagerProvider;
    this.antispamManagerProvider = antispamManagerProvider;
    this.chatsRepositoryProvider = chatsRepositoryProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.blockedUsersProvider = blockedUsersProvider;
    this.screenViewModelProvider = screenViewModelProvider;
    this.uploadFileViewModelProvider = uploadFileViewModelProvider;
    this.notificationsHandlerProvider = notificationsHandlerProvider;
    this.uiBinderProvider = uiBinderProvider;
    this.mediaBinderProvider = mediaBinderProvider;
    this.contextMenuPresenterProvider = contextMenuPresenterProvider;
    this.newChatCriterionProvider = newChatCriterionProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.inAppInviteControllerProvider = inAppInviteControllerProvider;
    this.connectionStatusPresenterProvider = connectionStatusPresenterProvider;
    this.rootMenuItemProviderProvider = rootMenuItemProviderProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  /**
   * Resolves thirty-three providers in parameter order, each exactly once per call, and passes the
   * remaining one through untouched. This lets the presenter decide when, and how often, to obtain
   * that dependency. Nothing is cached between calls.
   */
  @Override
  public ChatScreenPresenter get() {
    // The context menu presenter is handed over as a provider, not as an instance.
    return newInstance(backendFacadeProvider.get(), connectionManagerProvider.get(), messagesRepositoryProvider.get(), paginationControllerProvider.get(), scrollToBottomControllerProvider.get(), lifecycleProvider.get(), messageToAdapterConverterProvider.get(), messengerNavigatorProvider.get(), updatesProvider.get(), timeInfoControllerProvider.get(), garlaVelContentBinderProvider.get(), garlaVelMediaLoaderProvider.get(), timeInfoAnimationDirectorProvider.get(), messagesLinksBinderProvider.get(), chatListManagerProvider.get(), antispamManagerProvider.get(), chatsRepositoryProvider.get(), mediaControllerProvider.get(), rootNavigationControllerProvider.get(), blockedUsersProvider.get(), screenViewModelProvider.get(), uploadFileViewModelProvider.get(), notificationsHandlerProvider.get(), uiBinderProvider.get(), mediaBinderProvider.get(), contextMenuPresenterProvider, newChatCriterionProvider.get(), toolbarPresenterProvider.get(), analyticsManagerProvider.get(), inAppInviteControllerProvider.get(), connectionStatusPresenterProvider.get(), rootMenuItemProviderProvider.get(), appFeaturesHelperProvider.get(), bannerAnimationConfigProvider.get());
  }

  /**
   * Unlike ScrollToBottomViewController_Factory.create, this method returns a new factory on every
   * call. It adds no checks or caching beyond what the constructor does.
   */
  public static ChatScreenPresenter_Factory create(Provider<ChatBackendFacade> backendFacadeProvider,
      Provider<ChatConnectionManager> connectionManagerProvider,
      Provider<ChatMessagesRepository> messagesRepositoryProvider,
      Provider<ChatPaginationController> paginationControllerProvider,
      Provider<ScrollToBottomViewController> scrollToBottomControllerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<ChatMessageToAdapterConverter> messageToAdapterConverterProvider,
      Provider<NewMessengerNavigator> messengerNavigatorProvider,
      Provider<ChatUpdatesProvider> updatesProvider,
      Provider<TimeInfoViewController> timeInfoControllerProvider,
      Provider<ChatGarlaVelContentBinder> garlaVelContentBinderProvider,
      Provider<ChatGarlaVelMediaLoader> garlaVelMediaLoaderProvider,
      Provider<ChatTimeInfoAnimationDirector> timeInfoAnimationDirectorProvider,
      Provider<ChatMessagesLinksBinder> messagesLinksBinderProvider,
      Provider<ChatListManager> chatListManagerProvider,
      Provider<AntispamManager> antispamManagerProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<ChatMediaController> mediaControllerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<BlockedUsersProvider> blockedUsersProvider,
      Provider<ChatScreenViewModel> screenViewModelProvider,
      Provider<UploadFileToChatViewModel> uploadFileViewModelProvider,
      Provider<ChatNotificationsHandler> notificationsHandlerProvider,
      Provider<ChatScreenUiBinder> uiBinderProvider, Provider<ChatMediaBinder> mediaBinderProvider,
      Provider<ChatMessageItemContextMenuPresenter> contextMenuPresenterProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<ChatToolbarPresenter> toolbarPresenterProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<InAppInviteNotificationsController> inAppInviteControllerProvider,
      Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider,
      Provider<RootMenuItemProvider> rootMenuItemProviderProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new ChatScreenPresenter_Factory(backendFacadeProvider, connectionManagerProvider, messagesRepositoryProvider, paginationControllerProvider, scrollToBottomControllerProvider, lifecycleProvider, messageToAdapterConverterProvider, messengerNavigatorProvider, updatesProvider, timeInfoControllerProvider, garlaVelContentBinderProvider, garlaVelMediaLoaderProvider, timeInfoAnimationDirectorProvider, messagesLinksBinderProvider, chatListManagerProvider, antispamManagerProvider, chatsRepositoryProvider, mediaControllerProvider, rootNavigationControllerProvider, blockedUsersProvider, screenViewModelProvider, uploadFileViewModelProvider, notificationsHandlerProvider, uiBinderProvider, mediaBinderProvider, contextMenuPresenterProvider, newChatCriterionProvider, toolbarPresenterProvider, analyticsManagerProvider, inAppInviteControllerProvider, connectionStatusPresenterProvider, rootMenuItemProviderProvider, appFeaturesHelperProvider, bannerAnimationConfigProvider);
  }

  /**
   * Arguments are positional, so their order here must follow ChatScreenPresenter's constructor
   * exactly. Callers that use this method directly must supply already resolved values, plus the
   * one provider.
   */
  public static ChatScreenPresenter newInstance(ChatBackendFacade backendFacade,
      ChatConnectionManager connectionManager, ChatMessagesRepository messagesRepository,
      ChatPaginationController paginationController,
      ScrollToBottomViewController scrollToBottomController, Lifecycle lifecycle,
      ChatMessageToAdapterConverter messageToAdapterConverter,
      NewMessengerNavigator messengerNavigator, ChatUpdatesProvider updatesProvider,
      TimeInfoViewController timeInfoController, ChatGarlaVelContentBinder garlaVelContentBinder,
      ChatGarlaVelMediaLoader garlaVelMediaLoader, ChatTimeInfoAnimationDirector timeInfoAnimationDirector,
      ChatMessagesLinksBinder messagesLinksBinder, ChatListManager chatListManager,
      AntispamManager antispamManager, ChatsRepository chatsRepository,
      ChatMediaController mediaController, RootNavigationController rootNavigationController,
      BlockedUsersProvider blockedUsersProvider, ChatScreenViewModel screenViewModel,
      UploadFileToChatViewModel uploadFileViewModel,
      ChatNotificationsHandler notificationsHandler, ChatScreenUiBinder uiBinder,
      ChatMediaBinder mediaBinder,
      Provider<ChatMessageItemContextMenuPresenter> contextMenuPresenterProvider,
      NewChatCriterion newChatCriterion, ChatToolbarPresenter toolbarPresenter,
      ChatAnalyticsManager analyticsManager, InAppInviteNotificationsController inAppInviteController,
      ConnectionStatusPresenter connectionStatusPresenter,
      RootMenuItemProvider rootMenuItemProvider, GarlaVelAppFeaturesHelper appFeaturesHelper,
      DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    return new ChatScreenPresenter(backendFacade, connectionManager, messagesRepository, paginationController, scrollToBottomController, lifecycle, messageToAdapterConverter, messengerNavigator, updatesProvider, timeInfoController, garlaVelContentBinder, garlaVelMediaLoader, timeInfoAnimationDirector, messagesLinksBinder, chatListManager, antispamManager, chatsRepository, mediaController, rootNavigationController, blockedUsersProvider, screenViewModel, uploadFileViewModel, notificationsHandler, uiBinder, mediaBinder, contextMenuPresenterProvider, newChatCriterion, toolbarPresenter, analyticsManager, inAppInviteController, connectionStatusPresenter, rootMenuItemProvider, appFeaturesHelper, bannerAnimationConfig);
  }
}
