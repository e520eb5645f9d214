/*
 * Assembles the chat screen's object graph and injects the resulting presenter, toolbar
 * controller, view-state holder and root navigation controller into a ChatScreenFragment.
 * Factory.create checks its three arguments and builds the component, whose constructor runs
 * initialize once to assign every provider field, each only after the providers it reads. inject
 * then calls get on the relevant providers and hands the results to the fragment's member
 * injectors. App-wide objects come from a ChatScreenDependencies through small adapter providers,
 * while screen-local objects come from factories, some wrapped in DoubleCheck so one instance is
 * shared per component.
 */
package mobi.garlavel.messenger2.ui.chatscreen.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import co.milavia.bricks.rx.RxActivityResultManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;
import mobi.garlavel.di.module.ChatsFragmentModule;
import mobi.garlavel.di.module.ChatsFragmentModule_ProvideChatScreenViewModelFactory;
import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion_Factory;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider_Factory;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.messenger2.AntispamManager;
import mobi.garlavel.messenger2.BlockedUsersProvider;
import mobi.garlavel.messenger2.ChatGarlaVelMediaLoader;
import mobi.garlavel.messenger2.ChatGarlaVelMediaLoader_Factory;
import mobi.garlavel.messenger2.ChatListManager;
import mobi.garlavel.messenger2.ChatUpdatesProvider;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.NewChatCriterion_Factory;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.backend.ChatBackendFacade_Factory;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter_Factory;
import mobi.garlavel.messenger2.di.ChatScreenViewModel;
import mobi.garlavel.messenger2.di.UploadFileToChatViewModel;
import mobi.garlavel.messenger2.media.ChatMediaController;
import mobi.garlavel.messenger2.media.ChatMediaController_Factory;
import mobi.garlavel.messenger2.media.ChatMediaRotator;
import mobi.garlavel.messenger2.media.ChatMediaRotator_Factory;
import mobi.garlavel.messenger2.notifications.ChatNotificationsHandler;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.socket.ChatSocketClient;
import mobi.garlavel.messenger2.ui.ChatMessageToAdapterConverter;
import mobi.garlavel.messenger2.ui.ChatMessageToAdapterConverter_Factory;
import mobi.garlavel.messenger2.ui.ChatMessagesLinksBinder;
import mobi.garlavel.messenger2.ui.ChatMessagesLinksBinder_Factory;
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesLoader;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesLoader_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesSplitter;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesSplitter_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.ChatPaginationController;
import mobi.garlavel.messenger2.ui.chatscreen.ChatPaginationController_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenFragment;
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenFragment_MembersInjector;
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenPresenter;
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenPresenter_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenUiBinder;
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenUiBinder_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.ChatToolbarPresenter;
import mobi.garlavel.messenger2.ui.chatscreen.ChatToolbarPresenter_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.ScrollToBottomViewController_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatGarlaVelContentBinder;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatGarlaVelContentBinder_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatImageBinder;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatImageBinder_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMediaBinder;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMediaBinder_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageItemContextMenuPresenter;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageItemContextMenuPresenter_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageReportManager;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter_Factory;
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector;
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector_Factory;
import mobi.garlavel.messenger2.ui.swipedate.TimeInfoViewController;
import mobi.garlavel.messenger2.ui.swipedate.TimeInfoViewController_Factory;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory_Factory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory_Factory;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.search.explore.ExploreMainPageCriterion_Factory;
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;

/**
 * Component that owns all chat-screen providers for one fragment and activity pair; a new
 * component, and so a new set of cached objects, exists for each Factory.create call.
 */
@DaggerGenerated
public final class DaggerChatScreenComponent implements ChatScreenComponent {
  /**
   * Kept after initialize because injectChatScreenFragment reads the root navigation controller
   * straight from it instead of through a provider field.
   */
  private final ChatScreenDependencies dependencies;

  private final DaggerChatScreenComponent self;

