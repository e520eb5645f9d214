/*
 * Builds the object graph for the chat members screen and fills a ChatMembersFragment with its
 * toolbar controller, view state holder and presenter. Callers obtain the component through
 * factory() and create(), which null-check the dependencies and activity before the constructor
 * runs initialize(). Cached providers are set up once in initialize() and shared by every inject()
 * on the same component. The presenter and its backend objects are built fresh from the
 * dependencies on each injection.
 */
package mobi.garlavel.messenger2.ui.chatsettings.chatmembers.di;

import androidx.appcompat.app.AppCompatActivity;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.ChatMembersFragment;
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.ChatMembersFragment_MembersInjector;
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.ChatMembersPaginationController;
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.ChatMembersPresenter;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter_Factory;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;

@DaggerGenerated
public final class DaggerChatMembersComponent implements ChatMembersComponent {
  /**
   * Source of every external object, such as the socket client, Gson and navigators; it is read
   * again on each build rather than copied into providers.
   */
  private final ChatMembersDependencies chatMembersDependencies;

  private final DaggerChatMembersComponent daggerChatMembersComponent = this;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private Provider<ChatConnectionManager> chatConnectionManagerProvider;

  private Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  /**
   * Private, so the only way in is Factory.create(), which has already rejected null arguments.
   */
  private DaggerChatMembersComponent(ChatMembersDependencies chatMembersDependenciesParam,
      AppCompatActivity activityParam) {
    this.chatMembersDependencies = chatMembersDependenciesParam;
    initialize(chatMembersDependenciesParam, activityParam);
  }

  public static ChatMembersComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Must finish before inject(), because the provider fields stay null until it runs.
   */
  private void initialize(final ChatMembersDependencies chatMembersDependenciesParam,
      final AppCompatActivity activityParam) {
    // Wraps the given activity so it can feed ToolbarController_Factory; each get() returns that
    // same activity.
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck keeps the first ToolbarController it builds, so every fragment injected by this
    // component receives the same controller.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderImplProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    // Not cached: each get() asks the dependencies again and throws if they return null. It must
    // be assigned before the next line, which captures this provider reference.
    this.chatConnectionManagerProvider = new ChatConnectionManagerProvider(chatMembersDependenciesParam);
    // Cached once per component. If two fragments are injected, both presenters share one
    // ConnectionStatusPresenter but get separate ChatMembersPresenter objects.
    this.connectionStatusPresenterProvider = DoubleCheck.provider(ConnectionStatusPresenter_Factory.create(chatConnectionManagerProvider));
  }

  @CanIgnoreReturnValue
  private ChatMembersFragment injectChatMembersFragment(ChatMembersFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider.get());
    ChatMembersFragment_MembersInjector.injectPresenter(instance, chatMembersPresenter());
    return instance;
  }

  private ChatSocketMessagesConverter chatSocketMessagesConverter() {
    // checkNotNullFromComponent throws NullPointerException if the dependencies return a null
    // Gson; the same rule applies to every dependency read below.
    return new ChatSocketMessagesConverter(Preconditions.checkNotNullFromComponent(chatMembersDependencies.getGson()));
  }

  private WampClientMessageFactory wampClientMessageFactory() {
    return new WampClientMessageFactory(Preconditions.checkNotNullFromComponent(chatMembersDependencies.getRegionManager()));
  }

  private ChatBackendFacade chatBackendFacade() {
    // Builds a new facade on each call, each with its own client and server message factories and
    // converter.
    return new ChatBackendFacade(Preconditions.checkNotNullFromComponent(chatMembersDependencies.getChatSocketClient()), wampClientMessageFactory(), new WampServerMessageFactory(), Preconditions.checkNotNullFromComponent(chatMembersDependencies.getChatConnectionManager()), chatSocketMessagesConverter());
  }

  private ChatMembersPaginationController chatMembersPaginationController() {
    return new ChatMembersPaginationController(chatBackendFacade());
  }

  /**
   * Calls chatBackendFacade() twice, once through the pagination controller and once directly, so
   * the presenter and its pagination controller hold two distinct facade instances.
   */
  private ChatMembersPresenter chatMembersPresenter() {
    return new ChatMembersPresenter(chatMembersPaginationController(), Preconditions.checkNotNullFromComponent(chatMembersDependencies.getChatConnectionManager()), Preconditions.checkNotNullFromComponent(chatMembersDependencies.getFragmentNavigator()), Preconditions.checkNotNullFromComponent(chatMembersDependencies.getChatDialogsCreator()), chatBackendFacade(), Preconditions.checkNotNullFromComponent(chatMembersDependencies.getChatListManager()), Preconditions.checkNotNullFromComponent(chatMembersDependencies.getChatAnalyticsManager()), connectionStatusPresenterProvider.get(), Preconditions.checkNotNullFromComponent(chatMembersDependencies.getNewMessengerNavigator()), Preconditions.checkNotNullFromComponent(chatMembersDependencies.getBannerAnimationConfig()));
  }

  @Override
  public void inject(ChatMembersFragment chatMembersFragment) {
    injectChatMembersFragment(chatMembersFragment);
  }

  /**
   * Defers reading the connection manager until get(), so a null from the dependencies fails when
   * the provider is used rather than when the component is built.
   */
  private static final class ChatConnectionManagerProvider implements Provider<ChatConnectionManager> {
    private final ChatMembersDependencies chatMembersDependencies;

    ChatConnectionManagerProvider(ChatMembersDependencies chatMembersDependencies) {
      this.chatMembersDependencies = chatMembersDependencies;
    }

    @Override
    public ChatConnectionManager get() {
      return Preconditions.checkNotNullFromComponent(chatMembersDependencies.getChatConnectionManager());
    }
  }

  private static final class Factory implements ChatMembersComponent.Factory {
    @Override
    public ChatMembersComponent create(ChatMembersDependencies dependencies,
        AppCompatActivity activity) {
      // Rejects null before construction; the dependencies object is not checked again later, only
      // the values it returns.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerChatMembersComponent(dependencies, activity);
    }
  }
}
