/*
 * Fills a StudioEditingFragment's toolbar and presenter dependencies after the fragment already
 * exists. The constructor or create stores eleven providers. injectMembers then calls get() on
 * each provider in a fixed order and passes the result to a static inject method, which assigns
 * one field. The static inject methods can also be called on their own to set a single field. Four
 * presenters share the type StudioEditingModePresenter, and only the qualifier annotations on
 * their inject methods tell them apart.
 */
package mobi.garlavel.studio.v2.editing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.studio.v2.editing.di.CaptionPresenter;
import mobi.garlavel.studio.v2.editing.di.CropPresenter;
import mobi.garlavel.studio.v2.editing.di.MutePresenter;
import mobi.garlavel.studio.v2.editing.di.PausePresenter;
import mobi.garlavel.studio.v2.editing.di.TrimPresenter;
import mobi.garlavel.studio.v2.editing.presenter.StudioEditingControlsPresenter;
import mobi.garlavel.studio.v2.editing.presenter.StudioEditingModePresenter;
import mobi.garlavel.studio.v2.editing.presenter.StudioEditingToolbarPresenter;
import mobi.garlavel.studio.v2.editing.presenter.content.StudioContentPresenter;
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioBoundariesModePresenter;
import mobi.garlavel.studio.v2.onboarding.di.OnboardingPresenter;

/**
 * Holds no mutable state, since every field is a final provider fixed at construction, so one
 * injector can serve many fragment instances.
 */
