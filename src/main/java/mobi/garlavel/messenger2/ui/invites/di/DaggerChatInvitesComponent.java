/*
 * Wires the chat-invites screen. Factory.create checks its two arguments and builds the component,
 * initialize wraps the activity and sets up cached providers for the toolbar controller and
 * view-states holder, and inject fills a ChatInvitesFragment. The toolbar controller and
 * view-states holder are made once per component and shared by every fragment it injects. Each
 * inject builds a fresh presenter with its whole chain of manager, backend facade, message
 * factories and converter. Outside objects come from ChatInvitesDependencies getters, which are
 * called again on each use and checked for null.
 */
package mobi.garlavel.messenger2.ui.invites.di;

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
import mobi.garlavel.messenger2.invites.ChatInvitesManager;
import mobi.garlavel.messenger2.ui.invites.ChatInvitesFragment;
import mobi.garlavel.messenger2.ui.invites.ChatInvitesFragment_MembersInjector;
import mobi.garlavel.messenger2.ui.invites.ChatInvitesPresenter;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChatInvitesComponent implements ChatInvitesComponent {
  // Source of every outside object; its getters are called each time a create method runs, not
  // once at construction.
  private final ChatInvitesDependencies dependencies;

  private final DaggerChatInvitesComponent self = this;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private DaggerChatInvitesComponent(ChatInvitesDependencies dependenciesParam,
      AppCompatActivity activityParam) {
    this.dependencies = dependenciesParam;
    initialize(dependenciesParam, activityParam);
  }

  public static ChatInvitesComponent.Factory factory() {
    return new Factory();
  }

  private ChatSocketMessagesConverter createChatSocketMessagesConverter() {
    return new ChatSocketMessagesConverter(Preconditions.checkNotNullFromComponent(dependencies.getGson()));
  }

  private WampClientMessageFactory createWampClientMessageFactory() {
    return new WampClientMessageFactory(Preconditions.checkNotNullFromComponent(dependencies.getRegionManager()));
  }

  // Builds a new facade and new helpers on each call; the socket client and connection manager
  // come from dependencies, so only those can be shared across facades.
  private ChatBackendFacade createChatBackendFacade() {
    return new ChatBackendFacade(Preconditions.checkNotNullFromComponent(dependencies.getChatSocketClient()), createWampClientMessageFactory(), new WampServerMessageFactory(), Preconditions.checkNotNullFromComponent(dependencies.getChatConnectionManager()), createChatSocketMessagesConverter());
  }

  private ChatInvitesManager createChatInvitesManager() {
    return new ChatInvitesManager(createChatBackendFacade(), Preconditions.checkNotNullFromComponent(dependencies.getAuthSessionManager()));
  }

  // Root of the chain: createChatInvitesManager runs first, then four dependency getters. A null
  // from any getter throws NullPointerException through checkNotNullFromComponent, and no
  // presenter is made.
  private ChatInvitesPresenter createChatInvitesPresenter() {
    return new ChatInvitesPresenter(createChatInvitesManager(), Preconditions.checkNotNullFromComponent(dependencies.getChatUpdatesProvider()), Preconditions.checkNotNullFromComponent(dependencies.getChatScreenNavigator()), Preconditions.checkNotNullFromComponent(dependencies.getOpenChatEnabledCriterion()), Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(ChatInvitesDependencies dependenciesParam,
      final AppCompatActivity activityParam) {
    // InstanceFactory holds the activity unchanged; the toolbar controller factory reads it from
    // here.
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck caches the first instance, so there is one ToolbarController per component.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.viewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
  }

  @Override
  public void inject(ChatInvitesFragment fragment) {
    injectFragment(fragment);
  }

  // Returns the same fragment it was given; inject discards that value.
  @CanIgnoreReturnValue
  private ChatInvitesFragment injectFragment(ChatInvitesFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    ChatInvitesFragment_MembersInjector.injectPresenter(instance, createChatInvitesPresenter());
    // The navigation controller is fetched again here, apart from the one passed to the presenter;
    // the two are the same object only if the getter returns the same one each time.
    ChatInvitesFragment_MembersInjector.injectRootNavigationController(instance, Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()));
    return instance;
  }

  private static final class Factory implements ChatInvitesComponent.Factory {
    @Override
    public ChatInvitesComponent create(ChatInvitesDependencies dependencies,
        AppCompatActivity activity) {
      // Both arguments must be non-null; a null throws NullPointerException before any component
      // is built.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerChatInvitesComponent(dependencies, activity);
    }
  }
}
