/*
 * Fills the injectable fields of a StudioContentChoiceFragment from nine providers that the
 * injector keeps from construction. Each injectMembers call asks every provider for one value. It
 * hands the toolbar controller and view-states holder to NewToolbarFragment_MembersInjector's
 * helpers and the seven presenters to this class's own static setters. Those static setters can
 * also be called alone to set a single field without building an injector. The fragment passed in
 * is the only state written; the providers themselves are final and never change after
 * construction.
 */
package mobi.garlavel.studio.v2.pick.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.studio.v2.onboarding.di.OnboardingPresenter;
import mobi.garlavel.studio.v2.pick.main.presenter.StudioContentChoiceToolbarPresenter;
import mobi.garlavel.studio.v2.pick.network.presenter.StudioContentFromUrlPresenter;
import mobi.garlavel.studio.v2.pick.storage.filter.presenter.StudioStorageFilterPresenter;
import mobi.garlavel.studio.v2.pick.storage.folders.presenter.StudioStorageFoldersPresenter;
import mobi.garlavel.studio.v2.pick.storage.main.presenter.StudioStorageContentPresenter;
import mobi.garlavel.studio.v2.pick.storage.tiles.presenter.StudioStorageContentTilesPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioContentChoiceFragment_MembersInjector implements MembersInjector<StudioContentChoiceFragment> {
  // Providers are kept unresolved and asked for a value on every injectMembers call, not at
  // construction, so whether two fragments receive the same object depends on each provider, not
  // on this injector.
  private final Provider<ToolbarController> toolbarController;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;

  private final Provider<StudioContentChoiceToolbarPresenter> studioContentChoiceToolbarPresenter;

  private final Provider<StudioStorageContentPresenter> studioStorageContentPresenter;

  private final Provider<StudioStorageContentTilesPresenter> studioStorageContentTilesPresenter;

  private final Provider<StudioContentFromUrlPresenter> studioContentFromUrlPresenter;

  private final Provider<StudioStorageFoldersPresenter> studioStorageFoldersPresenter;

  private final Provider<StudioStorageFilterPresenter> studioStorageFilterPresenter;

  // Unlike the other presenter fields this one is typed as the general Presenter, so the
  // @OnboardingPresenter annotation on its setter is what ties it to one particular Presenter
  // binding.
  private final Provider<Presenter> studioOnboardingPresenter;

  // Stores the providers exactly as given, with no null checks; a null provider only fails later,
  // when injectMembers calls get() on it.
  public StudioContentChoiceFragment_MembersInjector(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
      Provider<StudioContentChoiceToolbarPresenter> studioContentChoiceToolbarPresenter,
      Provider<StudioStorageContentPresenter> studioStorageContentPresenter,
      Provider<StudioStorageContentTilesPresenter> studioStorageContentTilesPresenter,
      Provider<StudioContentFromUrlPresenter> studioContentFromUrlPresenter,
      Provider<StudioStorageFoldersPresenter> studioStorageFoldersPresenter,
      Provider<StudioStorageFilterPresenter> studioStorageFilterPresenter,
      Provider<Presenter> studioOnboardingPresenter) {
    this.toolbarController = toolbarController;
    this.fragmentViewStatesHolder = fragmentViewStatesHolder;
    this.studioContentChoiceToolbarPresenter = studioContentChoiceToolbarPresenter;
    this.studioStorageContentPresenter = studioStorageContentPresenter;
    this.studioStorageContentTilesPresenter = studioStorageContentTilesPresenter;
    this.studioContentFromUrlPresenter = studioContentFromUrlPresenter;
    this.studioStorageFoldersPresenter = studioStorageFoldersPresenter;
    this.studioStorageFilterPresenter = studioStorageFilterPresenter;
    this.studioOnboardingPresenter = studioOnboardingPresenter;
  }

  // Static entry point taking the same nine providers in the same order as the constructor; keep
  // the two parameter lists in step when adding or removing a field.
  public static MembersInjector<StudioContentChoiceFragment> create(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
      Provider<StudioContentChoiceToolbarPresenter> studioContentChoiceToolbarPresenter,
      Provider<StudioStorageContentPresenter> studioStorageContentPresenter,
      Provider<StudioStorageContentTilesPresenter> studioStorageContentTilesPresenter,
      Provider<StudioContentFromUrlPresenter> studioContentFromUrlPresenter,
      Provider<StudioStorageFoldersPresenter> studioStorageFoldersPresenter,
      Provider<StudioStorageFilterPresenter> studioStorageFilterPresenter,
      Provider<Presenter> studioOnboardingPresenter) {
    return new StudioContentChoiceFragment_MembersInjector(toolbarController, fragmentViewStatesHolder, studioContentChoiceToolbarPresenter, studioStorageContentPresenter, studioStorageContentTilesPresenter, studioContentFromUrlPresenter, studioStorageFoldersPresenter, studioStorageFilterPresenter, studioOnboardingPresenter);
  }

  // Fields are written one after another with no fragment code running in between; if any
  // provider's get() throws, the fields assigned before it stay set and the ones after it stay
  // untouched, leaving the fragment partly injected.
  @Override
  public void injectMembers(StudioContentChoiceFragment instance) {
    // The toolbar controller and view-states holder are assigned through
    // NewToolbarFragment_MembersInjector's static helpers, so the fragment must be a type those
    // helpers accept, and their field rules live with that injector.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
    // Each presenter comes from a fresh get() on its provider at this point, so a provider that
    // builds a new presenter per call gives each injected fragment its own instance.
    injectStudioContentChoiceToolbarPresenter(instance, studioContentChoiceToolbarPresenter.get());
    injectStudioStorageContentPresenter(instance, studioStorageContentPresenter.get());
    injectStudioStorageContentTilesPresenter(instance, studioStorageContentTilesPresenter.get());
    injectStudioContentFromUrlPresenter(instance, studioContentFromUrlPresenter.get());
    injectStudioStorageFoldersPresenter(instance, studioStorageFoldersPresenter.get());
    injectStudioStorageFilterPresenter(instance, studioStorageFilterPresenter.get());
    injectStudioOnboardingPresenter(instance, studioOnboardingPresenter.get());
  }

  // Each static setter assigns the fragment field directly, which compiles only while that field
  // stays non-private and visible from this package; the annotation records which field the setter
  // targets.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.pick.main.StudioContentChoiceFragment.studioContentChoiceToolbarPresenter")
  public static void injectStudioContentChoiceToolbarPresenter(
      StudioContentChoiceFragment instance,
      StudioContentChoiceToolbarPresenter studioContentChoiceToolbarPresenter) {
    instance.studioContentChoiceToolbarPresenter = studioContentChoiceToolbarPresenter;
  }

  // Same direct assignment as the other setters; a null argument is stored as null, because
  // nothing here checks it.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.pick.main.StudioContentChoiceFragment.studioStorageContentPresenter")
  public static void injectStudioStorageContentPresenter(StudioContentChoiceFragment instance,
      StudioStorageContentPresenter studioStorageContentPresenter) {
    instance.studioStorageContentPresenter = studioStorageContentPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.pick.main.StudioContentChoiceFragment.studioStorageContentTilesPresenter")
  public static void injectStudioStorageContentTilesPresenter(
      StudioContentChoiceFragment instance,
      StudioStorageContentTilesPresenter studioStorageContentTilesPresenter) {
    instance.studioStorageContentTilesPresenter = studioStorageContentTilesPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.pick.main.StudioContentChoiceFragment.studioContentFromUrlPresenter")
  public static void injectStudioContentFromUrlPresenter(StudioContentChoiceFragment instance,
      StudioContentFromUrlPresenter studioContentFromUrlPresenter) {
    instance.studioContentFromUrlPresenter = studioContentFromUrlPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.pick.main.StudioContentChoiceFragment.studioStorageFoldersPresenter")
  public static void injectStudioStorageFoldersPresenter(StudioContentChoiceFragment instance,
      StudioStorageFoldersPresenter studioStorageFoldersPresenter) {
    instance.studioStorageFoldersPresenter = studioStorageFoldersPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.pick.main.StudioContentChoiceFragment.studioStorageFilterPresenter")
  public static void injectStudioStorageFilterPresenter(StudioContentChoiceFragment instance,
      StudioStorageFilterPresenter studioStorageFilterPresenter) {
    instance.studioStorageFilterPresenter = studioStorageFilterPresenter;
  }

  // The @OnboardingPresenter annotation here marks which Presenter binding feeds this field,
  // because its plain Presenter type alone could match other bindings.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.pick.main.StudioContentChoiceFragment.studioOnboardingPresenter")
  @OnboardingPresenter
  public static void injectStudioOnboardingPresenter(StudioContentChoiceFragment instance,
      Presenter studioOnboardingPresenter) {
    instance.studioOnboardingPresenter = studioOnboardingPresenter;
  }
}
