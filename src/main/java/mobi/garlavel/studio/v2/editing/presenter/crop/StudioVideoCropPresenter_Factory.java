/*
 * Produces StudioVideoCropPresenter instances from providers for the video source view model, the
 * crop view model and the features helper. Both view models reach the presenter as Lazy wrappers
 * that resolve on first use, and the features helper is fetched eagerly on each get(). create and
 * newInstance offer the provider-based path and the direct-value path.
 */
package mobi.garlavel.studio.v2.editing.presenter.crop;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.VideoSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudioVideoCropPresenter_Factory implements Factory<StudioVideoCropPresenter> {
  // Bound to VideoSource, which keeps this presenter tied to video content.
  private final Provider<StudioSourceViewModel<VideoSource>> sourceViewModelProvider;

  private final Provider<StudioCropViewModel> cropViewModelProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public StudioVideoCropPresenter_Factory(
      Provider<StudioSourceViewModel<VideoSource>> sourceViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.sourceViewModelProvider = sourceViewModelProvider;
    this.cropViewModelProvider = cropViewModelProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  // The features helper is fetched on every call even if the presenter never uses it; only the two
  // view models are deferred.
  @Override
  public StudioVideoCropPresenter get() {
    return newInstance(DoubleCheck.lazy(sourceViewModelProvider), DoubleCheck.lazy(cropViewModelProvider), featuresHelperProvider.get());
  }

  public static StudioVideoCropPresenter_Factory create(
      Provider<StudioSourceViewModel<VideoSource>> sourceViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new StudioVideoCropPresenter_Factory(sourceViewModelProvider, cropViewModelProvider, featuresHelperProvider);
  }

  // Argument order follows the StudioVideoCropPresenter constructor; keep the two in step when
  // adding a dependency.
  public static StudioVideoCropPresenter newInstance(
      Lazy<StudioSourceViewModel<VideoSource>> sourceViewModel,
      Lazy<StudioCropViewModel> cropViewModel, GarlaVelAppFeaturesHelper featuresHelper) {
    return new StudioVideoCropPresenter(sourceViewModel, cropViewModel, featuresHelper);
  }
}
