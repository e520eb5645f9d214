/*
 * Builds the object graph for the open-chats screen from an OpenChatsDependencies and the host
 * activity, then fills an OpenChatsFragment's fields. The static factory checks its inputs and
 * constructs the component, whose constructor wires the providers once in initialize. Each inject
 * call then sets the toolbar, the view-state holder, the root navigation controller and a freshly
 * built presenter. Objects wrapped in DoubleCheck are shared across every injection made by one
 * component, while values read from the dependencies are fetched again on each call.
 */
package mobi.garlavel.messenger2.ui.openchats.di;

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
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.messenger2.SearchOpenChatsRepository;
import mobi.garlavel.messenger2.ui.SearchViewController;
import mobi.garlavel.messenger2.ui.SearchViewController_Factory;
import mobi.garlavel.messenger2.ui.connection_status.NetworkConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.connection_status.NetworkConnectionStatusPresenter_Factory;
import mobi.garlavel.messenger2.ui.openchats.OpenChatsFragment;
import mobi.garlavel.messenger2.ui.openchats.OpenChatsFragment_MembersInjector;
import mobi.garlavel.messenger2.ui.openchats.OpenChatsPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOpenChatsComponent implements OpenChatsComponent {
  // Read again on every injection and presenter creation rather than copied out up front.
  private final OpenChatsDependencies dependencies;

  private final DaggerOpenChatsComponent component = this;

  private Provider<AppCompatActivity> activityProvider;

  // Wrapped by DoubleCheck, so the first get builds one ToolbarController from the activity and
  // every later get on this component returns that same instance.
  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  // Not cached: each get asks the dependencies again and null-checks the answer.
  private Provider<KeyboardController> keyboardControllerProvider;

  private Provider<SearchViewController> searchViewControllerProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<NetworkConnectionStatusPresenter> networkConnectionStatusPresenterProvider;

  private DaggerOpenChatsComponent(OpenChatsDependencies openChatsDependenciesParam,
      AppCompatActivity activityParam) {
    this.dependencies = openChatsDependenciesParam;
    initialize(openChatsDependenciesParam, activityParam);
  }

  public static OpenChatsComponent.Factory factory() {
    return new Factory();
  }

  // Order matters here: each factory captures the provider handed to it, so activityProvider,
  // keyboardControllerProvider and connectivityMonitorProvider must be assigned before the
  // providers built on them, or a null provider would be captured.
  private void initialize(final OpenChatsDependencies openChatsDependenciesParam,
      final AppCompatActivity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    this.keyboardControllerProvider = new KeyboardControllerProvider(openChatsDependenciesParam);
    this.searchViewControllerProvider = DoubleCheck.provider(SearchViewController_Factory.create(keyboardControllerProvider));
    this.connectivityMonitorProvider = new ConnectivityMonitorProvider(openChatsDependenciesParam);
    this.networkConnectionStatusPresenterProvider = DoubleCheck.provider(NetworkConnectionStatusPresenter_Factory.create(connectivityMonitorProvider));
  }

  @Override
  public void inject(OpenChatsFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  private OpenChatsFragment injectFragment(OpenChatsFragment instance) {
    // Base-type fields are set before the fragment's own, and both come from the component-wide
    // cached providers, so repeated injections share them.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // createPresenter is not cached, so every injected fragment gets its own presenter.
    OpenChatsFragment_MembersInjector.injectPresenter(instance, createPresenter());
    // checkNotNullFromComponent throws NullPointerException when the dependencies return null, so
    // injection fails here instead of later inside the fragment.
    OpenChatsFragment_MembersInjector.injectRootNavigationController(instance, Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()));
    return instance;
  }

  private OpenChatsPresenter createPresenter() {
    // The search-view and connection-status presenters come from cached providers. The other
    // dependency values are read and null-checked on each call. The SearchOpenChatsRepository is
    // constructed new, so no two presenters share one.
    return new OpenChatsPresenter(searchViewControllerProvider.get(), Preconditions.checkNotNullFromComponent(dependencies.getConnectivityMonitor()), Preconditions.checkNotNullFromComponent(dependencies.getAuthSessionManager()), Preconditions.checkNotNullFromComponent(dependencies.getNewMessengerNavigator()), Preconditions.checkNotNullFromComponent(dependencies.getKeyboardController()), Preconditions.checkNotNullFromComponent(dependencies.getChatScreenNavigator()), Preconditions.checkNotNullFromComponent(dependencies.getRxActivityResultManager()), networkConnectionStatusPresenterProvider.get(), new SearchOpenChatsRepository(), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()));
  }

  private static final class Factory implements OpenChatsComponent.Factory {
    @Override
    public OpenChatsComponent create(OpenChatsDependencies openChatsDependencies,
        AppCompatActivity activity) {
      // Both arguments are rejected when null before any provider is built, so a bad input fails
      // at creation rather than at first injection.
      Preconditions.checkNotNull(openChatsDependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerOpenChatsComponent(openChatsDependencies, activity);
    }
  }

  // Adapts a dependencies getter into a Provider that the factories can consume; each get repeats
  // the lookup and the null check.
  private static final class KeyboardControllerProvider implements Provider<KeyboardController> {
    private final OpenChatsDependencies openChatsDependencies;

    KeyboardControllerProvider(OpenChatsDependencies openChatsDependencies) {
      this.openChatsDependencies = openChatsDependencies;
    }

    @Override
    public KeyboardController get() {
      return Preconditions.checkNotNullFromComponent(openChatsDependencies.getKeyboardController());
    }
  }

  private static final class ConnectivityMonitorProvider implements Provider<ConnectivityMonitor> {
    private final OpenChatsDependencies openChatsDependencies;

    ConnectivityMonitorProvider(OpenChatsDependencies openChatsDependencies) {
      this.openChatsDependencies = openChatsDependencies;
    }

    @Override
    public ConnectivityMonitor get() {
      return Preconditions.checkNotNullFromComponent(openChatsDependencies.getConnectivityMonitor());
    }
  }
}
