/*
 * Builds the objects for the studio publish screens and injects them into StudioPublishFragment or
 * StudioScheduledPostEditFragment. factory() gives a Factory whose create stores the dependencies,
 * fragment, activity and fragment manager. initialize then sets up the providers that last for the
 * component's lifetime. Each inject call fills the toolbar base members first and then the screen
 * presenters. It builds most collaborators anew through the private create methods, which read
 * app-wide objects from StudioPublishDependencies. The view model reaches presenters only through
 * Lazy wrappers, so nothing fetches it until a presenter asks for it.
 */
package mobi.garlavel.studio.v2.publish.di;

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
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.publish.repository.PatchRepository;
import mobi.garlavel.studio.publish.repository.RemoveRepository;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions;
import mobi.garlavel.studio.v2.main.interactions.StudioOpenInteractions;
import mobi.garlavel.studio.v2.publish.StudioPublishFragment;
import mobi.garlavel.studio.v2.publish.StudioPublishFragment_MembersInjector;
import mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment;
import mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment_MembersInjector;
import mobi.garlavel.studio.v2.publish.adapter.StudioPublishTagItemViewBinder;
import mobi.garlavel.studio.v2.publish.adapter.StudioPublishTagsAdapterFactory;
import mobi.garlavel.studio.v2.publish.interactions.StudioPublishInteractions;
import mobi.garlavel.studio.v2.publish.interactions.StudioPublishTagChoiceInteractions;
import mobi.garlavel.studio.v2.publish.interactions.StudioPublishTagChoiceInteractions_Factory;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishActionPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishLocationPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishPreviewPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishScheduledPostPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishSubscribersOnlyPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishTagsPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishToolbarPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioScheduledPostEditActionPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioScheduledPostRemovePresenter;
import mobi.garlavel.studio.v2.publish.viewmodel.StudioPublishViewModel;

@DaggerGenerated
public final class DaggerStudioPublishComponent implements StudioPublishComponent {
  /**
   * Source of app-wide objects. Every getter result is passed through checkNotNullFromComponent,
   * which throws NullPointerException when a getter returns null. A missing dependency therefore
   * fails during inject rather than later inside a presenter.
   */
  private final StudioPublishDependencies dependencies;

  private final AppCompatActivity activity;

  private final Fragment fragment;

  private final DaggerStudioPublishComponent self = this;

  /**
   * Wrapped in DoubleCheck, so one ToolbarController is built on the first get and reused by every
   * inject call on this component.
   */
  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  /**
   * Cached per component. The tags presenter and the binder inside its adapter factory both call
   * get on this provider and receive the same instance.
   */
  private Provider<StudioPublishTagChoiceInteractions> tagChoiceInteractionsProvider;

  /**
   * Only used to build ContentProgressDialogController objects for the scheduled-post remove and
   * edit presenters.
   */
  private final FragmentManager manager;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<Fragment> fragmentProvider;

  /**
   * Not wrapped in DoubleCheck.provider, so every get calls
   * StudioPublishModule.provideStudioPublishViewModel again. Each presenter gets its own
   * DoubleCheck.lazy around this provider, which calls get once on first use and keeps the result.
   * Whether presenters share one view model therefore depends on the module method.
   */
  private Provider<StudioPublishViewModel> viewModelProvider;

  /**
   * Fields are assigned before initialize runs. The create methods read these fields, but they
   * only run later, from inject.
   */
  private DaggerStudioPublishComponent(StudioPublishDependencies dependenciesParam,
      Fragment fragmentParam, AppCompatActivity activityParam,
      FragmentManager managerParam) {
    this.activity = activityParam;
    this.fragment = fragmentParam;
    this.dependencies = dependenciesParam;
    this.manager = managerParam;
    initialize(dependenciesParam, fragmentParam, activityParam, managerParam);

  }