@DaggerGenerated
public final class StudioEditingFragment_MembersInjector implements MembersInjector<StudioEditingFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> statesHolderProvider;

  private final Provider<StudioEditingToolbarPresenter> studioEditingToolbarPresenterProvider;

  private final Provider<StudioContentPresenter> studioContentPresenterProvider;

  private final Provider<StudioEditingControlsPresenter> studioEditingControlsPresenterProvider;

  private final Provider<StudioBoundariesModePresenter> studioCropPresenterProvider;

  /**
   * The caption, trim, pause and mute providers all yield StudioEditingModePresenter. Swapping two
   * of them in the constructor still compiles but puts the wrong presenter in the wrong field, so
   * the argument order must match the field names.
   */
  private final Provider<StudioEditingModePresenter> studioCaptionPresenterProvider;

  private final Provider<StudioEditingModePresenter> studioTrimPresenterProvider;

  private final Provider<StudioEditingModePresenter> studioPausePresenterProvider;

  private final Provider<StudioEditingModePresenter> studioMutePresenterProvider;

  private final Provider<Presenter> studioOnboardingPresenterProvider;

  /**
   * Stores the providers without calling them and without null checks; nothing is resolved until
   * injectMembers runs.
   */
  public StudioEditingFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> statesHolderProvider,
      Provider<StudioEditingToolbarPresenter> studioEditingToolbarPresenterProvider,
      Provider<StudioContentPresenter> studioContentPresenterProvider,
      Provider<StudioEditingControlsPresenter> studioEditingControlsPresenterProvider,
      Provider<StudioBoundariesModePresenter> studioCropPresenterProvider,
      Provider<StudioEditingModePresenter> studioCaptionPresenterProvider,
      Provider<StudioEditingModePresenter> studioTrimPresenterProvider,
      Provider<StudioEditingModePresenter> studioPausePresenterProvider,
      Provider<StudioEditingModePresenter> studioMutePresenterProvider,
      Provider<Presenter> studioOnboardingPresenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.statesHolderProvider = statesHolderProvider;
    this.studioEditingToolbarPresenterProvider = studioEditingToolbarPresenterProvider;
    this.studioContentPresenterProvider = studioContentPresenterProvider;
    this.studioEditingControlsPresenterProvider = studioEditingControlsPresenterProvider;
    this.studioCropPresenterProvider = studioCropPresenterProvider;
    this.studioCaptionPresenterProvider = studioCaptionPresenterProvider;
    this.studioTrimPresenterProvider = studioTrimPresenterProvider;
    this.studioPausePresenterProvider = studioPausePresenterProvider;
    this.studioMutePresenterProvider = studioMutePresenterProvider;
    this.studioOnboardingPresenterProvider = studioOnboardingPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<StudioEditingFragment> create(
      Provider<ToolbarController> toolbarControllerProvider, 
      Provider<FragmentViewStatesHolderImpl> statesHolderProvider,
      Provider<StudioEditingToolbarPresenter> studioEditingToolbarPresenterProvider,
      Provider<StudioContentPresenter> studioContentPresenterProvider,
      Provider<StudioEditingControlsPresenter> studioEditingControlsPresenterProvider,
      Provider<StudioBoundariesModePresenter> studioCropPresenterProvider,
      Provider<StudioEditingModePresenter> studioCaptionPresenterProvider,
      Provider<StudioEditingModePresenter> studioTrimPresenterProvider,
      Provider<StudioEditingModePresenter> studioPausePresenterProvider,
      Provider<StudioEditingModePresenter> studioMutePresenterProvider,
      Provider<Presenter> studioOnboardingPresenterProvider) {
    return new StudioEditingFragment_MembersInjector(toolbarControllerProvider, statesHolderProvider, studioEditingToolbarPresenterProvider, studioContentPresenterProvider, studioEditingControlsPresenterProvider, studioCropPresenterProvider, studioCaptionPresenterProvider, studioTrimPresenterProvider, studioPausePresenterProvider, studioMutePresenterProvider, studioOnboardingPresenterProvider);
  }

  /**
   * Calls each provider exactly once per call. Whether two injected fragments share a presenter
   * therefore depends on how each provider is bound, not on this method. The instance must be
   * non-null, because the inject methods write into its fields.
   */
  @Override
  public void injectMembers(StudioEditingFragment instance) {
    // The toolbar controller and view-states holder are set through
    // NewToolbarFragment_MembersInjector's static methods, before any of the fields this class
    // assigns itself.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, statesHolderProvider.get());
    // Each value is assigned exactly as the provider returns it; a null result is written into the
    // field without any check here.
    injectStudioEditingToolbarPresenter(instance, studioEditingToolbarPresenterProvider.get());
    injectStudioContentPresenter(instance, studioContentPresenterProvider.get());
    injectStudioEditingControlsPresenter(instance, studioEditingControlsPresenterProvider.get());
    injectStudioCropPresenter(instance, studioCropPresenterProvider.get());
    injectStudioCaptionPresenter(instance, studioCaptionPresenterProvider.get());
    injectStudioTrimPresenter(instance, studioTrimPresenterProvider.get());
    injectStudioPausePresenter(instance, studioPausePresenterProvider.get());
    injectStudioMutePresenter(instance, studioMutePresenterProvider.get());
    injectStudioOnboardingPresenter(instance, studioOnboardingPresenterProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must be visible from this package;
   * the annotation records the exact field being targeted.
   */
  @InjectedFieldSignature("mobi.garlavel.studio.v2.editing.StudioEditingFragment.studioEditingToolbarPresenter")
  public static void injectStudioEditingToolbarPresenter(StudioEditingFragment instance,
      StudioEditingToolbarPresenter studioEditingToolbarPresenter) {
    instance.studioEditingToolbarPresenter = studioEditingToolbarPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.editing.StudioEditingFragment.studioContentPresenter")
  public static void injectStudioContentPresenter(StudioEditingFragment instance,
      StudioContentPresenter studioContentPresenter) {
    instance.studioContentPresenter = studioContentPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.editing.StudioEditingFragment.studioEditingControlsPresenter")
  public static void injectStudioEditingControlsPresenter(StudioEditingFragment instance,
      StudioEditingControlsPresenter studioEditingControlsPresenter) {
    instance.studioEditingControlsPresenter = studioEditingControlsPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.editing.StudioEditingFragment.studioCropPresenter")
  @CropPresenter
  public static void injectStudioCropPresenter(StudioEditingFragment instance,
      StudioBoundariesModePresenter studioCropPresenter) {
    instance.studioCropPresenter = studioCropPresenter;
  }

  /**
   * Caption, trim, pause and mute share one parameter type, so the qualifier on each of these four
   * methods is the only thing that tells their bindings apart.
   */
  @InjectedFieldSignature("mobi.garlavel.studio.v2.editing.StudioEditingFragment.studioCaptionPresenter")
  @CaptionPresenter
  public static void injectStudioCaptionPresenter(StudioEditingFragment instance,
      StudioEditingModePresenter studioCaptionPresenter) {
    instance.studioCaptionPresenter = studioCaptionPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.editing.StudioEditingFragment.studioTrimPresenter")
  @TrimPresenter
  public static void injectStudioTrimPresenter(StudioEditingFragment instance,
      StudioEditingModePresenter studioTrimPresenter) {
    instance.studioTrimPresenter = studioTrimPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.editing.StudioEditingFragment.studioPausePresenter")
  @PausePresenter
  public static void injectStudioPausePresenter(StudioEditingFragment instance,
      StudioEditingModePresenter studioPausePresenter) {
    instance.studioPausePresenter = studioPausePresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.editing.StudioEditingFragment.studioMutePresenter")
  @MutePresenter
  public static void injectStudioMutePresenter(StudioEditingFragment instance,
      StudioEditingModePresenter studioMutePresenter) {
    instance.studioMutePresenter = studioMutePresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.editing.StudioEditingFragment.studioOnboardingPresenter")
  @OnboardingPresenter
  public static void injectStudioOnboardingPresenter(StudioEditingFragment instance,
      Presenter studioOnboardingPresenter) {
    instance.studioOnboardingPresenter = studioOnboardingPresenter;
  }
}
