/*
 * Creates StudioEditingToolbarPresenter instances for Dagger from providers of the crop view
 * model, the caption view model and the back interactions. The two view models reach the presenter
 * as DoubleCheck Lazy wrappers, so their providers are not asked until the presenter first reads
 * them, and then only once per wrapper. The back interactions object is fetched eagerly on each
 * get().
 */
package mobi.garlavel.studio.v2.editing.presenter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel;
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions;

@DaggerGenerated
public final class StudioEditingToolbarPresenter_Factory implements Factory<StudioEditingToolbarPresenter> {
  private final Provider<StudioCropViewModel> cropViewModelProvider;

  private final Provider<StudioCaptionViewModel> captionViewModelProvider;

  private final Provider<StudioBackInteractions> backInteractionsProvider;

  public StudioEditingToolbarPresenter_Factory(Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioBackInteractions> backInteractionsProvider) {
    this.cropViewModelProvider = cropViewModelProvider;
    this.captionViewModelProvider = captionViewModelProvider;
    this.backInteractionsProvider = backInteractionsProvider;
  }

  /**
   * Every call builds new Lazy wrappers and a new presenter, so two presenters from this factory
   * do not share a cached view model through these wrappers.
   */
  @Override
  public StudioEditingToolbarPresenter get() {
    return newInstance(DoubleCheck.lazy(cropViewModelProvider), DoubleCheck.lazy(captionViewModelProvider), backInteractionsProvider.get());
  }

  /**
   * Holds the providers unresolved until get() is called.
   */
  public static StudioEditingToolbarPresenter_Factory create(
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioBackInteractions> backInteractionsProvider) {
    return new StudioEditingToolbarPresenter_Factory(cropViewModelProvider, captionViewModelProvider, backInteractionsProvider);
  }

  public static StudioEditingToolbarPresenter newInstance(
      Lazy<StudioCropViewModel> cropViewModel, Lazy<StudioCaptionViewModel> captionViewModel,
      StudioBackInteractions backInteractions) {
    return new StudioEditingToolbarPresenter(cropViewModel, captionViewModel, backInteractions);
  }
}
