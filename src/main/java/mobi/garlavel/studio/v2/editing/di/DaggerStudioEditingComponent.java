/*
 * Wires the editing screen's objects together by hand. The factory checks that its four inputs are
 * non-null, and the constructor keeps the dependencies and fragment and runs initialize.
 * initialize only sets up providers, and inject later pulls one instance from each of them into
 * the fragment's fields. Outside services are read from StudioEditingDependencies through
 * Preconditions.checkNotNullFromComponent. View models and the per-type or per-mode choices come
 * from StudioEditingModule, which is given the fragment. Type-specific presenters reach the module
 * wrapped in DoubleCheck.lazy, so each is built only if the module calls get on it.
 */
package mobi.garlavel.studio.v2.editing.di;

import android.content.Context;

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
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.arch.view.commons.ContentProgressDialogController_Factory;
import mobi.garlavel.arch.view.commons.FakePresenter_Factory;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.rest.RequestErrorConsumer_Factory;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.v2.editing.StudioEditingFragment;
import mobi.garlavel.studio.v2.editing.StudioEditingFragment_MembersInjector;
import mobi.garlavel.studio.v2.editing.controllers.StudioCaptionSizeTextToEditTextViewController_Factory;
import mobi.garlavel.studio.v2.editing.interactions.StudioEditingInteractions_Factory;
import mobi.garlavel.studio.v2.editing.presenter.StudioEditingControlsPresenter;
import mobi.garlavel.studio.v2.editing.presenter.StudioEditingControlsPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.StudioEditingToolbarPresenter;
import mobi.garlavel.studio.v2.editing.presenter.StudioEditingToolbarPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.StudioMutePresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.StudioPausePresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.StudioTrimPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioCaptionContentPresenter;
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioCaptionPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioGifCaptionPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioImageCaptionPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioVideoCaptionPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.content.StudioContentPresenter;
import mobi.garlavel.studio.v2.editing.presenter.content.StudioContentPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.content.StudioGifContentPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.content.StudioImageContentPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.content.StudioMediaContentPresenter;
import mobi.garlavel.studio.v2.editing.presenter.content.StudioVideoContentPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioCropContentPresenter;
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioCropPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioGifCropPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioImageCropPresenter_Factory;
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioVideoCropPresenter_Factory;
import mobi.garlavel.studio.v2.editing.viewmodel.GifSource;
import mobi.garlavel.studio.v2.editing.viewmodel.ImageSource;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioMuteViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioPauseViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioTrimViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.VideoSource;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController_Factory;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer_Factory;
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions_Factory;
import mobi.garlavel.studio.v2.onboarding.criterion.StudioOnboardingCriterion;
import mobi.garlavel.studio.v2.onboarding.di.StudioOnboardingModule;
import mobi.garlavel.studio.v2.onboarding.presenter.StudioOnboardingPresenter;

