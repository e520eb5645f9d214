/*
 * Wires a StudioCategoriesFragment with everything it needs from four values given at creation: an
 * outside dependencies object, the activity, the fragment and its FragmentManager. Callers get a
 * component only through factory().create, which null-checks those inputs and builds a new
 * PublishMemeCategoriesModule; initialize then prepares the few provider chains that must persist.
 * inject runs the create methods, which build most objects anew on every call and pull platform
 * services from the dependencies object. The toolbar controller and view-states holder are the
 * exception: they are cached once per component.
 */
package mobi.garlavel.studio.v2.categories.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalyticsMapper_Factory;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.arch.view.commons.ContentProgressDialogController;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesAdapter;
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesInteractions;
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesItemViewBinder;
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesPresenter;
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesRepository;
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesViewModel;
import mobi.garlavel.studio.publish.categories.PublishMemeCriterion;
import mobi.garlavel.studio.publish.categories.di.PublishMemeCategoriesModule;
import mobi.garlavel.studio.publish.categories.di.PublishMemeCategoriesModule_ProvidePublishMemeCategoriesViewModelFactory;
import mobi.garlavel.studio.v2.categories.StudioCategoriesActionPresenter;
import mobi.garlavel.studio.v2.categories.StudioCategoriesFragment;
import mobi.garlavel.studio.v2.categories.StudioCategoriesFragment_MembersInjector;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions;
import mobi.garlavel.studio.v2.publish.interactions.StudioUploadInteractions;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishToolbarPresenter;

@DaggerGenerated
public final class DaggerStudioCategoriesComponent implements StudioCategoriesComponent {
  /**
   * These provider fields are assigned once in initialize rather than at declaration, because two
   * of them are built from providers set just before them, so initialize must keep that order.
   */
  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private Provider<Fragment> fragmentProvider;

  private Provider<PublishMemeCategoriesViewModel> viewModelProvider;

  /**
   * Raw inputs kept for the create methods, which read them on every call instead of going through
   * providers.
   */
  private final StudioCategoriesDependencies dependencies;

  private final AppCompatActivity activity;

  private final FragmentManager fragmentManager;

  private final Fragment fragment;

  private final DaggerStudioCategoriesComponent component = this;

  private DaggerStudioCategoriesComponent(PublishMemeCategoriesModule publishMemeCategoriesModule,
      StudioCategoriesDependencies studioCategoriesDependencies, AppCompatActivity activityParam,
      Fragment fragmentParam, FragmentManager fragmentManagerParam) {
    this.dependencies = studioCategoriesDependencies;
    this.activity = activityParam;
    this.fragmentManager = fragmentManagerParam;
    this.fragment = fragmentParam;
    initialize(publishMemeCategoriesModule, studioCategoriesDependencies, activityParam, fragmentParam, fragmentManagerParam);

  }

