/*
 * Builds and holds the object graph that fills the fields of a NewExploreSearchOpenChatsFragment.
 * Factory.create checks its three arguments and passes them, with a fresh SearchModule, to the
 * constructor. The constructor calls initialize, which wires the providers once. Each later inject
 * call draws from those providers and from the dependencies interface. Providers wrapped in
 * DoubleCheck hand out one shared instance for the life of this component; the others build anew
 * per use.
 */
package mobi.garlavel.messenger2.ui.search.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.gallery.ContentAdapterFragment_MembersInjector;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger2.search.OpenChatsFeed;
import mobi.garlavel.messenger2.ui.search.NewExploreSearchOpenChatsFragment;
import mobi.garlavel.messenger2.ui.search.NewExploreSearchOpenChatsFragment_MembersInjector;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.search.data.SearchRepository;
import mobi.garlavel.search.data.SearchViewModel;
import mobi.garlavel.search.di.SearchModule;
import mobi.garlavel.search.di.SearchModule_ProvideChatSearchRepoFactory;
import mobi.garlavel.search.di.SearchModule_ProvideUserSearchViewModelFactory;

@DaggerGenerated
public final class DaggerNewExploreSearchOpenChatsComponent implements NewExploreSearchOpenChatsComponent {
  /**
   * Supplies everything the component does not build itself: navigators, managers, Context, Gson
   * and feature helpers. It is queried on every inject call rather than cached.
   */
  private final NewExploreSearchOpenChatsDependencies newExploreSearchOpenChatsDependencies;

  private final DaggerNewExploreSearchOpenChatsComponent newExploreSearchOpenChatsComponent = this;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private Provider<SearchRepository<OpenChatsFeed>> provideChatSearchRepoProvider;

  private Provider<Fragment> fragmentProvider;

  private Provider<SearchViewModel> provideUserSearchViewModelProvider;

  /**
   * Only reachable through Factory.create, so every argument has already passed a null check by
   * the time initialize runs.
   */
  private DaggerNewExploreSearchOpenChatsComponent(SearchModule searchModuleParam,
      NewExploreSearchOpenChatsDependencies newExploreSearchOpenChatsDependenciesParam,
      Fragment fragmentParam, AppCompatActivity activityParam) {
    this.newExploreSearchOpenChatsDependencies = newExploreSearchOpenChatsDependenciesParam;
    initialize(searchModuleParam, newExploreSearchOpenChatsDependenciesParam, fragmentParam, activityParam);

  }

  /**
   * The order matters because each factory captures the provider field's value at creation time.
   * activityProvider must be assigned before the toolbar factory reads it, and fragmentProvider
   * before the view model factory reads it; reversing either pair would hand a factory a null
   * provider.
   */
  private void initialize(final SearchModule searchModuleParam,
      final NewExploreSearchOpenChatsDependencies newExploreSearchOpenChatsDependenciesParam,
      final Fragment fragmentParam, final AppCompatActivity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck memoizes the result, so a component builds at most one ToolbarController, one
    // view-state holder and one chat search repository. For example, two inject calls on the same
    // component receive the same ToolbarController object.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    this.provideChatSearchRepoProvider = DoubleCheck.provider(SearchModule_ProvideChatSearchRepoFactory.create(searchModuleParam));
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // This provider is not memoized, so each get asks SearchModule for a view model bound to the
    // fragment supplied at creation.
    this.provideUserSearchViewModelProvider = SearchModule_ProvideUserSearchViewModelFactory.create(searchModuleParam, fragmentProvider);
  }

