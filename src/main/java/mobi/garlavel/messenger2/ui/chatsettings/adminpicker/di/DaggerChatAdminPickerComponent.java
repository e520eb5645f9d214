/*
 * Builds the object graph for the admin picker screen and injects it into a
 * ChatAdminPickerFragment. The Factory checks that both arguments are non-null and calls the
 * constructor, which runs initialize to wire the providers. inject then fills the fragment's
 * toolbar controller, view-states holder and presenter. The toolbar controller, the view-states
 * holder and the connection status presenter are wrapped in DoubleCheck, so each is created once
 * per component. The presenter and its whole backend chain are rebuilt on every injection. Every
 * value read from ChatAdminPickerDependencies is null-checked each time it is read, because
 * nothing taken from it is cached here.
 */
package mobi.garlavel.messenger2.ui.chatsettings.adminpicker.di;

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
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository;
import mobi.garlavel.messenger2.ui.chatsettings.adminpicker.ChatAdminPickerFragment;
import mobi.garlavel.messenger2.ui.chatsettings.adminpicker.ChatAdminPickerFragment_MembersInjector;
import mobi.garlavel.messenger2.ui.chatsettings.adminpicker.ChatAdminPickerPresenter;
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.ChatMembersPaginationController;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter_Factory;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatAdminPickerComponent implements ChatAdminPickerComponent {
  // Source of every collaborator not built in this class; the create methods read its getters
  // again on each call instead of storing the results.
  private final ChatAdminPickerDependencies dependencies;

  private final DaggerChatAdminPickerComponent component = this;

  // Holds the activity passed to the factory; InstanceFactory hands back that same object on every
  // get.
  private Provider<AppCompatActivity> activityProvider;

  // Wrapped in DoubleCheck, so every injection through this component shares one
  // ToolbarController.
  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private Provider<ChatConnectionManager> chatConnectionManagerProvider;

  // Cached through DoubleCheck, so every presenter built by createPresenter receives the same
  // ConnectionStatusPresenter.
  private Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  private DaggerChatAdminPickerComponent(ChatAdminPickerDependencies chatAdminPickerDependenciesParam,
      AppCompatActivity activityParam) {
    this.dependencies = chatAdminPickerDependenciesParam;
    // initialize has to run here, before any inject call, because createPresenter and
    // injectChatAdminPickerFragment read the provider fields it sets.
    initialize(chatAdminPickerDependenciesParam, activityParam);

  }

  private ChatsRepository createChatsRepository() {
    // A new ChatsRepository is built on each call; both DAOs must be non-null, otherwise
    // checkNotNullFromComponent throws.
    return new ChatsRepository(Preconditions.checkNotNullFromComponent(dependencies.getChatEntityDao()), Preconditions.checkNotNullFromComponent(dependencies.getChatMessagesEntityDao()));
  }

  private WampClientMessageFactory createWampClientMessageFactory() {
    return new WampClientMessageFactory(Preconditions.checkNotNullFromComponent(dependencies.getRegionManager()));
  }

  private ChatSocketMessagesConverter createSocketMessagesConverter() {
    return new ChatSocketMessagesConverter(Preconditions.checkNotNullFromComponent(dependencies.getGson()));
  }

  private ChatBackendFacade createChatBackendFacade() {
    // Each call builds a fresh facade with its own WampClientMessageFactory and
    // ChatSocketMessagesConverter. createPresenter reaches this method twice, once through
    // createPaginationController and once directly, so the presenter and its pagination controller
    // hold two separate facade instances.
    return new ChatBackendFacade(Preconditions.checkNotNullFromComponent(dependencies.getChatSocketClient()), createWampClientMessageFactory(), new WampServerMessageFactory(), Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager()), createSocketMessagesConverter());
  }

  private ChatMembersPaginationController createPaginationController() {
    return new ChatMembersPaginationController(createChatBackendFacade());
  }

  private ChatAdminPickerPresenter createPresenter() {
    // Arguments are positional and must follow the presenter constructor's parameter order. The
    // connection manager here comes straight from dependencies, while the
    // ConnectionStatusPresenter gets its own through ChatConnectionManagerProvider and is the
    // cached shared instance.
    return new ChatAdminPickerPresenter(createPaginationController(), Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager()), Preconditions.checkNotNullFromComponent(dependencies.getChatDialogsCreator()), Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()), createChatBackendFacade(), createChatsRepository(), Preconditions.checkNotNullFromComponent(dependencies.getChatUpdatesProvider()), Preconditions.checkNotNullFromComponent(dependencies.getChatAnalyticsManager()), connectionStatusPresenterProvider.get(), Preconditions.checkNotNullFromComponent(dependencies.getBannerAnimationConfig()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ChatAdminPickerDependencies chatAdminPickerDependenciesParam,
      final AppCompatActivity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    // The ToolbarController is created on the first get, using the activity from activityProvider,
    // and is reused afterwards.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    // This provider is not cached, but it is only consulted when the DoubleCheck-wrapped
    // ConnectionStatusPresenter is first built.
    this.chatConnectionManagerProvider = new ChatConnectionManagerProvider(chatAdminPickerDependenciesParam);
    this.connectionStatusPresenterProvider = DoubleCheck.provider(ConnectionStatusPresenter_Factory.create(chatConnectionManagerProvider));
  }

  @Override
  public void inject(ChatAdminPickerFragment chatAdminPickerFragmentParam) {
    injectChatAdminPickerFragment(chatAdminPickerFragmentParam);
  }

  @CanIgnoreReturnValue
  private ChatAdminPickerFragment injectChatAdminPickerFragment(
      ChatAdminPickerFragment instance) {
    // Fills the NewToolbarFragment base-class fields before the presenter. Injecting the same
    // fragment twice reuses the cached toolbar controller and view-states holder but replaces the
    // presenter with a new one.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    ChatAdminPickerFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  // Entry point for building the component; the returned Factory keeps no state, so each create
  // call yields an independent component.
  public static ChatAdminPickerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ChatAdminPickerComponent.Factory {
    @Override
    public ChatAdminPickerComponent create(ChatAdminPickerDependencies chatAdminPickerDependenciesParam,
        AppCompatActivity activityParam) {
      // A null argument fails here with NullPointerException, instead of surfacing later from
      // inside a provider.
      Preconditions.checkNotNull(chatAdminPickerDependenciesParam);
      Preconditions.checkNotNull(activityParam);
      return new DaggerChatAdminPickerComponent(chatAdminPickerDependenciesParam, activityParam);
    }
  }

  // Adapts the dependencies getter into a Provider so ConnectionStatusPresenter_Factory can take
  // it; it reads the getter on every get.
  private static final class ChatConnectionManagerProvider implements Provider<ChatConnectionManager> {
    private final ChatAdminPickerDependencies chatAdminPickerDependencies;

    ChatConnectionManagerProvider(ChatAdminPickerDependencies chatAdminPickerDependencies) {
      this.chatAdminPickerDependencies = chatAdminPickerDependencies;
    }

    @Override
    public ChatConnectionManager get() {
      // Throws if getChatConnectionManager returns null, so a null connection manager never
      // reaches ConnectionStatusPresenter.
      return Preconditions.checkNotNullFromComponent(chatAdminPickerDependencies.getChatConnectionManager());
    }
  }
}