  /**
   * Pass-through to the dependencies; it is read by ChatBackendFacade_Factory, so it must be
   * assigned before chatBackendFacadeProvider.
   */
  private Provider<ChatSocketClient> socketClientProvider;

  private Provider<RegionManager> regionManagerProvider;

  /**
   * Unscoped: each get builds a new WampClientMessageFactory around the region manager provider.
   */
  private Provider<WampClientMessageFactory> wampClientMessageFactoryProvider;

  /**
   * Pass-through shared by the backend facade, the connection status presenter and the chat screen
   * presenter; whether they see one object depends on what the dependencies getter returns.
   */
  private Provider<ChatConnectionManager> chatConnectionManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ChatSocketMessagesConverter> chatSocketMessagesConverterProvider;

  private Provider<ChatBackendFacade> chatBackendFacadeProvider;

  /**
   * Pass-through read by both ChatMessagesLoader_Factory and the presenter factory, so the loader
   * and presenter use whatever repository the dependencies hand out.
   */
  private Provider<ChatMessagesRepository> chatMessagesRepositoryProvider;

  private Provider<ChatMessagesLoader> chatMessagesLoaderProvider;

  private Provider<ChatPaginationController> chatPaginationControllerProvider;

  private Provider<Lifecycle> lifecycleProvider;

  private Provider<DeepLinkHTTPSSchemeParser> deepLinkHTTPSSchemeParserProvider;

  /**
   * Cached per component; the adapter converter built on top of it therefore reuses this one
   * splitter.
   */
  private Provider<ChatMessagesSplitter> chatMessagesSplitterProvider;

  private Provider<ChatMessageToAdapterConverter> chatMessageToAdapterConverterProvider;

  private Provider<NewMessengerNavigator> newMessengerNavigatorProvider;

  private Provider<ChatUpdatesProvider> chatUpdatesProvider;

  /**
   * Cached, and read by both TimeInfoViewController_Factory and the presenter factory, so both
   * obtain the same director instance.
   */
  private Provider<ChatTimeInfoAnimationDirector> chatTimeInfoAnimationDirectorProvider;

  private Provider<TimeInfoViewController> timeInfoViewControllerProvider;

  private Provider<DeepLinkingProcessor> deepLinkingProcessorProvider;

  /**
   * Holds the exact fragment passed to the factory; binders and the view model provider resolve it
   * through this field.
   */
  private Provider<Fragment> fragmentProvider;

  private Provider<ChatImageBinder> chatImageBinderProvider;

  private Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider;

  private Provider<ChatMessagesLinksBinder> chatMessagesLinksBinderProvider;

  private Provider<ChatGarlaVelContentBinder> chatGarlaVelContentBinderProvider;

  private Provider<GarlaVelContentRepository> garlaVelContentRepositoryProvider;

  private Provider<ChatGarlaVelMediaLoader> chatGarlaVelMediaLoaderProvider;

  private Provider<ChatListManager> chatListManagerProvider;

  private Provider<AntispamManager> antispamManagerProvider;

  private Provider<ChatsRepository> chatsRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private Provider<RootNavigationController> rootNavigationControllerProvider;

  /**
   * Pass-through read by both the media controller and the presenter factory.
   */
  private Provider<UploadFileToChatViewModel> uploadFileToChatViewModelProvider;

  private Provider<ChatMediaRotator> chatMediaRotatorProvider;

  private Provider<ChatMediaController> chatMediaControllerProvider;

  private Provider<BlockedUsersProvider> blockedUsersProvider;

  /**
   * Cached, so the view model the module provides from the fragment is looked up once per
   * component and then reused.
   */
  private Provider<ChatScreenViewModel> provideChatScreenViewModelProvider;

  private Provider<ChatNotificationsHandler> chatNotificationsHandlerProvider;

  private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  private Provider<NewChatCriterion> newChatCriterionProvider;

  private Provider<KeyboardController> keyboardControllerProvider;

