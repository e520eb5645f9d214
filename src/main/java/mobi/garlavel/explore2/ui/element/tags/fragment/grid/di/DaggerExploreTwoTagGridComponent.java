/*
 * Builds the object graph for an ExploreTwoTagGridFragment from an activity and an
 * ExploreTwoTagGridDependencies source. Callers get the private Factory through factory(); its
 * create checks both arguments and constructs the component. The constructor stores the
 * dependencies and calls initialize, which sets up memoizing providers for the toolbar controller,
 * view-state holder, content filter and player diller. inject then fills the fragment's fields in
 * the same order as ExploreTwoTagGridFragment_MembersInjector. Values come from those providers,
 * from new objects, or from the dependencies getters, and a null getter result raises an
 * exception.
 */
package mobi.garlavel.explore2.ui.element.tags.fragment.grid.di;

import androidx.appcompat.app.AppCompatActivity;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.explore2.ui.element.ContentListTransformer;
import mobi.garlavel.explore2.ui.element.tags.fragment.grid.ExploreTwoTagGridFragment;
import mobi.garlavel.explore2.ui.element.tags.fragment.grid.ExploreTwoTagGridFragment_MembersInjector;
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller;
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller_Factory;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.content.GarlaVelContentFilter_Factory;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment_MembersInjector;
import mobi.garlavel.gallery.unreadprogress.filter.FakeUnreadContentFilter_Factory;
import mobi.garlavel.gallery.unreadprogress.filter.IUnreadContentFilter;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;

@DaggerGenerated
public final class DaggerExploreTwoTagGridComponent implements ExploreTwoTagGridComponent {
  /**
   * External source of repositories, configs, controllers and caches; its getters are called on
   * every injection rather than cached, so each injection receives whatever they return at that
   * moment.
   */
  private final ExploreTwoTagGridDependencies exploreTwoTagGridDependencies;

  private final DaggerExploreTwoTagGridComponent exploreTwoTagGridComponent = this;

  /**
   * Assigned once in initialize and read during injection; like the other provider fields it is
   * wrapped in DoubleCheck, so it builds its object on the first get() and returns that same
   * object for the component's lifetime.
   */
  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private Provider<GarlaVelContentFilter> garlaVelContentFilterProvider;

  private Provider<ActivePlayerDiller> activePlayerDillerProvider;

  /**
   * Private, so construction goes through Factory.create, which null-checks both arguments first;
   * the dependencies field must be set here because injection reads it, while the activity lives
   * on only inside the providers built by initialize.
   */
  private DaggerExploreTwoTagGridComponent(
      ExploreTwoTagGridDependencies exploreTwoTagGridDependenciesParam, AppCompatActivity activityParam) {
    this.exploreTwoTagGridDependencies = exploreTwoTagGridDependenciesParam;
    initialize(exploreTwoTagGridDependenciesParam, activityParam);

  }

