/*
 * Implements ChatOperatorsComponent. factory() returns a Factory whose create() rejects null
 * arguments and then builds the component. The constructor keeps the dependencies and sets up
 * three caching providers for the toolbar controller, the view states holder and the connection
 * status presenter. Each of these makes its object at most once per component. inject() fills the
 * fragment's toolbar fields from those caches and assigns a presenter that is built fresh on every
 * call, together with new backend facades and a new pagination controller drawn from the
 * dependencies.
 */
package mobi.garlavel.messenger2.ui.chatsettings.operators.di;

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
import mobi.garlavel.messenger2.ui.chatsettings.operators.ChatOperatorsFragment;
import mobi.garlavel.messenger2.ui.chatsettings.operators.ChatOperatorsPaginationController;
import mobi.garlavel.messenger2.ui.chatsettings.operators.ChatOperatorsPresenter;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter_Factory;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;

/**
 * Builds the ChatOperatorsFragment graph from ChatOperatorsDependencies and the activity.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatOperatorsComponent implements ChatOperatorsComponent {
  // The getters on this object are called again on every presenter build, so each inject()
  // re-reads the socket client, region manager, Gson, navigators and the other values.
  private final ChatOperatorsDependencies dependencies;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  // Reachable only through Factory.create(), which has already rejected null arguments.
  private DaggerChatOperatorsComponent(ChatOperatorsDependencies dependenciesParam, AppCompatActivity activityParam) {
    this.dependencies = dependenciesParam;
    initialize(dependenciesParam, activityParam);
  }

  // Each call builds a new facade from the socket client, a WampClientMessageFactory over the
  // region manager, a new WampServerMessageFactory, the connection manager and a converter over
  // Gson. checkNotNullFromComponent throws NullPointerException if a dependency getter returns
  // null.
  private ChatBackendFacade createChatBackendFacade() {
    return new ChatBackendFacade(Preconditions.checkNotNullFromComponent(dependencies.getChatSocketClient()), new WampClientMessageFactory(Preconditions.checkNotNullFromComponent(dependencies.getRegionManager())), new WampServerMessageFactory(), Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager()), new ChatSocketMessagesConverter(Preconditions.checkNotNullFromComponent(dependencies.getGson())));
  }

  // Calls createChatBackendFacade() twice, so the pagination controller and the presenter each
  // receive their own facade. The connection status presenter instead comes from the cached
  // provider, so it is shared by every presenter this component builds.
  private ChatOperatorsPresenter createPresenter() {
    return new ChatOperatorsPresenter(new ChatOperatorsPaginationController(createChatBackendFacade()), Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager()), Preconditions.checkNotNullFromComponent(dependencies.getFragmentNavigator()), Preconditions.checkNotNullFromComponent(dependencies.getChatDialogsCreator()), createChatBackendFacade(), Preconditions.checkNotNullFromComponent(dependencies.getChatListManager()), Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()), connectionStatusPresenterProvider.get(), Preconditions.checkNotNullFromComponent(dependencies.getNewMessengerNavigator()));
  }

  // DoubleCheck.provider makes each wrapped factory build its object on the first get() and return
  // that same object afterwards. The activity is bound as a fixed instance for the toolbar
  // controller.
  private void initialize(final ChatOperatorsDependencies dependenciesParam, final AppCompatActivity activityParam) {
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(InstanceFactory.create(activityParam)));
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    // The connection manager is read from the dependencies only when the connection status
    // presenter is first made, not here.
    this.connectionStatusPresenterProvider = DoubleCheck.provider(ConnectionStatusPresenter_Factory.create(new ChatConnectionManagerProvider(dependenciesParam)));
  }

  // Injecting a second fragment reuses the cached toolbar controller and states holder, but that
  // fragment still receives a new presenter.
  @Override
  public void inject(ChatOperatorsFragment fragment) {
    NewToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
    fragment.presenter = createPresenter();
  }

  public static ChatOperatorsComponent.Factory factory() {
    return new Factory();
  }

  // The only way to build the component. checkNotNull throws NullPointerException for a null
  // argument before anything is constructed.
  private static final class Factory implements ChatOperatorsComponent.Factory {
    @Override
    public ChatOperatorsComponent create(ChatOperatorsDependencies dependencies, AppCompatActivity activity) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerChatOperatorsComponent(dependencies, activity);
    }
  }

  // Defers reading the connection manager to each get() and throws NullPointerException at that
  // point if the dependencies return null.
  private static final class ChatConnectionManagerProvider implements Provider<ChatConnectionManager> {
    private final ChatOperatorsDependencies dependencies;

    ChatConnectionManagerProvider(ChatOperatorsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatConnectionManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager());
    }
  }
}
