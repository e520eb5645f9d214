/*
 * Wires the content choice screen. The factory checks its three arguments and builds a component
 * whose initialize turns StudioPickDependencies, the activity and the fragment into providers for
 * each presenter the fragment needs. Values taken from the dependencies are read through lambdas
 * on each get(). The DoubleCheck bindings (media content choice interactions, toolbar controller
 * and view-state holder) are made once per component, and the rest are not cached by it. inject
 * then fills the fragment's fields, pulling one object from each provider, and picks the
 * onboarding presenter at that moment from the onboarding criterion.
 */
package mobi.garlavel.studio.v2.pick.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import co.milavia.bricks.rx.RxActivityResultManager;
import mobi.garlavel.analytics.inner.InnerAnalyticsMapper_Factory;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.arch.view.commons.FakePresenter_Factory;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.rest.RequestErrorConsumer_Factory;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.ab.StudioCriterion;
import mobi.garlavel.studio.v2.editing.precropping.StudioBoundariesController_Factory;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController_Factory;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer_Factory;
import mobi.garlavel.studio.v2.main.interactions.ParseContentUrlInteractions_Factory;
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions_Factory;
import mobi.garlavel.studio.v2.onboarding.criterion.StudioOnboardingCriterion;
import mobi.garlavel.studio.v2.onboarding.di.StudioOnboardingModule;
import mobi.garlavel.studio.v2.onboarding.presenter.StudioOnboardingPresenter;
import mobi.garlavel.studio.v2.pick.main.StudioContentChoiceFragment;
import mobi.garlavel.studio.v2.pick.main.StudioContentChoiceFragment_MembersInjector;
import mobi.garlavel.studio.v2.pick.main.interactions.StudioContentChoiceInteractions;
import mobi.garlavel.studio.v2.pick.main.interactions.StudioContentChoiceInteractions_Factory;
import mobi.garlavel.studio.v2.pick.main.presenter.StudioContentChoiceToolbarPresenter_Factory;
import mobi.garlavel.studio.v2.pick.network.interactions.MediaContentFetchInteractions_Factory;
import mobi.garlavel.studio.v2.pick.network.presenter.StudioContentFromUrlPresenter_Factory;
import mobi.garlavel.studio.v2.pick.network.viewmodel.StudioUrlViewModel;
import mobi.garlavel.studio.v2.pick.storage.filter.presenter.StudioStorageFilterPresenter_Factory;
import mobi.garlavel.studio.v2.pick.storage.folders.adapter.StorageFoldersAdapterFactory_Factory;
import mobi.garlavel.studio.v2.pick.storage.folders.adapter.StorageFoldersItemViewBinder_Factory;
import mobi.garlavel.studio.v2.pick.storage.folders.presenter.StudioStorageFoldersPresenter_Factory;
import mobi.garlavel.studio.v2.pick.storage.main.interactions.FolderChoiceInteractions_Factory;
import mobi.garlavel.studio.v2.pick.storage.main.interactions.MediaContentChoiceInteractions;
import mobi.garlavel.studio.v2.pick.storage.main.interactions.MediaContentChoiceInteractions_Factory;
import mobi.garlavel.studio.v2.pick.storage.main.presenter.StudioStorageContentPresenter_Factory;
import mobi.garlavel.studio.v2.pick.storage.main.provider.StorageContentProvider_Factory;
import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel;
import mobi.garlavel.studio.v2.pick.storage.tiles.adapter.StorageContentAdapterFactory_Factory;
import mobi.garlavel.studio.v2.pick.storage.tiles.adapter.StorageContentEmptyViewBinder_Factory;
import mobi.garlavel.studio.v2.pick.storage.tiles.adapter.StorageContentItemViewBinder_Factory;
import mobi.garlavel.studio.v2.pick.storage.tiles.adapter.StorageContentPermissionViewBinder_Factory;
import mobi.garlavel.studio.v2.pick.storage.tiles.adapter.StorageContentProgressViewBinder_Factory;
import mobi.garlavel.studio.v2.pick.storage.tiles.presenter.StudioStorageContentTilesPresenter_Factory;
import mobi.garlavel.studio.v2.pick.storage.tiles.viewmodel.StudioStorageTilesViewModel;