  /**
   * The constructor is private, so this is the only way in; each call returns a new Factory with
   * no state of its own.
   */
  public static StudioCategoriesComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PublishMemeCategoriesModule publishMemeCategoriesModule,
      final StudioCategoriesDependencies studioCategoriesDependencies,
      final AppCompatActivity activityParam, final Fragment fragmentParam,
      final FragmentManager fragmentManagerParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck.provider caches the first ToolbarController it builds, so every inject on this
    // component shares one instance; the line reads activityProvider, which therefore has to be
    // set first.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // Left uncached: each get on this provider calls the module method again. The consumers below
    // each wrap it in their own DoubleCheck.lazy. One inject makes five such Lazy wrappers: one
    // for the categories presenter, one for each of the two PublishMemeCriterion objects built,
    // one for the interactions and one for the action presenter. Each wrapper calls the module
    // method on its first use.
    this.viewModelProvider = PublishMemeCategoriesModule_ProvidePublishMemeCategoriesViewModelFactory.create(publishMemeCategoriesModule, fragmentProvider);
  }

  @Override
  public void inject(StudioCategoriesFragment studioCategoriesFragment) {
    injectStudioCategoriesFragment(studioCategoriesFragment);
  }

  @CanIgnoreReturnValue
  private StudioCategoriesFragment injectStudioCategoriesFragment(
      StudioCategoriesFragment instance) {
    // Fields are filled in the same order that StudioCategoriesFragment_MembersInjector uses, but
    // the three presenters come from create methods, so every inject builds new presenters while
    // the toolbar controller and view-states holder stay the same for this component.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    StudioCategoriesFragment_MembersInjector.injectPublishMemeCategoriesPresenter(instance, createPublishMemeCategoriesPresenter());
    StudioCategoriesFragment_MembersInjector.injectStudioCategoriesActionPresenter(instance, createStudioCategoriesActionPresenter());
    StudioCategoriesFragment_MembersInjector.injectStudioPublishToolbarPresenter(instance, createStudioPublishToolbarPresenter());
    return instance;
  }

  private ContentProgressDialogController createContentProgressDialogController() {
    return new ContentProgressDialogController(fragmentManager);
  }

  private InnerEventsTracker createInnerEventsTracker() {
    // checkNotNullFromComponent throws a NullPointerException when the dependencies object returns
    // null, so a missing outside service fails here at injection time rather than later inside the
    // tracker.
    return new InnerEventsTracker(Preconditions.checkNotNullFromComponent(dependencies.getInnerStat()), InnerAnalyticsMapper_Factory.newInstance(), Preconditions.checkNotNullFromComponent(dependencies.getConnectivityMonitor()));
  }

  /**
   * Starts the chain adapter factory, item binder, interactions; the binder and interactions take
   * the context and a view-model Lazy from this component.
   */
  private PublishMemeCategoriesAdapter.Factory createAdapterFactory() {
    return new PublishMemeCategoriesAdapter.Factory(createItemViewBinder());
  }

  private PublishMemeCategoriesInteractions createPublishMemeCategoriesInteractions() {
    return new PublishMemeCategoriesInteractions(DoubleCheck.lazy(viewModelProvider), createPublishMemeCriterion());
  }

  private PublishMemeCategoriesItemViewBinder createItemViewBinder() {
    return new PublishMemeCategoriesItemViewBinder(Preconditions.checkNotNullFromComponent(dependencies.getContext()), createPublishMemeCategoriesInteractions());
  }

  private PublishMemeCategoriesPresenter createPublishMemeCategoriesPresenter() {
    return new PublishMemeCategoriesPresenter(createAdapterFactory(), activity, createStudioAnalyticsManager(), Preconditions.checkNotNullFromComponent(dependencies.getKeyboardController()), createPublishMemeCriterion(), new PublishMemeCategoriesRepository(), DoubleCheck.lazy(viewModelProvider));
  }

  private PublishMemeCriterion createPublishMemeCriterion() {
    return new PublishMemeCriterion(DoubleCheck.lazy(viewModelProvider));
  }

  private RequestErrorConsumer createRequestErrorConsumer() {
    return new RequestErrorConsumer(Preconditions.checkNotNullFromComponent(dependencies.getContext()), Preconditions.checkNotNullFromComponent(dependencies.getGson()), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()));
  }

  /**
   * No caching: one inject calls this four times, once for the categories presenter, once directly
   * for the action presenter and once each inside the error consumer and the upload interactions,
   * giving four analytics managers and four event trackers.
   */
  private StudioAnalyticsManager createStudioAnalyticsManager() {
    return new StudioAnalyticsManager(createInnerEventsTracker(), Preconditions.checkNotNullFromComponent(dependencies.getStudioCriterion()));
  }

  private StudioBackInteractions createStudioBackInteractions() {
    return new StudioBackInteractions(activity);
  }

  private StudioCategoriesActionPresenter createStudioCategoriesActionPresenter() {
    // Arguments follow the presenter constructor's order. The activity and three services from the
    // dependencies object are passed through, and the view model goes in as a new Lazy. The other
    // five arguments are built on the spot by create methods.
    return new StudioCategoriesActionPresenter(activity, Preconditions.checkNotNullFromComponent(dependencies.getAuthSessionManager()), Preconditions.checkNotNullFromComponent(dependencies.getRxActivityResultManager()), Preconditions.checkNotNullFromComponent(dependencies.getStudioCriterion()), createStudioRestrictionsController(), createStudioUploadInteractions(), createContentProgressDialogController(), createStudioErrorConsumer(), DoubleCheck.lazy(viewModelProvider), createStudioAnalyticsManager());
  }

  private StudioErrorConsumer createStudioErrorConsumer() {
    return new StudioErrorConsumer(fragment, createRequestErrorConsumer(), createStudioAnalyticsManager());
  }

  private StudioPublishToolbarPresenter createStudioPublishToolbarPresenter() {
    return new StudioPublishToolbarPresenter(createStudioBackInteractions());
  }

  private StudioRestrictionsController createStudioRestrictionsController() {
    return new StudioRestrictionsController(Preconditions.checkNotNullFromComponent(dependencies.getContext()), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()));
  }

  private StudioUploadInteractions createStudioUploadInteractions() {
    return new StudioUploadInteractions(activity, Preconditions.checkNotNullFromComponent(dependencies.getPublicationManager()), createStudioAnalyticsManager());
  }

  /**
   * Checks all four inputs for null before anything is built, so a null input fails here with no
   * partial component, and gives each component its own new module instance.
   */
  private static final class Factory implements StudioCategoriesComponent.Factory {
    @Override
    public StudioCategoriesComponent create(StudioCategoriesDependencies dependencies,
        AppCompatActivity activity, Fragment fragment, FragmentManager fragmentManager) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(fragmentManager);
      return new DaggerStudioCategoriesComponent(new PublishMemeCategoriesModule(), dependencies, activity, fragment, fragmentManager);
    }
  }
}