  /**
   * Cached and shared: ChatScreenUiBinder and ChatScreenPresenter both read this provider, so any
   * toolbar presenter they obtain is the same object.
   */
  private Provider<ChatToolbarPresenter> chatToolbarPresenterProvider;

  private Provider<ChatScreenUiBinder> chatScreenUiBinderProvider;

  private Provider<ChatMediaBinder> chatMediaBinderProvider;

  private Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider;

  private Provider<ChatMessageReportManager> chatMessageReportManagerProvider;

  private Provider<ChatMessageItemContextMenuPresenter> chatMessageItemContextMenuPresenterProvider;

  private Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider;

  private Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  /**
   * Wraps the activity given to the factory; the toolbar controller and the message context menu
   * presenter are built from it.
   */
  private Provider<AppCompatActivity> activityProvider;

  private Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider;

  private Provider<RootMenuItemProvider> rootMenuItemProvider;

  private Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;

  /**
   * Cached root of the screen graph; its first get builds the presenter and pulls in every
   * provider it was created with.
   */
  private Provider<ChatScreenPresenter> chatScreenPresenterProvider;

  /**
   * Stores the dependencies and then assigns all providers; no provider field is usable until
   * initialize returns.
   */
  private DaggerChatScreenComponent(ChatsFragmentModule chatsFragmentModuleParam,
      ChatScreenDependencies dependenciesParam, Fragment fragmentParam,
      AppCompatActivity activityParam) {
    // Points at this component instance.
    this.self = this;
    this.dependencies = dependenciesParam;
    // Must finish before inject runs, because injectChatScreenFragment calls get on fields that
    // are still null until this point.
    initialize(chatsFragmentModuleParam, dependenciesParam, fragmentParam, activityParam);

  }

