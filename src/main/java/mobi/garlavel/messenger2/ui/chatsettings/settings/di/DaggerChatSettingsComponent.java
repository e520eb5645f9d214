/*
 * Implements ChatSettingsComponent. Factory.create() rejects null arguments and builds the
 * component. The constructor stores the dependencies and sets up caching providers for the toolbar
 * controller, the view states holder and the connection status presenter, each made at most once
 * per component. inject() hands the fragment the cached toolbar objects and a
 * ChatSettingsPresenter assembled anew on every call. That presenter comes with its own mute,
 * freeze and block controllers, a chats repository and several backend facades, all drawn from the
 * dependencies at that moment.
 */
package mobi.garlavel.messenger2.ui.chatsettings.settings.di;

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
import mobi.garlavel.messenger2.ui.chatsettings.settings.ChatSettingsBlockController;
import mobi.garlavel.messenger2.ui.chatsettings.settings.ChatSettingsFragment;
import mobi.garlavel.messenger2.ui.chatsettings.settings.ChatSettingsFreezeController;
import mobi.garlavel.messenger2.ui.chatsettings.settings.ChatSettingsMuteController;
import mobi.garlavel.messenger2.ui.chatsettings.settings.ChatSettingsPresenter;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter_Factory;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;

/**
 * Builds the ChatSettingsFragment graph from ChatSettingsDependencies and the activity.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatSettingsComponent implements ChatSettingsComponent {
  // Queried again on every presenter build, so changes in what its getters return show up in the
  // next inject().
  private final ChatSettingsDependencies dependencies;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  // Reachable only through Factory.create(), which has already checked both arguments for null.
  private DaggerChatSettingsComponent(ChatSettingsDependencies dependenciesParam, AppCompatActivity activityParam) {
    this.dependencies = dependenciesParam;
    initialize(dependenciesParam, activityParam);
  }

  // Each call returns a new facade over the socket client, a WampClientMessageFactory for the
  // region manager, a new WampServerMessageFactory, the connection manager and a Gson-based
  // converter. A null from any getter throws NullPointerException.
  private ChatBackendFacade createChatBackendFacade() {
    return new ChatBackendFacade(Preconditions.checkNotNullFromComponent(dependencies.getChatSocketClient()), new WampClientMessageFactory(Preconditions.checkNotNullFromComponent(dependencies.getRegionManager())), new WampServerMessageFactory(), Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager()), new ChatSocketMessagesConverter(Preconditions.checkNotNullFromComponent(dependencies.getGson())));
  }

  // Builds three separate facades: one passed straight to the presenter, one to the mute
  // controller and one to the freeze controller. The chat updates provider is fetched three times,
  // and the dialogs creator and analytics manager twice each; these are the same objects only if
  // the getters return the same ones. The mute, freeze and block controllers and a ChatsRepository
  // over the chat and message DAOs are new for each presenter. Arguments are evaluated left to
  // right, so a null from any getter stops the build at that point.
  private ChatSettingsPresenter createPresenter() {
    return new ChatSettingsPresenter(Preconditions.checkNotNullFromComponent(dependencies.getNewMessengerNavigator()), createChatBackendFacade(), connectionStatusPresenterProvider.get(), Preconditions.checkNotNullFromComponent(dependencies.getChatUpdatesProvider()), Preconditions.checkNotNullFromComponent(dependencies.getChatNotificationsHandler()), Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()), new ChatSettingsMuteController(Preconditions.checkNotNullFromComponent(dependencies.getChatDialogsCreator()), createChatBackendFacade(), Preconditions.checkNotNullFromComponent(dependencies.getChatAnalyticsManager()), Preconditions.checkNotNullFromComponent(dependencies.getChatUpdatesProvider())), new ChatSettingsFreezeController(createChatBackendFacade(), Preconditions.checkNotNullFromComponent(dependencies.getChatUpdatesProvider())), new ChatSettingsBlockController(Preconditions.checkNotNullFromComponent(dependencies.getBlockedUsersProvider())), Preconditions.checkNotNullFromComponent(dependencies.getChatListManager()), Preconditions.checkNotNullFromComponent(dependencies.getChatAnalyticsManager()), new ChatsRepository(Preconditions.checkNotNullFromComponent(dependencies.getChatEntityDao()), Preconditions.checkNotNullFromComponent(dependencies.getChatMessagesEntityDao())), Preconditions.checkNotNullFromComponent(dependencies.getChatDialogsCreator()), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()), Preconditions.checkNotNullFromComponent(dependencies.getRegionManager()));
  }

  // Each DoubleCheck wrapper creates its object on the first get() and returns it from then on, so
  // every fragment injected by this component shares these three objects.
  private void initialize(final ChatSettingsDependencies dependenciesParam, final AppCompatActivity activityParam) {
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(InstanceFactory.create(activityParam)));
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    // The connection manager is fetched lazily, when the connection status presenter is first
    // requested.
    this.connectionStatusPresenterProvider = DoubleCheck.provider(ConnectionStatusPresenter_Factory.create(new ChatConnectionManagerProvider(dependenciesParam)));
  }

  // The toolbar fields come from the cached providers, while the presenter is rebuilt on every
  // call, so injecting twice discards the first presenter's freshly made controllers and facades.
  @Override
  public void inject(ChatSettingsFragment fragment) {
    NewToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
    fragment.presenter = createPresenter();
  }

  public static ChatSettingsComponent.Factory factory() {
    return new Factory();
  }

  // checkNotNull throws NullPointerException for a null argument, so no component ever holds null
  // dependencies or a null activity.
  private static final class Factory implements ChatSettingsComponent.Factory {
    @Override
    public ChatSettingsComponent create(ChatSettingsDependencies dependencies, AppCompatActivity activity) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerChatSettingsComponent(dependencies, activity);
    }
  }

  // Reads the connection manager from the dependencies on each get() and throws
  // NullPointerException if the getter returns null.
  private static final class ChatConnectionManagerProvider implements Provider<ChatConnectionManager> {
    private final ChatSettingsDependencies dependencies;

    ChatConnectionManagerProvider(ChatSettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatConnectionManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager());
    }
  }
}