/**
 * The StudioEditingComponent graph. The content, caption and crop presenters, and the editing modes, are picked by
 * StudioEditingModule from the edited content's type; the view models live in the fragment.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerStudioEditingComponent implements StudioEditingComponent {
  // Kept so that restrictionsController and createStudioOnboardingCriterion can read services
  // after construction, when provider lambdas call them.
  private final StudioEditingDependencies dependencies;

  // One module instance per component, shared by all the lambdas below.
  private final StudioEditingModule module = new StudioEditingModule();

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private Provider<StudioEditingToolbarPresenter> toolbarPresenterProvider;

  private Provider<StudioContentPresenter> contentPresenterProvider;

  private Provider<StudioEditingControlsPresenter> controlsPresenterProvider;

  // Raw provider types: inject casts each result to the field type it fills, so the module must
  // return an object of that type.
  private Provider cropPresenterProvider;

  private Provider captionPresenterProvider;

  private Provider trimPresenterProvider;

  private Provider pausePresenterProvider;

  private Provider mutePresenterProvider;

  private Provider<StudioOnboardingPresenter> onboardingPresenterProvider;

  private Fragment fragment;

  // Builds a new controller on each call. Each mode presenter therefore gets its own instance,
  // apart from those made by restrictionsControllerProvider.
  private StudioRestrictionsController restrictionsController() {
    return new StudioRestrictionsController(Preconditions.checkNotNullFromComponent(dependencies.getContext()),
        Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()));
  }

  // The dependencies field is set before initialize, because lambdas built there may call
  // restrictionsController, which reads that field when they run.
  private DaggerStudioEditingComponent(StudioEditingDependencies dependenciesParam,
      Fragment fragmentParam, AppCompatActivity activityParam, FragmentManager fragmentManagerParam) {
    this.dependencies = dependenciesParam;
    this.fragment = fragmentParam;
    initialize(dependenciesParam, fragmentParam, activityParam, fragmentManagerParam);
  }

  // Returns a new, stateless factory on each call.
  public static StudioEditingComponent.Factory factory() {
    return new Factory();
  }

  // Nothing is built here: each provider calls its dependency getter or constructor only when get
  // is called, which happens during inject.
  private void initialize(final StudioEditingDependencies deps, final Fragment fragmentParam,
      final AppCompatActivity activityParam, final FragmentManager fragmentManagerParam) {
    Provider<AppCompatActivity> activityProvider = InstanceFactory.create(activityParam);
    Provider<Fragment> fragmentProvider = InstanceFactory.create(fragmentParam);
    // Each get reads the context again, and checkNotNullFromComponent throws NullPointerException
    // if the dependencies return null.
    Provider<Context> contextProvider = () -> Preconditions.checkNotNullFromComponent(deps.getContext());
    Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider = () -> Preconditions.checkNotNullFromComponent(deps.getGarlaVelAppFeaturesHelper());
    Provider bitmapPoolProvider = () -> Preconditions.checkNotNullFromComponent(deps.getBitmapPool());
    Provider gifCropStateControllerProvider = () -> Preconditions.checkNotNullFromComponent(deps.getGifCropStateController());
    Provider<StudioRestrictionsController> restrictionsControllerProvider = StudioRestrictionsController_Factory.create(contextProvider, featuresHelperProvider);

    // Each view-model provider calls the module again, with the fragment, on every get. Which
    // instance comes back is up to the module.
    Provider<StudioContentStateViewModel> contentStateViewModelProvider = () -> module.provideStudioContentStateViewModel(fragmentParam);
    Provider<StudioCaptionViewModel> captionViewModelProvider = () -> module.provideStudioCaptionViewModel(fragmentParam);
    Provider<StudioTrimViewModel> trimViewModelProvider = () -> module.provideStudioTrimViewModel(fragmentParam);
    Provider<StudioCropViewModel> cropViewModelProvider = () -> module.provideStudioCropViewModel(fragmentParam);
    Provider<StudioMuteViewModel> muteViewModelProvider = () -> module.provideStudioMuteViewModel(fragmentParam);
    Provider<StudioPauseViewModel> pauseViewModelProvider = () -> module.provideStudioPauseViewModel(fragmentParam);
    Provider<StudioSourceViewModel<GifSource>> gifSourceViewModelProvider = () -> module.provideStudioSourceGifViewModel(fragmentParam);
    Provider<StudioSourceViewModel<ImageSource>> imageSourceViewModelProvider = () -> module.provideStudioSourceImageViewModel(fragmentParam);
    Provider<StudioSourceViewModel<VideoSource>> videoSourceViewModelProvider = () -> module.provideStudioSourceVideoViewModel(fragmentParam);

    // Every get builds a new StudioAnalyticsManager with its own InnerEventsTracker, from the
    // dependencies' stats, connectivity monitor and studio criterion.
    Provider<StudioAnalyticsManager> analyticsManagerProvider = () -> new StudioAnalyticsManager(
        new InnerEventsTracker(Preconditions.checkNotNullFromComponent(deps.getInnerStat()), InnerAnalyticsMapper_Factory.newInstance(),
            Preconditions.checkNotNullFromComponent(deps.getConnectivityMonitor())),
        Preconditions.checkNotNullFromComponent(deps.getStudioCriterion()));
    // The error consumer combines the fragment, a request error consumer (context, Gson, features
    // helper) and analytics.
    Provider errorConsumerProvider = StudioErrorConsumer_Factory.create(fragmentProvider,
        RequestErrorConsumer_Factory.create(contextProvider, () -> Preconditions.checkNotNullFromComponent(deps.getGson()), featuresHelperProvider),
        analyticsManagerProvider);
    Provider backInteractionsProvider = StudioBackInteractions_Factory.create(activityProvider);
    Provider editingInteractionsProvider = StudioEditingInteractions_Factory.create(activityProvider,
        () -> Preconditions.checkNotNullFromComponent(deps.getRootNavigationController()), bitmapPoolProvider, featuresHelperProvider);
    // Uses the fragment manager given to the factory, not one looked up from the fragment.
    Provider progressDialogControllerProvider = ContentProgressDialogController_Factory.create(InstanceFactory.create(fragmentManagerParam));

    // The GIF variant takes the caption view model among its inputs, and the image variant does
    // not. The video variant below also takes the player factory, the progress dialog and the
    // trim, pause and mute view models.
    Provider gifContentPresenterProvider = StudioGifContentPresenter_Factory.create(contextProvider, gifSourceViewModelProvider,
        contentStateViewModelProvider, cropViewModelProvider, captionViewModelProvider, editingInteractionsProvider,
        backInteractionsProvider, errorConsumerProvider);
    Provider imageContentPresenterProvider = StudioImageContentPresenter_Factory.create(contextProvider, imageSourceViewModelProvider,
        contentStateViewModelProvider, cropViewModelProvider, editingInteractionsProvider, backInteractionsProvider, errorConsumerProvider);
    Provider videoContentPresenterProvider = StudioVideoContentPresenter_Factory.create(contextProvider,
        () -> Preconditions.checkNotNullFromComponent(deps.getExoPlayerFactory()), editingInteractionsProvider,
        progressDialogControllerProvider, videoSourceViewModelProvider, contentStateViewModelProvider, captionViewModelProvider,
        cropViewModelProvider, trimViewModelProvider, pauseViewModelProvider, muteViewModelProvider, backInteractionsProvider,
        errorConsumerProvider);
    // The module receives the three content variants as Lazy values, so only the one it calls get
    // on is built. DoubleCheck.lazy then caches it within that Lazy.
    Provider<StudioMediaContentPresenter> mediaContentPresenterProvider = () -> module.provideStudioContentPresenter(fragmentParam,
        DoubleCheck.lazy(gifContentPresenterProvider), DoubleCheck.lazy(imageContentPresenterProvider),
        DoubleCheck.lazy(videoContentPresenterProvider));
    // Same pattern for captions. The video caption presenter takes no inputs.
    Provider<StudioCaptionContentPresenter> captionContentPresenterProvider = () -> module.provideStudioCaptionContentPresenter(fragmentParam,
        DoubleCheck.lazy(StudioGifCaptionPresenter_Factory.create(gifSourceViewModelProvider, captionViewModelProvider, cropViewModelProvider)),
        DoubleCheck.lazy(StudioImageCaptionPresenter_Factory.create(imageSourceViewModelProvider, captionViewModelProvider)),
        DoubleCheck.lazy(StudioVideoCaptionPresenter_Factory.create()));
    // Same pattern for crop. Every crop variant takes the features helper, and the GIF variant
    // also takes the GIF crop state controller.
    Provider<StudioCropContentPresenter> cropContentPresenterProvider = () -> module.provideStudioCropContentPresenter(fragmentParam,
        DoubleCheck.lazy(StudioGifCropPresenter_Factory.create(gifSourceViewModelProvider, cropViewModelProvider, gifCropStateControllerProvider, featuresHelperProvider)),
        DoubleCheck.lazy(StudioImageCropPresenter_Factory.create(imageSourceViewModelProvider, cropViewModelProvider, featuresHelperProvider)),
        DoubleCheck.lazy(StudioVideoCropPresenter_Factory.create(videoSourceViewModelProvider, cropViewModelProvider, featuresHelperProvider)));

    // Only these two providers cache: the first get builds the object, and later gets on this
    // component return that same object.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    this.toolbarPresenterProvider = StudioEditingToolbarPresenter_Factory.create(cropViewModelProvider, captionViewModelProvider, backInteractionsProvider);
    // The content presenter is handed the media-content provider itself, not an instance, along
    // with most of the shared view models and services.
    this.contentPresenterProvider = StudioContentPresenter_Factory.create(contextProvider, mediaContentPresenterProvider,
        contentStateViewModelProvider, cropViewModelProvider, captionViewModelProvider, trimViewModelProvider,
        editingInteractionsProvider, progressDialogControllerProvider, errorConsumerProvider, bitmapPoolProvider,
        analyticsManagerProvider, restrictionsControllerProvider);
    this.controlsPresenterProvider = StudioEditingControlsPresenter_Factory.create(cropViewModelProvider, captionViewModelProvider, restrictionsControllerProvider);
    // The crop mode needs both state controllers from the dependencies, the GIF crop state and the
    // pre-cropping state, besides the crop content presenter provider.
    Provider cropModeProvider = StudioCropPresenter_Factory.create(cropContentPresenterProvider, cropViewModelProvider,
        gifCropStateControllerProvider, () -> Preconditions.checkNotNullFromComponent(deps.getPreCroppingStateController()));
    Provider captionModeProvider = StudioCaptionPresenter_Factory.create(contextProvider, captionContentPresenterProvider,
        captionViewModelProvider, contentStateViewModelProvider, () -> Preconditions.checkNotNullFromComponent(deps.getKeyboardController()),
        StudioCaptionSizeTextToEditTextViewController_Factory.create());
    Provider trimModeProvider = StudioTrimPresenter_Factory.create(contextProvider, contentStateViewModelProvider, trimViewModelProvider, featuresHelperProvider);
    Provider pauseModeProvider = StudioPausePresenter_Factory.create(pauseViewModelProvider);
    Provider muteModeProvider = StudioMutePresenter_Factory.create(muteViewModelProvider);
    // Each of the five mode slots gives the module the fragment, a new restrictions controller and
    // the mode as a Lazy. The mode is built only if the module calls get on it.
    this.cropPresenterProvider = () -> module.provideStudioCropPresenter(fragmentParam, restrictionsController(), DoubleCheck.lazy(cropModeProvider));
    this.captionPresenterProvider = () -> module.provideStudioCaptionPresenter(fragmentParam, restrictionsController(), DoubleCheck.lazy(captionModeProvider));
    this.trimPresenterProvider = () -> module.provideStudioTrimPresenter(fragmentParam, restrictionsController(), DoubleCheck.lazy(trimModeProvider));
    this.pausePresenterProvider = () -> module.provideStudioPausePresenter(fragmentParam, restrictionsController(), DoubleCheck.lazy(pauseModeProvider));
    this.mutePresenterProvider = () -> module.provideStudioMutePresenter(fragmentParam, restrictionsController(), DoubleCheck.lazy(muteModeProvider));
    // Each get builds a new onboarding criterion from the preferences.
    this.onboardingPresenterProvider = () -> new StudioOnboardingPresenter(Preconditions.checkNotNullFromComponent(deps.getContext()),
        createStudioOnboardingCriterion(), Preconditions.checkNotNullFromComponent(deps.getPrefs()));
  }

  private StudioOnboardingCriterion createStudioOnboardingCriterion() {
    return new StudioOnboardingCriterion(Preconditions.checkNotNullFromComponent(dependencies.getPrefs()));
  }

  // Uses a new StudioOnboardingModule on each call. The module gets the criterion and two Lazy
  // presenters, and of those, only one it calls get on is built.
  private Presenter createOnboardingPresenter() {
    return new StudioOnboardingModule().provideStudioOnboardingPresenter(createStudioOnboardingCriterion(),
        DoubleCheck.lazy(onboardingPresenterProvider), DoubleCheck.lazy(FakePresenter_Factory.create()));
  }

  @Override
  public void inject(StudioEditingFragment studioEditingFragment) {
    injectStudioEditingFragment(studioEditingFragment);
  }

  // The base-class fields (toolbar controller and view-states holder) are filled first, then this
  // fragment's own fields. Each provider is asked exactly once per inject.
  @CanIgnoreReturnValue
  private StudioEditingFragment injectStudioEditingFragment(StudioEditingFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    StudioEditingFragment_MembersInjector.injectStudioEditingToolbarPresenter(instance, toolbarPresenterProvider.get());
    StudioEditingFragment_MembersInjector.injectStudioContentPresenter(instance, contentPresenterProvider.get());
    StudioEditingFragment_MembersInjector.injectStudioEditingControlsPresenter(instance, controlsPresenterProvider.get());
    // The crop slot must yield a StudioBoundariesModePresenter, or this cast throws
    // ClassCastException.
    StudioEditingFragment_MembersInjector.injectStudioCropPresenter(instance, (mobi.garlavel.studio.v2.editing.presenter.crop.StudioBoundariesModePresenter) cropPresenterProvider.get());
    StudioEditingFragment_MembersInjector.injectStudioCaptionPresenter(instance, (mobi.garlavel.studio.v2.editing.presenter.StudioEditingModePresenter) captionPresenterProvider.get());
    StudioEditingFragment_MembersInjector.injectStudioTrimPresenter(instance, (mobi.garlavel.studio.v2.editing.presenter.StudioEditingModePresenter) trimPresenterProvider.get());
    StudioEditingFragment_MembersInjector.injectStudioPausePresenter(instance, (mobi.garlavel.studio.v2.editing.presenter.StudioEditingModePresenter) pausePresenterProvider.get());
    StudioEditingFragment_MembersInjector.injectStudioMutePresenter(instance, (mobi.garlavel.studio.v2.editing.presenter.StudioEditingModePresenter) mutePresenterProvider.get());
    StudioEditingFragment_MembersInjector.injectStudioOnboardingPresenter(instance, createOnboardingPresenter());
    return instance;
  }

  // A null input throws NullPointerException before any component is built.
  private static final class Factory implements StudioEditingComponent.Factory {
    @Override
    public StudioEditingComponent create(StudioEditingDependencies dependencies, Fragment fragment,
        AppCompatActivity activity, FragmentManager fragmentManager) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(fragmentManager);
      return new DaggerStudioEditingComponent(dependencies, fragment, activity, fragmentManager);
    }
  }
}
