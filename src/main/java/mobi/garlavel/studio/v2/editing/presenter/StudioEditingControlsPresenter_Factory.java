/*
 * Builds StudioEditingControlsPresenter instances for Dagger. The presenter gets its crop and
 * caption view models as Lazy handles and its restrictions controller as a ready object. get()
 * wraps the first two providers with DoubleCheck.lazy, so neither view model is requested until
 * the presenter first calls get() on its handle. The restrictions controller is resolved at once.
 */
package mobi.garlavel.studio.v2.editing.presenter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;

@DaggerGenerated
public final class StudioEditingControlsPresenter_Factory implements Factory<StudioEditingControlsPresenter> {
  private final Provider<StudioCropViewModel> cropViewModelProvider;

  private final Provider<StudioCaptionViewModel> captionViewModelProvider;

  private final Provider<StudioRestrictionsController> restrictionsControllerProvider;

  public StudioEditingControlsPresenter_Factory(
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider) {
    this.cropViewModelProvider = cropViewModelProvider;
    this.captionViewModelProvider = captionViewModelProvider;
    this.restrictionsControllerProvider = restrictionsControllerProvider;
  }

  /**
   * Each call makes a fresh pair of Lazy wrappers. DoubleCheck caches per wrapper: it asks its
   * provider once, on first access, which is thread-safe, and then returns the same value. That
   * caching therefore holds per presenter, not across presenters.
   */
  @Override
  public StudioEditingControlsPresenter get() {
    return newInstance(DoubleCheck.lazy(cropViewModelProvider), DoubleCheck.lazy(captionViewModelProvider), restrictionsControllerProvider.get());
  }

  public static StudioEditingControlsPresenter_Factory create(
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider) {
    return new StudioEditingControlsPresenter_Factory(cropViewModelProvider, captionViewModelProvider, restrictionsControllerProvider);
  }

  /**
   * Takes the Lazy handles as given, so a caller can pass any Lazy, including one that is already
   * resolved.
   */
  public static StudioEditingControlsPresenter newInstance(
      Lazy<StudioCropViewModel> cropViewModel, Lazy<StudioCaptionViewModel> captionViewModel,
      StudioRestrictionsController restrictionsController) {
    return new StudioEditingControlsPresenter(cropViewModel, captionViewModel, restrictionsController);
  }
}