  /**
   * The unchecked suppression covers the raw Provider cast that lets the fake unread filter's
   * factory serve as a Provider<IUnreadContentFilter>.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ExploreTwoTagGridDependencies exploreTwoTagGridDependenciesParam, final AppCompatActivity activityParam) {
    // The activity is wrapped as a provider so ToolbarController_Factory can take it like any
    // other dependency; one memoized toolbar controller is built from this one activity.
    Provider<AppCompatActivity> activityProvider = InstanceFactory.<AppCompatActivity>create(activityParam);

    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));

    // Memoized, so the two holder slots filled during injection receive the same
    // FragmentViewStatesHolderImpl object.
    this.fragmentViewStatesHolderImplProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());

    // The fake unread filter is bound here and must exist before garlaVelContentFilterProvider,
    // which takes it as input.
    Provider<IUnreadContentFilter> unreadContentFilterProvider = DoubleCheck.provider((Provider) FakeUnreadContentFilter_Factory.create());

    this.garlaVelContentFilterProvider = DoubleCheck.provider(GarlaVelContentFilter_Factory.create(unreadContentFilterProvider));

    // The diller takes no inputs; memoizing it means every fragment injected by this component
    // shares one ActivePlayerDiller.
    this.activePlayerDillerProvider = DoubleCheck.provider(ActivePlayerDiller_Factory.create());
  }

  /**
   * Drops the fragment returned by the helper, which returns it only so it can be chained.
   */
  @Override
  public void inject(ExploreTwoTagGridFragment fragment) {
    injectExploreTwoTagGridFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ExploreTwoTagGridFragment injectExploreTwoTagGridFragment(
      ExploreTwoTagGridFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider.get());
    // ReportHelper, and ContentListTransformer further down, are constructed directly on each
    // injection rather than through a provider, so no two fragments share them.
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, new ReportHelper());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImplProvider.get());
    // checkNotNullFromComponent throws NullPointerException when a dependencies getter returns
    // null; injection then stops partway, with the fields above already set.
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, Preconditions.checkNotNullFromComponent(exploreTwoTagGridDependencies.getBannerAnimationConfig()));
    ExploreItemGridFragment_MembersInjector.injectMFeedCacheOrmRepository(instance, Preconditions.checkNotNullFromComponent(exploreTwoTagGridDependencies.getFeedCacheOrmRepository()));
    ExploreItemGridFragment_MembersInjector.injectMMenuCacheRepository(instance, Preconditions.checkNotNullFromComponent(exploreTwoTagGridDependencies.getMenuCacheRepository()));
    ExploreItemGridFragment_MembersInjector.injectMIFunnyContentFilter(instance, garlaVelContentFilterProvider.get());
    // Calls the same getter as the AbstractContentFragment slot above, so both banner config
    // fields get whatever getBannerAnimationConfig returns on each of its two calls.
    ExploreItemGridFragment_MembersInjector.injectBannerAnimationConfig(instance, Preconditions.checkNotNullFromComponent(exploreTwoTagGridDependencies.getBannerAnimationConfig()));
    ExploreItemGridFragment_MembersInjector.injectMMenuController(instance, Preconditions.checkNotNullFromComponent(exploreTwoTagGridDependencies.getMenuController()));
    ExploreTwoTagGridFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(exploreTwoTagGridDependencies.getNavigationControllerProxy()));
    ExploreTwoTagGridFragment_MembersInjector.injectExoPlayerFactory(instance, Preconditions.checkNotNullFromComponent(exploreTwoTagGridDependencies.getExoPlayerFactory()));
    // getFeedCacheOrmRepository is called a second time here, this time for the fragment's own
    // repository field rather than the ExploreItemGridFragment slot.
    ExploreTwoTagGridFragment_MembersInjector.injectRepository(instance, Preconditions.checkNotNullFromComponent(exploreTwoTagGridDependencies.getFeedCacheOrmRepository()));
    ExploreTwoTagGridFragment_MembersInjector.injectTransformer(instance, new ContentListTransformer());
    ExploreTwoTagGridFragment_MembersInjector.injectDiller(instance, activePlayerDillerProvider.get());
    ExploreTwoTagGridFragment_MembersInjector.injectExploreTwoSimpleCacheProvider(instance, Preconditions.checkNotNullFromComponent(exploreTwoTagGridDependencies.getExploreTwoSimpleCacheProvider()));
    return instance;
  }

  /**
   * Returns a new stateless Factory on each call; any of them can build components.
   */
  public static ExploreTwoTagGridComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ExploreTwoTagGridComponent.Factory {
    @Override
    public ExploreTwoTagGridComponent create(
        ExploreTwoTagGridDependencies exploreTwoTagGridDependenciesParam,
        AppCompatActivity activityParam) {
      // Rejects a null dependencies source or activity before the component exists, so a missing
      // argument fails here rather than during initialize or injection.
      Preconditions.checkNotNull(exploreTwoTagGridDependenciesParam);
      Preconditions.checkNotNull(activityParam);
      return new DaggerExploreTwoTagGridComponent(exploreTwoTagGridDependenciesParam, activityParam);
    }
  }
}
