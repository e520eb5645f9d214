/*
 * Builds StudioCropPresenter instances for injection from four providers that are fixed at
 * construction. Each get() resolves the content presenter and both state controllers at once, but
 * passes the crop view model as a Lazy, so that view model is first requested only when the
 * presenter uses it. create wraps providers into a factory, while newInstance calls the
 * constructor with values that are already resolved.
 */
package mobi.garlavel.studio.v2.editing.presenter.crop;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudioCropPresenter_Factory implements Factory<StudioCropPresenter> {
  private final Provider<StudioCropContentPresenter> presenterProvider;

  // Never read eagerly: get() wraps it, so the presenter decides when the view model is first
  // fetched.
  private final Provider<StudioCropViewModel> viewModelProvider;

  private final Provider<GifCropStateController> gifCropStateControllerProvider;

  private final Provider<PreCroppingStateController> preCroppingStateControllerProvider;

  public StudioCropPresenter_Factory(
      Provider<StudioCropContentPresenter> presenterProvider,
      Provider<StudioCropViewModel> viewModelProvider,
      Provider<GifCropStateController> gifCropStateControllerProvider,
      Provider<PreCroppingStateController> preCroppingStateControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.gifCropStateControllerProvider = gifCropStateControllerProvider;
    this.preCroppingStateControllerProvider = preCroppingStateControllerProvider;
  }

  // Every call asks the three eager providers again, so whether two presenters share those objects
  // depends only on the providers. DoubleCheck.lazy returns a Lazy that calls viewModelProvider on
  // its first get() and returns that same value afterwards.
  @Override
  public StudioCropPresenter get() {
    return newInstance(presenterProvider.get(), DoubleCheck.lazy(viewModelProvider), gifCropStateControllerProvider.get(), preCroppingStateControllerProvider.get());
  }

  public static StudioCropPresenter_Factory create(
      Provider<StudioCropContentPresenter> presenterProvider,
      Provider<StudioCropViewModel> viewModelProvider,
      Provider<GifCropStateController> gifCropStateControllerProvider,
      Provider<PreCroppingStateController> preCroppingStateControllerProvider) {
    return new StudioCropPresenter_Factory(presenterProvider, viewModelProvider, gifCropStateControllerProvider, preCroppingStateControllerProvider);
  }

  // Argument order matches the StudioCropPresenter constructor, so keep the two in step if a
  // dependency is added.
  public static StudioCropPresenter newInstance(StudioCropContentPresenter presenter,
      Lazy<StudioCropViewModel> viewModel, GifCropStateController gifCropStateController,
      PreCroppingStateController preCroppingStateController) {
    return new StudioCropPresenter(presenter, viewModel, gifCropStateController, preCroppingStateController);
  }
}
