/*
 * Creates StudioImageCropPresenter instances from three providers: the image source view model,
 * the crop view model and the features helper. get() wraps the two view models in Lazy, so they
 * are fetched on the presenter's first use, and it resolves the features helper immediately.
 * newInstance is the direct constructor path for values that are already resolved.
 */
package mobi.garlavel.studio.v2.editing.presenter.crop;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.studio.v2.editing.viewmodel.ImageSource;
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
public final class StudioImageCropPresenter_Factory implements Factory<StudioImageCropPresenter> {
  // Typed to ImageSource; the video and GIF factories fill the same slot with their own source
  // types.
  private final Provider<StudioSourceViewModel<ImageSource>> sourceViewModelProvider;

  private final Provider<StudioCropViewModel> cropViewModelProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public StudioImageCropPresenter_Factory(
      Provider<StudioSourceViewModel<ImageSource>> sourceViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.sourceViewModelProvider = sourceViewModelProvider;
    this.cropViewModelProvider = cropViewModelProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  // For example, a presenter that never reads its crop view model never causes
  // cropViewModelProvider to be called.
  @Override
  public StudioImageCropPresenter get() {
    return newInstance(DoubleCheck.lazy(sourceViewModelProvider), DoubleCheck.lazy(cropViewModelProvider), featuresHelperProvider.get());
  }

  public static StudioImageCropPresenter_Factory create(
      Provider<StudioSourceViewModel<ImageSource>> sourceViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new StudioImageCropPresenter_Factory(sourceViewModelProvider, cropViewModelProvider, featuresHelperProvider);
  }

  // Mirrors the StudioImageCropPresenter constructor order, with both view models passed as Lazy.
  public static StudioImageCropPresenter newInstance(
      Lazy<StudioSourceViewModel<ImageSource>> sourceViewModel,
      Lazy<StudioCropViewModel> cropViewModel, GarlaVelAppFeaturesHelper featuresHelper) {
    return new StudioImageCropPresenter(sourceViewModel, cropViewModel, featuresHelper);
  }
}
