/*
 * Supplies StudioGifCropPresenter instances from four providers that are fixed at construction.
 * The GIF-typed source view model and the crop view model are both passed as Lazy wrappers, so
 * neither is fetched until the presenter first asks for it. The GIF crop state controller and the
 * features helper are resolved on every get(). create builds the factory from providers, and
 * newInstance takes values that are already resolved and calls the constructor.
 */
package mobi.garlavel.studio.v2.editing.presenter.crop;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController;
import mobi.garlavel.studio.v2.editing.viewmodel.GifSource;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudioGifCropPresenter_Factory implements Factory<StudioGifCropPresenter> {
  // Typed to GifSource, so only a view model bound for that source type satisfies it.
  private final Provider<StudioSourceViewModel<GifSource>> sourceViewModelProvider;

  private final Provider<StudioCropViewModel> cropViewModelProvider;

  private final Provider<GifCropStateController> gifCropStateControllerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public StudioGifCropPresenter_Factory(
      Provider<StudioSourceViewModel<GifSource>> sourceViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<GifCropStateController> gifCropStateControllerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.sourceViewModelProvider = sourceViewModelProvider;
    this.cropViewModelProvider = cropViewModelProvider;
    this.gifCropStateControllerProvider = gifCropStateControllerProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  // Each get() makes new Lazy wrappers. Two presenters built by two calls therefore each trigger
  // their own first provider call, while repeated get() on one Lazy returns its cached value.
  @Override
  public StudioGifCropPresenter get() {
    return newInstance(DoubleCheck.lazy(sourceViewModelProvider), DoubleCheck.lazy(cropViewModelProvider), gifCropStateControllerProvider.get(), featuresHelperProvider.get());
  }

  public static StudioGifCropPresenter_Factory create(
      Provider<StudioSourceViewModel<GifSource>> sourceViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<GifCropStateController> gifCropStateControllerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new StudioGifCropPresenter_Factory(sourceViewModelProvider, cropViewModelProvider, gifCropStateControllerProvider, featuresHelperProvider);
  }

  // Parameter order mirrors the StudioGifCropPresenter constructor. A caller outside injection
  // must supply Lazy wrappers for both view models.
  public static StudioGifCropPresenter newInstance(
      Lazy<StudioSourceViewModel<GifSource>> sourceViewModel,
      Lazy<StudioCropViewModel> cropViewModel, GifCropStateController gifCropStateController,
      GarlaVelAppFeaturesHelper featuresHelper) {
    return new StudioGifCropPresenter(sourceViewModel, cropViewModel, gifCropStateController, featuresHelper);
  }
}
