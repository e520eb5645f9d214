/*
 * Assembles the create-chat object graph for one activity and injects it into CreateChatFragment.
 * Factory.create() rejects null dependencies or activity, then builds the component. Its
 * constructor keeps the dependencies and runs initialize(), which wires the providers that yield
 * one instance per component. inject() fills the fragment's four fields: memoized objects come
 * from those providers, while the presenter, its repository and backend facades are built anew on
 * each injection. Other values are read from CreateChatDependencies, and a null getter result
 * throws NullPointerException.
 */
package mobi.garlavel.messenger2.ui.createchat.di;

import androidx.appcompat.app.AppCompatActivity;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.ui.SearchViewController;
import mobi.garlavel.messenger2.ui.SearchViewController_Factory;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter_Factory;
import mobi.garlavel.messenger2.ui.createchat.CreateChatFragment;
import mobi.garlavel.messenger2.ui.createchat.CreateChatFragment_MembersInjector;
import mobi.garlavel.messenger2.ui.createchat.CreateChatPresenter;
import mobi.garlavel.messenger2.ui.createchat.SearchChatUsersRepository;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;

@DaggerGenerated
public final class DaggerCreateChatComponent implements CreateChatComponent {
  private final CreateChatDependencies createChatDependencies;

  private final DaggerCreateChatComponent createChatComponent = this;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private Provider<KeyboardController> keyboardControllerProvider;

  private Provider<SearchViewController> searchViewControllerProvider;

  private Provider<ChatConnectionManager> chatConnectionManagerProvider;

  private Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  /**
   * Private, so the only way in is factory().create(), which has already rejected null arguments.
   */
  private DaggerCreateChatComponent(CreateChatDependencies createChatDependenciesParam,
      AppCompatActivity activityParam) {
    this.createChatDependencies = createChatDependenciesParam;
    // The field is set before initialize() runs. initialize() reads the parameter, while the
    // private builder methods read the field later.
    initialize(createChatDependenciesParam, activityParam);

  }

  public static CreateChatComponent.Factory factory() {
    return new Factory();
  }

  private WampClientMessageFactory wampClientMessageFactory() {
    return new WampClientMessageFactory(Preconditions.checkNotNullFromComponent(createChatDependencies.getRegionManager()));
  }

  /**
   * Builds a fresh facade on each call and caches nothing. It uses the socket client, new client
   * and server message factories, the connection manager and a new converter.
   */
  private ChatBackendFacade chatBackendFacade() {
    return new ChatBackendFacade(Preconditions.checkNotNullFromComponent(createChatDependencies.getChatSocketClient()), wampClientMessageFactory(), new WampServerMessageFactory(), Preconditions.checkNotNullFromComponent(createChatDependencies.getChatConnectionManager()), chatSocketMessagesConverter());
  }

  private ChatSocketMessagesConverter chatSocketMessagesConverter() {
    return new ChatSocketMessagesConverter(Preconditions.checkNotNullFromComponent(createChatDependencies.getGson()));
  }

  /**
   * Constructs its own ChatBackendFacade, so one createChatPresenter() call creates two facades:
   * this one and the one passed directly to the presenter.
   */
  private SearchChatUsersRepository searchChatUsersRepository() {
    return new SearchChatUsersRepository(chatBackendFacade());
  }