  /**
   * Each call builds a new cache, so every GeoCriterion, and so every location presenter, gets its
   * own cache.
   */
  private MapsPrefsCache createMapsPrefsCache() {
    return new MapsPrefsCache(Preconditions.checkNotNullFromComponent(dependencies.getPrefs()));
  }

  private GeoCriterion createGeoCriterion() {
    return new GeoCriterion(createMapsPrefsCache(), Preconditions.checkNotNullFromComponent(dependencies.getContext()), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()), Preconditions.checkNotNullFromComponent(dependencies.getLocationManager()));
  }

  /**
   * Like the other create methods, this builds a new object on each call; nothing here is cached.
   */
  private RequestErrorConsumer createRequestErrorConsumer() {
    return new RequestErrorConsumer(Preconditions.checkNotNullFromComponent(dependencies.getContext()), Preconditions.checkNotNullFromComponent(dependencies.getGson()), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()));
  }

  private InnerEventsTracker createInnerEventsTracker() {
    return new InnerEventsTracker(Preconditions.checkNotNullFromComponent(dependencies.getInnerStat()), InnerAnalyticsMapper_Factory.newInstance(), Preconditions.checkNotNullFromComponent(dependencies.getConnectivityMonitor()));
  }

  /**
   * Builds a new InnerEventsTracker each time, with a new mapper from
   * InnerAnalyticsMapper_Factory.newInstance.
   */
  private StudioAnalyticsManager createStudioAnalyticsManager() {
    return new StudioAnalyticsManager(createInnerEventsTracker(), Preconditions.checkNotNullFromComponent(dependencies.getStudioCriterion()));
  }

  /**
   * Every call builds a new RequestErrorConsumer and StudioAnalyticsManager. For example, the
   * publish action presenter ends up with two separate analytics managers: one inside this error
   * consumer and one passed to it directly.
   */
  private StudioErrorConsumer createStudioErrorConsumer() {
    return new StudioErrorConsumer(fragment, createRequestErrorConsumer(), createStudioAnalyticsManager());
  }

  /**
   * Each presenter gets its own controller, but all of them are bound to the one fragment manager
   * given to the factory.
   */
  private ContentProgressDialogController createContentProgressDialogController() {
    return new ContentProgressDialogController(manager);
  }

  private StudioPublishInteractions createStudioPublishInteractions() {
    return new StudioPublishInteractions(Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()));
  }

  private StudioOpenInteractions createStudioOpenInteractions() {
    return new StudioOpenInteractions(Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()));
  }

  private StudioRestrictionsController createStudioRestrictionsController() {
    return new StudioRestrictionsController(Preconditions.checkNotNullFromComponent(dependencies.getContext()), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()));
  }

  private StudioPublishActionPresenter createStudioPublishActionPresenter() {
    // The view model is passed as a Lazy, so building this presenter does not call the view model
    // provider.
    return new StudioPublishActionPresenter(createStudioPublishInteractions(), createStudioRestrictionsController(), createStudioErrorConsumer(), DoubleCheck.lazy(viewModelProvider), createStudioAnalyticsManager());
  }

  private StudioPublishToolbarPresenter createStudioPublishToolbarPresenter() {
    return new StudioPublishToolbarPresenter(createStudioBackInteractions());
  }

  private StudioPublishPreviewPresenter createStudioPublishPreviewPresenter() {
    return new StudioPublishPreviewPresenter(fragment, createStudioOpenInteractions());
  }

  /**
   * Uses the cached tag-choice interactions rather than building a new one.
   */
  private StudioPublishTagItemViewBinder createStudioPublishItemViewBinder() {
    return new StudioPublishTagItemViewBinder(tagChoiceInteractionsProvider.get());
  }

  private StudioPublishTagsAdapterFactory createStudioPublishAdapterFactory() {
    return new StudioPublishTagsAdapterFactory(createStudioPublishItemViewBinder());
  }

  private StudioPublishTagsPresenter createStudioPublishTagsPresenter() {
    // tagChoiceInteractionsProvider.get() runs here and again inside the adapter factory.
    // DoubleCheck makes both calls return one instance.
    return new StudioPublishTagsPresenter(Preconditions.checkNotNullFromComponent(dependencies.getContext()), Preconditions.checkNotNullFromComponent(dependencies.getKeyboardController()), tagChoiceInteractionsProvider.get(), createStudioPublishAdapterFactory(), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()));
  }

  private StudioPublishLocationPresenter createStudioPublishLocationPresenter() {
    // The activity is the raw constructor argument. The view model again arrives through its own
    // Lazy.
    return new StudioPublishLocationPresenter(activity, Preconditions.checkNotNullFromComponent(dependencies.getRxActivityResultManager()), createGeoCriterion(), Preconditions.checkNotNullFromComponent(dependencies.getGeoAnalyticsManager()), DoubleCheck.lazy(viewModelProvider));
  }

  private StudioPublishSubscribersOnlyPresenter createStudioPublishSubscribersOnlyPresenter() {
    return new StudioPublishSubscribersOnlyPresenter(Preconditions.checkNotNullFromComponent(dependencies.getPrefs()), Preconditions.checkNotNullFromComponent(dependencies.getAlertDialogRxFactory()), DoubleCheck.lazy(viewModelProvider), Preconditions.checkNotNullFromComponent(dependencies.getRenameSubscribeToFollowCriterion()));
  }

  private StudioPublishScheduledPostPresenter createStudioPublishScheduledPostPresenter() {
    return new StudioPublishScheduledPostPresenter(activity, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Order matters here. activityProvider must be set before ToolbarController_Factory.create
   * captures it, and fragmentProvider before the view model factory captures it. Swapping those
   * lines would pass a still-null field to the factories. InstanceFactory simply hands back the
   * object it was given.
   */
  private void initialize(final StudioPublishDependencies dependenciesParam,
      final Fragment fragmentParam, final AppCompatActivity activityParam,
      final FragmentManager managerParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    // This line and its neighbours wrap their factories in DoubleCheck.provider, so each object is
    // built at most once per component. The view model provider below is left uncached.
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    this.tagChoiceInteractionsProvider = DoubleCheck.provider(StudioPublishTagChoiceInteractions_Factory.create());
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.viewModelProvider = StudioPublishModule_ProvideStudioPublishViewModelFactory.create(fragmentProvider);
  }

  @Override
  public void inject(StudioPublishFragment studioPublishFragment) {
    injectStudioPublishFragment(studioPublishFragment);
  }

  @Override
  public void inject(StudioScheduledPostEditFragment studioScheduledPostEditFragment) {
    injectStudioScheduledPostEditFragment(studioScheduledPostEditFragment);
  }

  private StudioBackInteractions createStudioBackInteractions() {
    return new StudioBackInteractions(activity);
  }

  /**
   * Sets the members declared for NewToolbarFragment first, then the publish screen's presenters.
   * Presenters are built fresh on every call. The toolbar controller, view-state holder and
   * tag-choice interactions come from the cached providers. For example, injecting two fragments
   * with one component gives them different tags presenters that share one
   * StudioPublishTagChoiceInteractions.
   */
  @CanIgnoreReturnValue
  private StudioPublishFragment injectStudioPublishFragment(StudioPublishFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    StudioPublishFragment_MembersInjector.injectStudioPublishToolbarPresenter(instance, createStudioPublishToolbarPresenter());
    StudioPublishFragment_MembersInjector.injectStudioPublishPreviewPresenter(instance, createStudioPublishPreviewPresenter());
    StudioPublishFragment_MembersInjector.injectStudioPublishTagsPresenter(instance, createStudioPublishTagsPresenter());
    StudioPublishFragment_MembersInjector.injectStudioPublishLocationPresenter(instance, createStudioPublishLocationPresenter());
    StudioPublishFragment_MembersInjector.injectStudioPublishSubscribersOnlyPresenter(instance, createStudioPublishSubscribersOnlyPresenter());
    StudioPublishFragment_MembersInjector.injectStudioPublishScheduledPostPresenter(instance, createStudioPublishScheduledPostPresenter());
    // The action presenter is set last. It needs its own interactions, restrictions controller,
    // error consumer, view model Lazy and analytics manager.
    StudioPublishFragment_MembersInjector.injectStudioPublishActionPresenter(instance, createStudioPublishActionPresenter());
    return instance;
  }

  /**
   * Sets the same base members and shared presenters as the publish screen. In place of the
   * publish action presenter, this fragment gets a remove presenter and an edit action presenter.
   */
  @CanIgnoreReturnValue
  private StudioScheduledPostEditFragment injectStudioScheduledPostEditFragment(
      StudioScheduledPostEditFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    StudioScheduledPostEditFragment_MembersInjector.injectStudioPublishToolbarPresenter(instance, createStudioPublishToolbarPresenter());
    StudioScheduledPostEditFragment_MembersInjector.injectStudioPublishPreviewPresenter(instance, createStudioPublishPreviewPresenter());
    StudioScheduledPostEditFragment_MembersInjector.injectStudioPublishTagsPresenter(instance, createStudioPublishTagsPresenter());
    StudioScheduledPostEditFragment_MembersInjector.injectStudioPublishLocationPresenter(instance, createStudioPublishLocationPresenter());
    StudioScheduledPostEditFragment_MembersInjector.injectStudioPublishSubscribersOnlyPresenter(instance, createStudioPublishSubscribersOnlyPresenter());
    StudioScheduledPostEditFragment_MembersInjector.injectStudioPublishScheduledPostPresenter(instance, createStudioPublishScheduledPostPresenter());
    StudioScheduledPostEditFragment_MembersInjector.injectStudioScheduledPostRemovePresenter(instance, createStudioScheduledPostRemovePresenter());
    StudioScheduledPostEditFragment_MembersInjector.injectStudioScheduledPostEditActionPresenter(instance, createStudioScheduledPostEditActionPresenter());
    return instance;
  }

  /**
   * RemoveRepository is created directly with new, outside the providers, so each remove presenter
   * gets its own repository.
   */
  private StudioScheduledPostRemovePresenter createStudioScheduledPostRemovePresenter() {
    return new StudioScheduledPostRemovePresenter(activity, new RemoveRepository(), createContentProgressDialogController(), Preconditions.checkNotNullFromComponent(dependencies.getProfileUpdateHelper()), createStudioErrorConsumer());
  }

  private StudioScheduledPostEditActionPresenter createStudioScheduledPostEditActionPresenter() {
    // PatchRepository is also created with new for each presenter. This presenter gets its own
    // progress dialog controller, error consumer and restrictions controller, separate from those
    // of the remove presenter.
    return new StudioScheduledPostEditActionPresenter(activity, Preconditions.checkNotNullFromComponent(dependencies.getGson()), Preconditions.checkNotNullFromComponent(dependencies.getAlertDialogRxFactory()), new PatchRepository(), createContentProgressDialogController(), Preconditions.checkNotNullFromComponent(dependencies.getProfileUpdateHelper()), createStudioErrorConsumer(), DoubleCheck.lazy(viewModelProvider), createStudioRestrictionsController());
  }

  /**
   * Entry point for callers: they get a factory here and pass all four objects to its create
   * method.
   */
  public static StudioPublishComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements StudioPublishComponent.Factory {
    @Override
    public StudioPublishComponent create(StudioPublishDependencies dependencies,
        Fragment fragment, AppCompatActivity activity, FragmentManager manager) {
      // All four arguments are checked before construction, so a null fails here with
      // NullPointerException before any field or provider is set up.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(manager);
      return new DaggerStudioPublishComponent(dependencies, fragment, activity, manager);
    }
  }
}