  /**
   * Assigns provider fields in an order where each factory receives providers that are already
   * set; a field read before its own assignment would be null here and the factory would hold a
   * null provider.
   */
  private void initialize(final ChatsFragmentModule chatsFragmentModuleParam,
      final ChatScreenDependencies dependenciesParam, final Fragment fragmentParam,
      final AppCompatActivity activityParam) {
    // The three inputs of ChatBackendFacade are set up first so the facade factory can capture
    // non-null providers.
    this.socketClientProvider = new SocketClientProvider(dependenciesParam);
    this.regionManagerProvider = new RegionManagerProvider(dependenciesParam);
    // Depends on regionManagerProvider from the line above, so these two lines cannot swap.
    this.wampClientMessageFactoryProvider = WampClientMessageFactory_Factory.create(regionManagerProvider);
    this.chatConnectionManagerProvider = new ConnectionManagerProvider(dependenciesParam);
    this.gsonProvider = new GsonProvider(dependenciesParam);
    this.chatSocketMessagesConverterProvider = ChatSocketMessagesConverter_Factory.create(gsonProvider);
    // Unscoped: each get creates a new facade from the socket client, a new client message
    // factory, a server message factory, the connection manager and the converter.
    this.chatBackendFacadeProvider = ChatBackendFacade_Factory.create(socketClientProvider, wampClientMessageFactoryProvider, WampServerMessageFactory_Factory.create(), chatConnectionManagerProvider, chatSocketMessagesConverterProvider);
    this.chatMessagesRepositoryProvider = new MessagesRepositoryProvider(dependenciesParam);
    // The loader reads the facade and the repository; the pagination controller below in turn
    // reads the loader provider, so the three lines keep this order.
    this.chatMessagesLoaderProvider = ChatMessagesLoader_Factory.create(chatBackendFacadeProvider, chatMessagesRepositoryProvider);
    this.chatPaginationControllerProvider = ChatPaginationController_Factory.create(chatMessagesLoaderProvider);
    this.lifecycleProvider = new LifecycleProvider(dependenciesParam);
    this.deepLinkHTTPSSchemeParserProvider = new HttpsSchemeParserProvider(dependenciesParam);
    // DoubleCheck caches the first splitter built from the deep-link parser and returns it on
    // every later get for this component.
    this.chatMessagesSplitterProvider = DoubleCheck.provider(ChatMessagesSplitter_Factory.create(deepLinkHTTPSSchemeParserProvider));
    // Built on the cached splitter and cached itself, so the presenter always gets the same
    // converter.
    this.chatMessageToAdapterConverterProvider = DoubleCheck.provider(ChatMessageToAdapterConverter_Factory.create(chatMessagesSplitterProvider));
    this.newMessengerNavigatorProvider = new MessengerNavigatorProvider(dependenciesParam);
    this.chatUpdatesProvider = new ChatUpdatesSource(dependenciesParam);
    // The director has no inputs; caching it lets the time-info controller below and the presenter
    // share one instance.
    this.chatTimeInfoAnimationDirectorProvider = DoubleCheck.provider(ChatTimeInfoAnimationDirector_Factory.create());
    this.timeInfoViewControllerProvider = DoubleCheck.provider(TimeInfoViewController_Factory.create(chatTimeInfoAnimationDirectorProvider));
    this.deepLinkingProcessorProvider = new DeepLinkingProcessorProvider(dependenciesParam);
    // InstanceFactory returns the same fragment from every get; Factory.create already rejected a
    // null fragment.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // One ChatImageBinder is shared by ChatGarlaVelContentBinder and ChatMediaBinder because both
    // read this scoped provider.
    this.chatImageBinderProvider = DoubleCheck.provider(ChatImageBinder_Factory.create(fragmentProvider));
    this.chatAnalyticsManagerProvider = new AnalyticsManagerProvider(dependenciesParam);
    // Cached links binder, built from the deep-linking processor and the fragment, shared between
    // the content binder below and the presenter.
    this.chatMessagesLinksBinderProvider = DoubleCheck.provider(ChatMessagesLinksBinder_Factory.create(deepLinkingProcessorProvider, fragmentProvider));
    // Receives the shared image binder, the analytics manager and the shared links binder, all
    // assigned above.
    this.chatGarlaVelContentBinderProvider = DoubleCheck.provider(ChatGarlaVelContentBinder_Factory.create(chatImageBinderProvider, chatAnalyticsManagerProvider, chatMessagesLinksBinderProvider));
    this.garlaVelContentRepositoryProvider = new ContentRepositoryProvider(dependenciesParam);
    // Cached media loader over the content repository; the repository provider is assigned on the
    // line just before it.
    this.chatGarlaVelMediaLoaderProvider = DoubleCheck.provider(ChatGarlaVelMediaLoader_Factory.create(garlaVelContentRepositoryProvider));
    this.chatListManagerProvider = new ChatListManagerProvider(dependenciesParam);
    this.antispamManagerProvider = new AntispamManagerProvider(dependenciesParam);
    this.chatsRepositoryProvider = new ChatsRepositoryProvider(dependenciesParam);
    // Assigned ahead of the context menu presenter and the toolbar controller, which both read it
    // further down.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.contextProvider = new ContextProvider(dependenciesParam);
    this.rxActivityResultManagerProvider = new ActivityResultManagerProvider(dependenciesParam);
    this.rootNavigationControllerProvider = new RootNavigationControllerProvider(dependenciesParam);
    this.uploadFileToChatViewModelProvider = new UploadFileViewModelProvider(dependenciesParam);
    // Unscoped rotator built from the context; it is one of the inputs of the cached media
    // controller on the next line.
    this.chatMediaRotatorProvider = ChatMediaRotator_Factory.create(contextProvider);
    // Cached controller combining the context, activity-result manager, root navigation, upload
    // view model, rotator and messenger navigator.
    this.chatMediaControllerProvider = DoubleCheck.provider(ChatMediaController_Factory.create(contextProvider, rxActivityResultManagerProvider, rootNavigationControllerProvider, uploadFileToChatViewModelProvider, chatMediaRotatorProvider, newMessengerNavigatorProvider));
    this.blockedUsersProvider = new BlockedUsersSource(dependenciesParam);
    // The module method receives the module instance created in Factory.create and the fragment;
    // DoubleCheck keeps the first view model it returns.
    this.provideChatScreenViewModelProvider = DoubleCheck.provider(ChatsFragmentModule_ProvideChatScreenViewModelFactory.create(chatsFragmentModuleParam, fragmentProvider));
    this.chatNotificationsHandlerProvider = new NotificationsHandlerProvider(dependenciesParam);
    this.garlaVelAppFeaturesHelperProvider = new AppFeaturesHelperProvider(dependenciesParam);
    // Unscoped: each get creates a new NewChatCriterion from the features helper.
    this.newChatCriterionProvider = NewChatCriterion_Factory.create(garlaVelAppFeaturesHelperProvider);
    this.keyboardControllerProvider = new KeyboardControllerProvider(dependenciesParam);
    // Assigned before the UI binder because ChatScreenUiBinder_Factory reads this provider.
    this.chatToolbarPresenterProvider = DoubleCheck.provider(ChatToolbarPresenter_Factory.create(fragmentProvider, rootNavigationControllerProvider));
    // Cached UI binder over the navigator, new-chat criterion, keyboard controller, shared toolbar
    // presenter and features helper.
    this.chatScreenUiBinderProvider = DoubleCheck.provider(ChatScreenUiBinder_Factory.create(newMessengerNavigatorProvider, newChatCriterionProvider, keyboardControllerProvider, chatToolbarPresenterProvider, garlaVelAppFeaturesHelperProvider));
    // Second consumer of the shared image binder, alongside the content binder.
    this.chatMediaBinderProvider = DoubleCheck.provider(ChatMediaBinder_Factory.create(chatImageBinderProvider, chatAnalyticsManagerProvider));
    this.alertDialogRxFactoryProvider = new AlertDialogRxFactoryProvider(dependenciesParam);
    this.chatMessageReportManagerProvider = new MessageReportManagerProvider(dependenciesParam);
    // Unscoped: each get builds a new context menu presenter from the activity, the dialog factory
    // and the report manager.
    this.chatMessageItemContextMenuPresenterProvider = ChatMessageItemContextMenuPresenter_Factory.create(activityProvider, alertDialogRxFactoryProvider, chatMessageReportManagerProvider);
    this.inAppInviteNotificationsControllerProvider = new InAppInviteNotificationsProvider(dependenciesParam);
    // Cached presenter that reads the same connection manager provider as the backend facade.
    this.connectionStatusPresenterProvider = DoubleCheck.provider(ConnectionStatusPresenter_Factory.create(chatConnectionManagerProvider));
    this.garlaVelAppExperimentsHelperProvider = new ExperimentsHelperProvider(dependenciesParam);
    // Cached toolbar controller built from the activity; inject hands its single instance to the
    // fragment.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.recommendedFeedCriterionProvider = RecommendedFeedCriterion_Factory.create(garlaVelAppExperimentsHelperProvider);
    // Cached view-state holder with no inputs, injected into the fragment's toolbar-level members.
    this.fragmentViewStatesHolderImplProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    this.exploreMainPageCriterionProvider = ExploreMainPageCriterion_Factory.create(garlaVelAppFeaturesHelperProvider);
    // Unscoped: each get creates a new RootMenuItemProvider from new recommended-feed and
    // explore-page criteria, both derived from the experiments and features helpers.
    this.rootMenuItemProvider = RootMenuItemProvider_Factory.create(recommendedFeedCriterionProvider, exploreMainPageCriterionProvider);
    this.doubleNativeBannerAnimationConfigProvider = new BannerAnimationConfigProvider(dependenciesParam);
    // Assigned last because its factory reads 34 providers, every one of which is set above;
    // ScrollToBottomViewController_Factory is created inline since no other consumer needs it.
    this.chatScreenPresenterProvider = DoubleCheck.provider(ChatScreenPresenter_Factory.create(chatBackendFacadeProvider, chatConnectionManagerProvider, chatMessagesRepositoryProvider, chatPaginationControllerProvider, ScrollToBottomViewController_Factory.create(), lifecycleProvider, chatMessageToAdapterConverterProvider, newMessengerNavigatorProvider, chatUpdatesProvider, timeInfoViewControllerProvider, chatGarlaVelContentBinderProvider, chatGarlaVelMediaLoaderProvider, chatTimeInfoAnimationDirectorProvider, chatMessagesLinksBinderProvider, chatListManagerProvider, antispamManagerProvider, chatsRepositoryProvider, chatMediaControllerProvider, rootNavigationControllerProvider, blockedUsersProvider, provideChatScreenViewModelProvider, uploadFileToChatViewModelProvider, chatNotificationsHandlerProvider, chatScreenUiBinderProvider, chatMediaBinderProvider, chatMessageItemContextMenuPresenterProvider, newChatCriterionProvider, chatToolbarPresenterProvider, chatAnalyticsManagerProvider, inAppInviteNotificationsControllerProvider, connectionStatusPresenterProvider, rootMenuItemProvider, garlaVelAppFeaturesHelperProvider, doubleNativeBannerAnimationConfigProvider));
  }