  private CreateChatPresenter createChatPresenter() {
    // Arguments are positional and match CreateChatPresenter's constructor. SearchViewController
    // and ConnectionStatusPresenter come from memoized providers, so presenters from one component
    // share them. The remaining values are read from the dependencies on each call.
    return new CreateChatPresenter(searchViewControllerProvider.get(), searchChatUsersRepository(), Preconditions.checkNotNullFromComponent(createChatDependencies.getChatConnectionManager()), Preconditions.checkNotNullFromComponent(createChatDependencies.getRootNavigationController()), Preconditions.checkNotNullFromComponent(createChatDependencies.getAuthSessionManager()), chatBackendFacade(), Preconditions.checkNotNullFromComponent(createChatDependencies.getChatListManager()), Preconditions.checkNotNullFromComponent(createChatDependencies.getOpenChatEnabledCriterion()), Preconditions.checkNotNullFromComponent(createChatDependencies.getKeyboardController()), Preconditions.checkNotNullFromComponent(createChatDependencies.getChatScreenNavigator()), Preconditions.checkNotNullFromComponent(createChatDependencies.getChatDialogsCreator()), connectionStatusPresenterProvider.get(), Preconditions.checkNotNullFromComponent(createChatDependencies.getChatAnalyticsManager()), Preconditions.checkNotNullFromComponent(createChatDependencies.getOpenChatAnnouncementCriterion()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CreateChatDependencies createChatDependenciesParam,
      final AppCompatActivity activityParam) {
    // Order matters because each create() call captures the provider field as it is at that
    // moment. activityProvider, keyboardControllerProvider and chatConnectionManagerProvider must
    // be assigned before the factories that take them, or those factories would hold null.
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck memoizes: the first get() builds the object and later calls return it again.
    // This gives one ToolbarController, view-states holder, SearchViewController and
    // ConnectionStatusPresenter per component.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    // Not memoized, so it asks the dependencies again on every get().
    this.keyboardControllerProvider = new KeyboardControllerProvider(createChatDependenciesParam);
    this.searchViewControllerProvider = DoubleCheck.provider(SearchViewController_Factory.create(keyboardControllerProvider));
    this.chatConnectionManagerProvider = new ChatConnectionManagerProvider(createChatDependenciesParam);
    this.connectionStatusPresenterProvider = DoubleCheck.provider(ConnectionStatusPresenter_Factory.create(chatConnectionManagerProvider));
  }

  @Override
  public void inject(CreateChatFragment createChatFragment) {
    injectCreateChatFragment(createChatFragment);
  }

  @CanIgnoreReturnValue
  private CreateChatFragment injectCreateChatFragment(CreateChatFragment instance) {
    // Every fragment injected by one component gets the same toolbar controller and view-states
    // holder. The presenter below, by contrast, is rebuilt for each injection.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    CreateChatFragment_MembersInjector.injectPresenter(instance, createChatPresenter());
    // Read straight from the dependencies, not through a provider field, and checked for null at
    // injection time.
    CreateChatFragment_MembersInjector.injectRootNavigationController(instance, Preconditions.checkNotNullFromComponent(createChatDependencies.getRootNavigationController()));
    return instance;
  }

  private static final class Factory implements CreateChatComponent.Factory {
    @Override
    public CreateChatComponent create(CreateChatDependencies createChatDependencies,
        AppCompatActivity activity) {
      // A null argument throws NullPointerException here, so a component never holds a null
      // dependencies object or activity.
      Preconditions.checkNotNull(createChatDependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerCreateChatComponent(createChatDependencies, activity);
    }
  }

  private static final class KeyboardControllerProvider implements Provider<KeyboardController> {
    private final CreateChatDependencies createChatDependencies;

    KeyboardControllerProvider(CreateChatDependencies createChatDependencies) {
      this.createChatDependencies = createChatDependencies;
    }

    @Override
    public KeyboardController get() {
      // Calls getKeyboardController() again on each get() and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(createChatDependencies.getKeyboardController());
    }
  }

  private static final class ChatConnectionManagerProvider implements Provider<ChatConnectionManager> {
    private final CreateChatDependencies createChatDependencies;

    ChatConnectionManagerProvider(CreateChatDependencies createChatDependencies) {
      this.createChatDependencies = createChatDependencies;
    }

    @Override
    public ChatConnectionManager get() {
      // Behaves the same for the connection manager. connectionStatusPresenterProvider memoizes,
      // so through that path this runs once per component.
      return Preconditions.checkNotNullFromComponent(createChatDependencies.getChatConnectionManager());
    }
  }
}