  /**
   * Sets fields in the order written; a null returned by any dependency getter throws there,
   * leaving the fields set by earlier lines in place and the later ones unset.
   */
  @CanIgnoreReturnValue
  private NewExploreSearchOpenChatsFragment injectNewExploreSearchOpenChatsFragment(
      NewExploreSearchOpenChatsFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // A new ReportHelper is built on every inject call, unlike the memoized values above.
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, new ReportHelper());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderProvider.get());
    ContentAdapterFragment_MembersInjector.injectMRequestErrorConsumer(instance, createRequestErrorConsumer());
    // checkNotNullFromComponent throws a NullPointerException if the dependencies interface
    // returns null.
    NewExploreSearchOpenChatsFragment_MembersInjector.injectRootNavigationController(instance, Preconditions.checkNotNullFromComponent(newExploreSearchOpenChatsDependencies.getRootNavigationController()));
    NewExploreSearchOpenChatsFragment_MembersInjector.injectChatScreenNavigator(instance, Preconditions.checkNotNullFromComponent(newExploreSearchOpenChatsDependencies.getChatScreenNavigator()));
    NewExploreSearchOpenChatsFragment_MembersInjector.injectRxActivityResultManager(instance, Preconditions.checkNotNullFromComponent(newExploreSearchOpenChatsDependencies.getRxActivityResultManager()));
    NewExploreSearchOpenChatsFragment_MembersInjector.injectMessengerNavigator(instance, Preconditions.checkNotNullFromComponent(newExploreSearchOpenChatsDependencies.getNewMessengerNavigator()));
    NewExploreSearchOpenChatsFragment_MembersInjector.injectAuthSessionManager(instance, Preconditions.checkNotNullFromComponent(newExploreSearchOpenChatsDependencies.getAuthSessionManager()));
    NewExploreSearchOpenChatsFragment_MembersInjector.injectRepo(instance, provideChatSearchRepoProvider.get());
    // DoubleCheck.lazy defers creating the view model until the fragment first calls get on the
    // Lazy. That Lazy then caches the result, but each inject call wraps the provider in a new
    // Lazy.
    NewExploreSearchOpenChatsFragment_MembersInjector.injectSearchUserViewModel(instance, DoubleCheck.lazy(provideUserSearchViewModelProvider));
    NewExploreSearchOpenChatsFragment_MembersInjector.injectAppFeaturesHelper(instance, Preconditions.checkNotNullFromComponent(newExploreSearchOpenChatsDependencies.getGarlaVelAppFeaturesHelper()));
    NewExploreSearchOpenChatsFragment_MembersInjector.injectBannerAnimationConfig(instance, Preconditions.checkNotNullFromComponent(newExploreSearchOpenChatsDependencies.getBannerAnimationConfig()));
    return instance;
  }

  /**
   * Builds a fresh consumer per call from three values fetched from the dependencies interface,
   * each null-checked.
   */
  private RequestErrorConsumer createRequestErrorConsumer() {
    return new RequestErrorConsumer(Preconditions.checkNotNullFromComponent(newExploreSearchOpenChatsDependencies.getContext()), Preconditions.checkNotNullFromComponent(newExploreSearchOpenChatsDependencies.getGson()), Preconditions.checkNotNullFromComponent(newExploreSearchOpenChatsDependencies.getGarlaVelAppFeaturesHelper()));
  }

  /**
   * The only public way to obtain a component; the Factory holds no state, so a new one per call
   * costs nothing.
   */
  public static NewExploreSearchOpenChatsComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(NewExploreSearchOpenChatsFragment fragment) {
    injectNewExploreSearchOpenChatsFragment(fragment);
  }

  /**
   * Each create call returns an independent component with its own memoized instances and its own
   * SearchModule.
   */
  private static final class Factory implements NewExploreSearchOpenChatsComponent.Factory {
    @Override
    public NewExploreSearchOpenChatsComponent create(
        NewExploreSearchOpenChatsDependencies newExploreSearchOpenChatsDependencies,
        Fragment fragment, AppCompatActivity activity) {
      // Rejects null arguments up front, so a missing fragment or activity fails here rather than
      // later inside a provider.
      Preconditions.checkNotNull(newExploreSearchOpenChatsDependencies);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(activity);
      return new DaggerNewExploreSearchOpenChatsComponent(new SearchModule(), newExploreSearchOpenChatsDependencies, fragment, activity);
    }
  }
}
