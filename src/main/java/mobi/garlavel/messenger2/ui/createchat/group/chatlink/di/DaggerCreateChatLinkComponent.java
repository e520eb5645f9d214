/*
 * Generated wiring for CreateChatLinkFragment. The Factory from factory() null-checks its two
 * arguments and calls the private constructor, which keeps the dependencies and sets up three
 * DoubleCheck providers. Those providers build the toolbar controller, view-state holder and
 * connection status presenter once per component, on first use, and later inject() calls share
 * them. The presenter, with its ChatBackendFacade and ChatLinkVerificator, is rebuilt on every
 * inject() from values read off CreateChatLinkDependencies at that moment.
 */
package mobi.garlavel.messenger2.ui.createchat.group.chatlink.di;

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
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter_Factory;
import mobi.garlavel.messenger2.ui.createchat.group.chatlink.ChatLinkVerificator;
import mobi.garlavel.messenger2.ui.createchat.group.chatlink.CreateChatLinkFragment;
import mobi.garlavel.messenger2.ui.createchat.group.chatlink.CreateChatLinkPresenter;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;

/**
 * Builds the CreateChatLinkFragment graph from CreateChatLinkDependencies and the activity.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCreateChatLinkComponent implements CreateChatLinkComponent {
  // The create helpers read this at inject() time; a getter that returns null makes
  // checkNotNullFromComponent throw a NullPointerException there.
  private final CreateChatLinkDependencies dependencies;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  private DaggerCreateChatLinkComponent(CreateChatLinkDependencies dependenciesParam, AppCompatActivity activityParam) {
    this.dependencies = dependenciesParam;
    initialize(dependenciesParam, activityParam);
  }

  // Returns a new facade on each call, with its own WampClientMessageFactory,
  // WampServerMessageFactory and ChatSocketMessagesConverter. The socket client, region manager,
  // connection manager and Gson are whatever the dependencies return.
  private ChatBackendFacade createChatBackendFacade() {
    return new ChatBackendFacade(Preconditions.checkNotNullFromComponent(dependencies.getChatSocketClient()), new WampClientMessageFactory(Preconditions.checkNotNullFromComponent(dependencies.getRegionManager())), new WampServerMessageFactory(), Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager()), new ChatSocketMessagesConverter(Preconditions.checkNotNullFromComponent(dependencies.getGson())));
  }

  private CreateChatLinkPresenter createPresenter() {
    // Arguments run left to right. RegionManager is read twice, once for the facade's message
    // factory and once for the new ChatLinkVerificator. The connection status presenter is the one
    // shared across the component.
    return new CreateChatLinkPresenter(Preconditions.checkNotNullFromComponent(dependencies.getCreateChatViewModel()), Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager()), createChatBackendFacade(), Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()), connectionStatusPresenterProvider.get(), new ChatLinkVerificator(Preconditions.checkNotNullFromComponent(dependencies.getRegionManager())), Preconditions.checkNotNullFromComponent(dependencies.getKeyboardController()));
  }

  // DoubleCheck caches the first object its inner factory makes and returns it on every later
  // get(), locking so that concurrent first calls still build only one. InstanceFactory wraps the
  // activity, so the ToolbarController is built from the activity given to create().
  private void initialize(final CreateChatLinkDependencies dependenciesParam, final AppCompatActivity activityParam) {
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(InstanceFactory.create(activityParam)));
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    // This provider reads dependencies.getChatConnectionManager() on each get() rather than once
    // now.
    this.connectionStatusPresenterProvider = DoubleCheck.provider(ConnectionStatusPresenter_Factory.create(new ChatConnectionManagerProvider(dependenciesParam)));
  }

  @Override
  public void inject(CreateChatLinkFragment fragment) {
    // The two base-class members go in first, then the presenter. Injecting the same fragment
    // twice keeps the toolbar controller and view-state holder but replaces the presenter with a
    // new one.
    NewToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
    fragment.presenter = createPresenter();
  }

  public static CreateChatLinkComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CreateChatLinkComponent.Factory {
    @Override
    public CreateChatLinkComponent create(CreateChatLinkDependencies dependencies, AppCompatActivity activity) {
      // Both checks run before the constructor, so nothing is built when either argument is null.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerCreateChatLinkComponent(dependencies, activity);
    }
  }

  private static final class ChatConnectionManagerProvider implements Provider<ChatConnectionManager> {
    private final CreateChatLinkDependencies dependencies;

    ChatConnectionManagerProvider(CreateChatLinkDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatConnectionManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager());
    }
  }
}