/**
 * The StudioPickComponent graph. Only MediaContentChoiceInteractions is scoped to the component; the toolbar
 * controller and view-state holder are one per fragment, as in the other studio components.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerStudioPickComponent implements StudioPickComponent {
  // Kept for createStudioOnboardingCriterion, which reads prefs from it after initialize has run.
  private final StudioPickDependencies dependencies;

  private final Fragment fragment;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  // These are raw Provider types; injectStudioContentChoiceFragment casts each value to the
  // presenter type the fragment expects.
  private Provider studioContentChoiceToolbarPresenterProvider;

  private Provider studioStorageContentPresenterProvider;

  private Provider studioStorageContentTilesPresenterProvider;

  private Provider studioStorageFilterPresenterProvider;

  private Provider studioStorageFoldersPresenterProvider;

  private Provider studioContentFromUrlPresenterProvider;

  // Builds the real onboarding presenter; it is used only through the Lazy handed to the
  // onboarding module.
  private Provider<StudioOnboardingPresenter> studioOnboardingPresenterProvider;

  private DaggerStudioPickComponent(StudioPickDependencies dependenciesParam,
      AppCompatActivity activityParam, Fragment fragmentParam) {
    this.dependencies = dependenciesParam;
    this.fragment = fragmentParam;
    // Must run before the component is returned, because inject reads the provider fields that it
    // sets.
    initialize(dependenciesParam, activityParam, fragmentParam);
  }

  // Callers use factory().create(...) with the studio dependencies, the activity and the fragment.
  public static StudioPickComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final StudioPickDependencies deps, final AppCompatActivity activityParam,
      final Fragment fragmentParam) {
    // InstanceFactory returns the same bound activity or fragment on every get().
    Provider<AppCompatActivity> activityProvider = InstanceFactory.create(activityParam);
    Provider<Fragment> fragmentProvider = InstanceFactory.create(fragmentParam);
    // These lambdas call the dependency on each get(). checkNotNullFromComponent throws
    // NullPointerException if it returns null, so a missing dependency fails when it is first
    // requested, not when the component is built.
    Provider<Context> contextProvider = () -> Preconditions.checkNotNullFromComponent(deps.getContext());
    Provider<RxActivityResultManager> activityResultManagerProvider = () -> Preconditions.checkNotNullFromComponent(deps.getRxActivityResultManager());
    Provider<StudioCriterion> criterionProvider = () -> Preconditions.checkNotNullFromComponent(deps.getStudioCriterion());
    Provider<PreCroppingStateController> preCroppingStateControllerProvider = () -> Preconditions.checkNotNullFromComponent(deps.getPreCroppingStateController());
    // Each get() calls the module with the fragment, and the module decides how the view model is
    // obtained.
    Provider<StudioStorageViewModel> storageViewModelProvider = () -> StudioPickModule.provideStudioStorageViewModel(fragmentParam);
    Provider<StudioStorageTilesViewModel> tilesViewModelProvider = () -> StudioPickModule.provideStudioStorageTilesViewModel(fragmentParam);
    Provider<StudioUrlViewModel> urlViewModelProvider = () -> StudioPickModule.provideStudioUrlViewModel(fragmentParam);
    // There is no DoubleCheck here: each get() builds a new StudioAnalyticsManager with its own
    // InnerEventsTracker, so each consumer that asks for one gets a different instance.
    Provider<StudioAnalyticsManager> analyticsManagerProvider = () -> new StudioAnalyticsManager(
        new InnerEventsTracker(Preconditions.checkNotNullFromComponent(deps.getInnerStat()), InnerAnalyticsMapper_Factory.newInstance(),
            Preconditions.checkNotNullFromComponent(deps.getConnectivityMonitor())),
        Preconditions.checkNotNullFromComponent(deps.getStudioCriterion()));
    // Not cached. It is built from the context and the features helper, and the storage content
    // provider, the URL fetch interactions and both the storage and URL presenters take it.
    Provider<StudioRestrictionsController> restrictionsControllerProvider = StudioRestrictionsController_Factory.create(contextProvider,
        () -> Preconditions.checkNotNullFromComponent(deps.getGarlaVelAppFeaturesHelper()));
    // The error consumer wraps a RequestErrorConsumer built from the context, Gson and the
    // features helper, and it reports through its own analytics manager.
    Provider<StudioErrorConsumer> errorConsumerProvider = StudioErrorConsumer_Factory.create(fragmentProvider,
        RequestErrorConsumer_Factory.create(contextProvider, () -> Preconditions.checkNotNullFromComponent(deps.getGson()),
            () -> Preconditions.checkNotNullFromComponent(deps.getGarlaVelAppFeaturesHelper())),
        analyticsManagerProvider);
    // DoubleCheck keeps one instance per component, so the storage content presenter and the tile
    // item binder share one object and any state it holds.
    Provider<MediaContentChoiceInteractions> mediaContentChoiceInteractionsProvider = DoubleCheck.provider(MediaContentChoiceInteractions_Factory.create());
    // Not cached, so the storage content presenter and the URL presenter each get their own
    // instance. Each instance has its own boundaries controller, and each reads the pre-cropping
    // and GIF crop controllers from the dependencies.
    Provider<StudioContentChoiceInteractions> contentChoiceInteractionsProvider = StudioContentChoiceInteractions_Factory.create(activityProvider,
        analyticsManagerProvider, () -> Preconditions.checkNotNullFromComponent(deps.getRootNavigationController()),
        StudioBoundariesController_Factory.create(() -> Preconditions.checkNotNullFromComponent(deps.getCropImageBoundariesRepository()),
            preCroppingStateControllerProvider, () -> Preconditions.checkNotNullFromComponent(deps.getCoroutinesDispatchersProvider())),
        preCroppingStateControllerProvider, () -> Preconditions.checkNotNullFromComponent(deps.getGifCropStateController()));

    // One toolbar controller and one view-state holder per component; inject hands them to the
    // fragment's toolbar base members.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    // The toolbar presenter gets StudioBackInteractions, so its back step goes through the
    // activity's onBackPressed.
    this.studioContentChoiceToolbarPresenterProvider = StudioContentChoiceToolbarPresenter_Factory.create(contextProvider,
        activityResultManagerProvider, criterionProvider, storageViewModelProvider, urlViewModelProvider,
        StudioBackInteractions_Factory.create(activityProvider));
    // The storage content presenter receives both the StorageContentProvider that queries the
    // media store and the shared media content choice interactions.
    this.studioStorageContentPresenterProvider = StudioStorageContentPresenter_Factory.create(activityResultManagerProvider,
        criterionProvider, StorageContentProvider_Factory.create(contextProvider, restrictionsControllerProvider),
        mediaContentChoiceInteractionsProvider, contentChoiceInteractionsProvider, errorConsumerProvider, analyticsManagerProvider,
        restrictionsControllerProvider, storageViewModelProvider, preCroppingStateControllerProvider);
    // The tile adapter factory gets four binders, for permission, item, progress and empty rows;
    // only the item binder is given the shared choice interactions.
    this.studioStorageContentTilesPresenterProvider = StudioStorageContentTilesPresenter_Factory.create(criterionProvider,
        activityResultManagerProvider, storageViewModelProvider, tilesViewModelProvider, contextProvider,
        StorageContentAdapterFactory_Factory.create(StorageContentPermissionViewBinder_Factory.create(activityProvider),
            StorageContentItemViewBinder_Factory.create(fragmentProvider, mediaContentChoiceInteractionsProvider),
            StorageContentProgressViewBinder_Factory.create(), StorageContentEmptyViewBinder_Factory.create()));
    // The filter, folders, tiles and storage presenters all take the same storage view model
    // provider, which calls the module on each get().
    this.studioStorageFilterPresenterProvider = StudioStorageFilterPresenter_Factory.create(criterionProvider,
        activityResultManagerProvider, storageViewModelProvider);
    // The folder row binder gets FolderChoiceInteractions, which is also built over the storage
    // view model provider.
    this.studioStorageFoldersPresenterProvider = StudioStorageFoldersPresenter_Factory.create(storageViewModelProvider,
        StorageFoldersAdapterFactory_Factory.create(StorageFoldersItemViewBinder_Factory.create(fragmentProvider,
            FolderChoiceInteractions_Factory.create(storageViewModelProvider))));
    // The URL presenter reads the keyboard controller and clipboard manager from the dependencies.
    // It parses with ParseContentUrlInteractions and fetches with MediaContentFetchInteractions,
    // which is built over the restrictions controller.
    this.studioContentFromUrlPresenterProvider = StudioContentFromUrlPresenter_Factory.create(contextProvider,
        () -> Preconditions.checkNotNullFromComponent(deps.getKeyboardController()), restrictionsControllerProvider,
        MediaContentFetchInteractions_Factory.create(restrictionsControllerProvider), ParseContentUrlInteractions_Factory.create(),
        contentChoiceInteractionsProvider, analyticsManagerProvider,
        () -> Preconditions.checkNotNullFromComponent(deps.getClipboardManager()), urlViewModelProvider);
    // Each get() builds a new presenter with a fresh criterion; it is reached only through
    // DoubleCheck.lazy in createOnboardingPresenter.
    this.studioOnboardingPresenterProvider = () -> new StudioOnboardingPresenter(
        Preconditions.checkNotNullFromComponent(deps.getContext()), createStudioOnboardingCriterion(),
        Preconditions.checkNotNullFromComponent(deps.getPrefs()));
  }

  // Built on each call with prefs from the dependencies, so isNeedOnboarding reads the stored flag
  // at the moment it is asked.
  private StudioOnboardingCriterion createStudioOnboardingCriterion() {
    return new StudioOnboardingCriterion(Preconditions.checkNotNullFromComponent(dependencies.getPrefs()));
  }

  // Hands the module the criterion and two Lazy candidates, the real presenter and FakePresenter.
  // Lazy defers building each candidate until the module calls get() on it, and then caches the
  // one it builds.
  private Presenter createOnboardingPresenter() {
    return new StudioOnboardingModule().provideStudioOnboardingPresenter(createStudioOnboardingCriterion(),
        DoubleCheck.lazy(studioOnboardingPresenterProvider), DoubleCheck.lazy(FakePresenter_Factory.create()));
  }

  @Override
  public void inject(StudioContentChoiceFragment fragment) {
    injectStudioContentChoiceFragment(fragment);
  }

  // Sets the toolbar base class members first, then the screen's presenters. The presenter
  // providers build new presenters on each call, so a second inject replaces them, while the
  // toolbar controller and view-state holder stay the same objects.
  @CanIgnoreReturnValue
  private StudioContentChoiceFragment injectStudioContentChoiceFragment(
      StudioContentChoiceFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // Each cast turns a raw provider's value into the field type that the fragment's injector
    // takes.
    StudioContentChoiceFragment_MembersInjector.injectStudioContentChoiceToolbarPresenter(instance, (mobi.garlavel.studio.v2.pick.main.presenter.StudioContentChoiceToolbarPresenter) studioContentChoiceToolbarPresenterProvider.get());
    StudioContentChoiceFragment_MembersInjector.injectStudioStorageContentPresenter(instance, (mobi.garlavel.studio.v2.pick.storage.main.presenter.StudioStorageContentPresenter) studioStorageContentPresenterProvider.get());
    StudioContentChoiceFragment_MembersInjector.injectStudioStorageContentTilesPresenter(instance, (mobi.garlavel.studio.v2.pick.storage.tiles.presenter.StudioStorageContentTilesPresenter) studioStorageContentTilesPresenterProvider.get());
    StudioContentChoiceFragment_MembersInjector.injectStudioContentFromUrlPresenter(instance, (mobi.garlavel.studio.v2.pick.network.presenter.StudioContentFromUrlPresenter) studioContentFromUrlPresenterProvider.get());
    StudioContentChoiceFragment_MembersInjector.injectStudioStorageFoldersPresenter(instance, (mobi.garlavel.studio.v2.pick.storage.folders.presenter.StudioStorageFoldersPresenter) studioStorageFoldersPresenterProvider.get());
    StudioContentChoiceFragment_MembersInjector.injectStudioStorageFilterPresenter(instance, (mobi.garlavel.studio.v2.pick.storage.filter.presenter.StudioStorageFilterPresenter) studioStorageFilterPresenterProvider.get());
    // The onboarding choice is made here, at inject time, from the preference as it stands then.
    StudioContentChoiceFragment_MembersInjector.injectStudioOnboardingPresenter(instance, createOnboardingPresenter());
    return instance;
  }

  private static final class Factory implements StudioPickComponent.Factory {
    @Override
    public StudioPickComponent create(StudioPickDependencies dependencies, AppCompatActivity activity,
        Fragment fragment) {
      // A null argument throws NullPointerException here, before construction, instead of later
      // inside a provider.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(fragment);
      return new DaggerStudioPickComponent(dependencies, activity, fragment);
    }
  }
}
