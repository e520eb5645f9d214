/*
 * Assembles the objects behind the share-to-chat screen and injects them into a
 * ShareToChatFragment. The nested factory checks that the dependencies and the activity are
 * non-null and then builds the component. The constructor runs initialize, so every provider
 * exists before inject can be called. Inject fills the fragment's toolbar controller, its
 * view-states holder and a newly built ShareToChatPresenter. Four cached providers keep one
 * instance per component, while the create methods build new objects on each call from getters on
 * ShareToChatDependencies.
 */
package mobi.garlavel.messenger2.ui.sharing.di;

import androidx.appcompat.app.AppCompatActivity;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.ui.SearchViewController;
import mobi.garlavel.messenger2.ui.SearchViewController_Factory;
import mobi.garlavel.messenger2.ui.connection_status.NetworkConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.connection_status.NetworkConnectionStatusPresenter_Factory;
import mobi.garlavel.messenger2.ui.createchat.SearchChatUsersRepository;
import mobi.garlavel.messenger2.ui.sharing.ChatsSharingListCreator;
import mobi.garlavel.messenger2.ui.sharing.ShareToChatFragment;
import mobi.garlavel.messenger2.ui.sharing.ShareToChatFragment_MembersInjector;
import mobi.garlavel.messenger2.ui.sharing.ShareToChatPresenter;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerShareToChatComponent implements ShareToChatComponent {
  // Source of every outside object in this graph; each getter result goes through
  // checkNotNullFromComponent, which throws NullPointerException if a getter returns null.
  private final ShareToChatDependencies dependencies;

  private final DaggerShareToChatComponent selfComponent = this;

  // Passed straight to ShareToChatPresenter without a provider, so the presenter receives the same
  // activity the component was created with.
  private final AppCompatActivity activity;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<KeyboardController> keyboardControllerProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private Provider<SearchViewController> searchViewControllerProvider;

  private Provider<NetworkConnectionStatusPresenter> networkConnectionStatusPresenterProvider;

  private DaggerShareToChatComponent(ShareToChatDependencies dependenciesParam,
      AppCompatActivity activityParam) {
    this.dependencies = dependenciesParam;
    this.activity = activityParam;
    initialize(dependenciesParam, activityParam);
  }

  public static ShareToChatComponent.Factory factory() {
    return new ShareToChatComponentFactory();
  }

  // Order matters: each factory captures the provider field as it stands at that moment, so
  // activityProvider, keyboardControllerProvider and connectivityMonitorProvider must be assigned
  // before the factories that use them, or those factories would hold null.
  @SuppressWarnings("unchecked")
  private void initialize(final ShareToChatDependencies dependenciesParam,
      final AppCompatActivity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck builds the controller on the first get() and returns that same instance
    // afterwards, so all fragments injected by this component share one toolbar controller.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    // Not cached: each get() asks the dependencies again, so the keyboard controller is read only
    // when SearchViewController is first built.
    this.keyboardControllerProvider = new KeyboardControllerProvider(dependenciesParam);
    this.searchViewControllerProvider = DoubleCheck.provider(SearchViewController_Factory.create(keyboardControllerProvider));
    this.connectivityMonitorProvider = new ConnectivityMonitorProvider(dependenciesParam);
    this.networkConnectionStatusPresenterProvider = DoubleCheck.provider(NetworkConnectionStatusPresenter_Factory.create(connectivityMonitorProvider));
  }

  // Builds a new instance on each call and caches nothing.
  private WampClientMessageFactory createWampClientMessageFactory() {
    return new WampClientMessageFactory(Preconditions.checkNotNullFromComponent(dependencies.getRegionManager()));
  }

  // Each call builds a whole new facade with its own client message factory, server message
  // factory and converter. The presenter path calls this twice, once through the repository and
  // once directly, so it ends up with two separate facades.
  private ChatBackendFacade createChatBackendFacade() {
    return new ChatBackendFacade(Preconditions.checkNotNullFromComponent(dependencies.getChatSocketClient()), createWampClientMessageFactory(), new WampServerMessageFactory(), Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager()), createChatSocketMessagesConverter());
  }

  private ChatSocketMessagesConverter createChatSocketMessagesConverter() {
    return new ChatSocketMessagesConverter(Preconditions.checkNotNullFromComponent(dependencies.getGson()));
  }

  private SearchChatUsersRepository createSearchChatUsersRepository() {
    return new SearchChatUsersRepository(createChatBackendFacade());
  }

  private ChatsSharingListCreator createChatsSharingListCreator() {
    return new ChatsSharingListCreator(createSearchChatUsersRepository(), Preconditions.checkNotNullFromComponent(dependencies.getContext()), Preconditions.checkNotNullFromComponent(dependencies.getChatListManager()));
  }

  // Mixes cached objects (the search view controller and the network status presenter) with
  // objects built fresh here. The keyboard controller is taken directly from the dependencies
  // here, while the search view controller receives it through KeyboardControllerProvider, which
  // calls the same getter.
  private ShareToChatPresenter createShareToChatPresenter() {
    return new ShareToChatPresenter(searchViewControllerProvider.get(), Preconditions.checkNotNullFromComponent(dependencies.getKeyboardController()), Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager()), createChatsSharingListCreator(), createChatBackendFacade(), Preconditions.checkNotNullFromComponent(dependencies.getProgressDialogController()), activity, networkConnectionStatusPresenterProvider.get(), Preconditions.checkNotNullFromComponent(dependencies.getOpenChatEnabledCriterion()), Preconditions.checkNotNullFromComponent(dependencies.getSharingResultProxy()), Preconditions.checkNotNullFromComponent(dependencies.getConnectivityMonitor()), Preconditions.checkNotNullFromComponent(dependencies.getShareToChatViewModel()), Preconditions.checkNotNullFromComponent(dependencies.getChatAnalyticsManager()), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()));
  }

  // Sets the toolbar fields before the presenter. Every call creates a new presenter, but the
  // toolbar controller and the view-states holder are shared across calls on this component.
  @CanIgnoreReturnValue
  private ShareToChatFragment injectShareToChatFragment(ShareToChatFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    ShareToChatFragment_MembersInjector.injectPresenter(instance, createShareToChatPresenter());
    return instance;
  }

  @Override
  public void inject(ShareToChatFragment fragment) {
    injectShareToChatFragment(fragment);
  }

  // Rejects a null dependencies object or a null activity with NullPointerException before any
  // wiring happens.
  private static final class ShareToChatComponentFactory implements ShareToChatComponent.Factory {
    @Override
    public ShareToChatComponent create(ShareToChatDependencies dependencies,
        AppCompatActivity activity) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerShareToChatComponent(dependencies, activity);
    }
  }

  // Defers the getKeyboardController call until get() is invoked, and repeats that call on each
  // get().
  private static final class KeyboardControllerProvider implements Provider<KeyboardController> {
    private final ShareToChatDependencies dependencies;

    KeyboardControllerProvider(ShareToChatDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public KeyboardController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getKeyboardController());
    }
  }

  // Same as KeyboardControllerProvider: getConnectivityMonitor is called on each get(), with no
  // caching.
  private static final class ConnectivityMonitorProvider implements Provider<ConnectivityMonitor> {
    private final ShareToChatDependencies dependencies;

    ConnectivityMonitorProvider(ShareToChatDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ConnectivityMonitor get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getConnectivityMonitor());
    }
  }
}