  /**
   * Entry point the fragment calls to receive its dependencies; it delegates to
   * injectChatScreenFragment.
   */
  @Override
  public void inject(ChatScreenFragment fragment) {
    injectChatScreenFragment(fragment);
  }

  /**
   * Fills the toolbar-level members first and then the chat screen members; calling this twice on
   * one component gives the same cached toolbar controller, view-state holder and presenter both
   * times.
   */
  @CanIgnoreReturnValue
  private ChatScreenFragment injectChatScreenFragment(ChatScreenFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider.get());
    // The first call here builds the whole cached presenter graph; later calls return that
    // instance.
    ChatScreenFragment_MembersInjector.injectPresenter(instance, chatScreenPresenterProvider.get());
    // Reads the dependencies getter directly rather than rootNavigationControllerProvider; both
    // apply the same non-null check.
    ChatScreenFragment_MembersInjector.injectRootNavigationController(instance, Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()));
    return instance;
  }

  /**
   * Returns a new Factory each call; components are only built through it because the constructor
   * is private.
   */
  public static ChatScreenComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Adapter around the dependencies: get calls the getter each time, with no caching, and throws
   * NullPointerException if it returns null.
   */
  private static final class SocketClientProvider implements Provider<ChatSocketClient> {
    private final ChatScreenDependencies dependencies;

    SocketClientProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatSocketClient get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatSocketClient());
    }
  }

  /**
   * Region manager source for the unscoped WampClientMessageFactory provider.
   */
  private static final class RegionManagerProvider implements Provider<RegionManager> {
    private final ChatScreenDependencies dependencies;

    RegionManagerProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public RegionManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getRegionManager());
    }
  }

  /**
   * Feeds the backend facade, the connection status presenter and the chat screen presenter from
   * one dependencies getter.
   */
  private static final class ConnectionManagerProvider implements Provider<ChatConnectionManager> {
    private final ChatScreenDependencies dependencies;

    ConnectionManagerProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatConnectionManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager());
    }
  }

  /**
   * Supplies the Gson instance that ChatSocketMessagesConverter is built with.
   */
  private static final class GsonProvider implements Provider<Gson> {
    private final ChatScreenDependencies dependencies;

    GsonProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGson());
    }
  }

  /**
   * Repository adapter read by both the messages loader and the presenter.
   */
  private static final class MessagesRepositoryProvider implements Provider<ChatMessagesRepository> {
    private final ChatScreenDependencies dependencies;

    MessagesRepositoryProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatMessagesRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatMessagesRepository());
    }
  }

  /**
   * Supplies the Lifecycle handed to the chat screen presenter.
   */
  private static final class LifecycleProvider implements Provider<Lifecycle> {
    private final ChatScreenDependencies dependencies;

    LifecycleProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Lifecycle get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getLifecycle());
    }
  }

  /**
   * Parser source for the cached message splitter.
   */
  private static final class HttpsSchemeParserProvider implements Provider<DeepLinkHTTPSSchemeParser> {
    private final ChatScreenDependencies dependencies;

    HttpsSchemeParserProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public DeepLinkHTTPSSchemeParser get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getDeepLinkHTTPSSchemeParser());
    }
  }

  /**
   * Navigator adapter read by the media controller, the UI binder and the presenter.
   */
  private static final class MessengerNavigatorProvider implements Provider<NewMessengerNavigator> {
    private final ChatScreenDependencies dependencies;

    MessengerNavigatorProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public NewMessengerNavigator get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getNewMessengerNavigator());
    }
  }

  /**
   * Named ChatUpdatesSource because the field it fills is called chatUpdatesProvider; it forwards
   * to getChatUpdatesProvider.
   */
  private static final class ChatUpdatesSource implements Provider<ChatUpdatesProvider> {
    private final ChatScreenDependencies dependencies;

    ChatUpdatesSource(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatUpdatesProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatUpdatesProvider());
    }
  }

  /**
   * Processor source for the cached links binder.
   */
  private static final class DeepLinkingProcessorProvider implements Provider<DeepLinkingProcessor> {
    private final ChatScreenDependencies dependencies;

    DeepLinkingProcessorProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public DeepLinkingProcessor get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getDeepLinkingProcessor());
    }
  }

  /**
   * Analytics adapter read by the content binder, the media binder and the presenter.
   */
  private static final class AnalyticsManagerProvider implements Provider<ChatAnalyticsManager> {
    private final ChatScreenDependencies dependencies;

    AnalyticsManagerProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatAnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatAnalyticsManager());
    }
  }

  /**
   * Repository source for the cached media loader.
   */
  private static final class ContentRepositoryProvider implements Provider<GarlaVelContentRepository> {
    private final ChatScreenDependencies dependencies;

    ContentRepositoryProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GarlaVelContentRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelContentRepository());
    }
  }

  /**
   * Forwards to getChatListManager for the presenter.
   */
  private static final class ChatListManagerProvider implements Provider<ChatListManager> {
    private final ChatScreenDependencies dependencies;

    ChatListManagerProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatListManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatListManager());
    }
  }

  /**
   * Forwards to getAntispamManager for the presenter.
   */
  private static final class AntispamManagerProvider implements Provider<AntispamManager> {
    private final ChatScreenDependencies dependencies;

    AntispamManagerProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AntispamManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAntispamManager());
    }
  }

  /**
   * Forwards to getChatsRepository for the presenter.
   */
  private static final class ChatsRepositoryProvider implements Provider<ChatsRepository> {
    private final ChatScreenDependencies dependencies;

    ChatsRepositoryProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatsRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatsRepository());
    }
  }

  /**
   * Context source for the rotator and the media controller.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final ChatScreenDependencies dependencies;

    ContextProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getContext());
    }
  }

  /**
   * Activity-result manager source for the media controller.
   */
  private static final class ActivityResultManagerProvider implements Provider<RxActivityResultManager> {
    private final ChatScreenDependencies dependencies;

    ActivityResultManagerProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public RxActivityResultManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getRxActivityResultManager());
    }
  }

  /**
   * Read by the media controller, the toolbar presenter and the presenter;
   * injectChatScreenFragment calls the same getter without this adapter.
   */
  private static final class RootNavigationControllerProvider implements Provider<RootNavigationController> {
    private final ChatScreenDependencies dependencies;

    RootNavigationControllerProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public RootNavigationController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController());
    }
  }

  /**
   * Upload view model source shared by the media controller and the presenter.
   */
  private static final class UploadFileViewModelProvider implements Provider<UploadFileToChatViewModel> {
    private final ChatScreenDependencies dependencies;

    UploadFileViewModelProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public UploadFileToChatViewModel get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getUploadFileToChatViewModel());
    }
  }

  /**
   * Named BlockedUsersSource because the field it fills is called blockedUsersProvider; it
   * forwards to getBlockedUsersProvider.
   */
  private static final class BlockedUsersSource implements Provider<BlockedUsersProvider> {
    private final ChatScreenDependencies dependencies;

    BlockedUsersSource(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public BlockedUsersProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getBlockedUsersProvider());
    }
  }

  /**
   * Forwards to getChatNotificationsHandler for the presenter.
   */
  private static final class NotificationsHandlerProvider implements Provider<ChatNotificationsHandler> {
    private final ChatScreenDependencies dependencies;

    NotificationsHandlerProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatNotificationsHandler get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatNotificationsHandler());
    }
  }

  /**
   * Features helper source for the new-chat and explore criteria, the UI binder and the presenter.
   */
  private static final class AppFeaturesHelperProvider implements Provider<GarlaVelAppFeaturesHelper> {
    private final ChatScreenDependencies dependencies;

    AppFeaturesHelperProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GarlaVelAppFeaturesHelper get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper());
    }
  }

  /**
   * Keyboard controller source for the UI binder.
   */
  private static final class KeyboardControllerProvider implements Provider<KeyboardController> {
    private final ChatScreenDependencies dependencies;

    KeyboardControllerProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public KeyboardController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getKeyboardController());
    }
  }

  /**
   * Dialog factory source for the unscoped context menu presenter.
   */
  private static final class AlertDialogRxFactoryProvider implements Provider<AlertDialogRxFactory> {
    private final ChatScreenDependencies dependencies;

    AlertDialogRxFactoryProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AlertDialogRxFactory get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAlertDialogRxFactory());
    }
  }

  /**
   * Report manager source for the unscoped context menu presenter.
   */
  private static final class MessageReportManagerProvider implements Provider<ChatMessageReportManager> {
    private final ChatScreenDependencies dependencies;

    MessageReportManagerProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatMessageReportManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatMessageReportManager());
    }
  }

  /**
   * Forwards to getInAppInviteNotificationsController for the presenter.
   */
  private static final class InAppInviteNotificationsProvider implements Provider<InAppInviteNotificationsController> {
    private final ChatScreenDependencies dependencies;

    InAppInviteNotificationsProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InAppInviteNotificationsController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getInAppInviteNotificationsController());
    }
  }

  /**
   * Experiments helper source for the recommended-feed criterion.
   */
  private static final class ExperimentsHelperProvider implements Provider<GarlaVelAppExperimentsHelper> {
    private final ChatScreenDependencies dependencies;

    ExperimentsHelperProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GarlaVelAppExperimentsHelper get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppExperimentsHelper());
    }
  }

  /**
   * Forwards to getBannerAnimationConfig, whose name differs from the type it returns, for the
   * presenter.
   */
  private static final class BannerAnimationConfigProvider implements Provider<DoubleNativeBannerAnimationConfig> {
    private final ChatScreenDependencies dependencies;

    BannerAnimationConfigProvider(ChatScreenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public DoubleNativeBannerAnimationConfig get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getBannerAnimationConfig());
    }
  }

  /**
   * Builds components after rejecting null arguments, so the later InstanceFactory and adapter
   * providers start from non-null inputs.
   */
  private static final class Factory implements ChatScreenComponent.Factory {
    @Override
    public ChatScreenComponent create(ChatScreenDependencies deps, Fragment fragment,
        AppCompatActivity activity) {
      // Checked before construction, so a null dependencies object fails here rather than on the
      // first get of any adapter provider.
      Preconditions.checkNotNull(deps);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(activity);
      // A new ChatsFragmentModule is created for each component, so the view model provider never
      // shares a module instance with another screen.
      return new DaggerChatScreenComponent(new ChatsFragmentModule(), deps, fragment, activity);
    }
  }
}
