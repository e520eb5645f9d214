/*
 * Generated wiring for CreateGroupChatFragment. The Factory from factory() rejects null arguments
 * and calls the private constructor, which saves the dependencies and creates three DoubleCheck
 * providers. Their objects (toolbar controller, view-state holder, connection status presenter)
 * are made once per component and reused. Each inject() then sets the two base fragment members
 * and builds a fresh CreateGroupChatPresenter, whose other inputs are read from
 * CreateGroupChatDependencies at that moment.
 */
package mobi.garlavel.messenger2.ui.createchat.group.creategroup.di;

import androidx.appcompat.app.AppCompatActivity;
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
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter_Factory;
import mobi.garlavel.messenger2.ui.createchat.group.ChatAvatarUploader;
import mobi.garlavel.messenger2.ui.createchat.group.creategroup.CreateGroupChatFragment;
import mobi.garlavel.messenger2.ui.createchat.group.creategroup.CreateGroupChatPresenter;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;

/**
 * Builds the CreateGroupChatFragment graph from CreateGroupChatDependencies and the activity.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCreateGroupChatComponent implements CreateGroupChatComponent {
  // The create helpers read this on every inject() rather than copying values at construction, so
  // each presenter gets whatever the getters return then; a null return throws from
  // checkNotNullFromComponent.
  private final CreateGroupChatDependencies dependencies;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  private DaggerCreateGroupChatComponent(CreateGroupChatDependencies dependenciesParam, AppCompatActivity activityParam) {
    this.dependencies = dependenciesParam;
    initialize(dependenciesParam, activityParam);
  }

  // Same recipe as the chat link component: a new facade on each call, with fresh message
  // factories and converter around the socket client, region manager, connection manager and Gson
  // that the dependencies supply.
  private ChatBackendFacade createChatBackendFacade() {
    return new ChatBackendFacade(Preconditions.checkNotNullFromComponent(dependencies.getChatSocketClient()), new WampClientMessageFactory(Preconditions.checkNotNullFromComponent(dependencies.getRegionManager())), new WampServerMessageFactory(), Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager()), new ChatSocketMessagesConverter(Preconditions.checkNotNullFromComponent(dependencies.getGson())));
  }

  private CreateGroupChatPresenter createPresenter() {
    // Thirteen arguments, evaluated left to right. The ChatsRepository is built over the two DAOs,
    // and the ChatAvatarUploader is made from the Context by its constructor, as
    // ChatAvatarUploader_Factory.newInstance does, so both belong to this presenter alone. Of the
    // objects this component makes, only the connection status presenter is shared with other
    // presenters.
    return new CreateGroupChatPresenter(Preconditions.checkNotNullFromComponent(dependencies.getCreateChatViewModel()), Preconditions.checkNotNullFromComponent(dependencies.getKeyboardController()), Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager()), connectionStatusPresenterProvider.get(), Preconditions.checkNotNullFromComponent(dependencies.getChatDialogsCreator()), createChatBackendFacade(), new ChatsRepository(Preconditions.checkNotNullFromComponent(dependencies.getChatEntityDao()), Preconditions.checkNotNullFromComponent(dependencies.getChatMessagesEntityDao())), Preconditions.checkNotNullFromComponent(dependencies.getRxActivityResultManager()), Preconditions.checkNotNullFromComponent(dependencies.getChatUpdatesProvider()), Preconditions.checkNotNullFromComponent(dependencies.getNewMessengerNavigator()), Preconditions.checkNotNullFromComponent(dependencies.getProgressDialogController()), new ChatAvatarUploader(Preconditions.checkNotNullFromComponent(dependencies.getContext())), Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()));
  }

  // Each provider is wrapped in DoubleCheck, so its object is built on the first get() and reused
  // after that. The activity reaches the ToolbarController through InstanceFactory.
  private void initialize(final CreateGroupChatDependencies dependenciesParam, final AppCompatActivity activityParam) {
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(InstanceFactory.create(activityParam)));
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    // Built from the nested provider, which queries dependencies.getChatConnectionManager() each
    // time it is asked instead of holding a value.
    this.connectionStatusPresenterProvider = DoubleCheck.provider(ConnectionStatusPresenter_Factory.create(new ChatConnectionManagerProvider(dependenciesParam)));
  }

  @Override
  public void inject(CreateGroupChatFragment fragment) {
    // Base-class members go first and the presenter last. A second inject() on the same fragment
    // reuses the cached toolbar controller and view-state holder but assigns a new presenter.
    NewToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
    fragment.presenter = createPresenter();
  }

  public static CreateGroupChatComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CreateGroupChatComponent.Factory {
    @Override
    public CreateGroupChatComponent create(CreateGroupChatDependencies dependencies, AppCompatActivity activity) {
      // Checked before construction, so a null argument fails here with a NullPointerException
      // rather than later inside a provider.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerCreateGroupChatComponent(dependencies, activity);
    }
  }

  private static final class ChatConnectionManagerProvider implements Provider<ChatConnectionManager> {
    private final CreateGroupChatDependencies dependencies;

    ChatConnectionManagerProvider(CreateGroupChatDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatConnectionManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager());
    }
  }
}
