/*
 * Builds StudioContentChoiceInteractions objects from six providers, covering the activity,
 * analytics, navigation and cropping-related controllers. get() resolves every provider and passes
 * the results to newInstance, which calls the constructor. create builds the factory itself, and
 * newInstance lets a caller that already holds the six objects skip the providers.
 */
package mobi.garlavel.studio.v2.pick.main.interactions;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.v2.editing.precropping.StudioBoundariesController;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioContentChoiceInteractions_Factory implements Factory<StudioContentChoiceInteractions> {
  // Every provider stays unresolved until get(), so building this factory does not create or touch
  // the activity or any controller.
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<StudioAnalyticsManager> analyticsManagerProvider;

  private final Provider<RootNavigationController> navigationControllerProvider;

  private final Provider<StudioBoundariesController> boundariesControllerProvider;

  private final Provider<PreCroppingStateController> preCroppingStateControllerProvider;

  private final Provider<GifCropStateController> gifCropStateControllerProvider;

  public StudioContentChoiceInteractions_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider,
      Provider<RootNavigationController> navigationControllerProvider,
      Provider<StudioBoundariesController> boundariesControllerProvider,
      Provider<PreCroppingStateController> preCroppingStateControllerProvider,
      Provider<GifCropStateController> gifCropStateControllerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.boundariesControllerProvider = boundariesControllerProvider;
    this.preCroppingStateControllerProvider = preCroppingStateControllerProvider;
    this.gifCropStateControllerProvider = gifCropStateControllerProvider;
  }

  // Every call builds a new StudioContentChoiceInteractions and calls get() on all six providers
  // again. Java evaluates the arguments left to right, so if a later provider throws, the earlier
  // providers have already been resolved. Any sharing of the activity or controllers between
  // results comes from the providers, not from this factory.
  @Override
  public StudioContentChoiceInteractions get() {
    return newInstance(activityProvider.get(), analyticsManagerProvider.get(), navigationControllerProvider.get(), boundariesControllerProvider.get(), preCroppingStateControllerProvider.get(), gifCropStateControllerProvider.get());
  }

  public static StudioContentChoiceInteractions_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider,
      Provider<RootNavigationController> navigationControllerProvider,
      Provider<StudioBoundariesController> boundariesControllerProvider,
      Provider<PreCroppingStateController> preCroppingStateControllerProvider,
      Provider<GifCropStateController> gifCropStateControllerProvider) {
    return new StudioContentChoiceInteractions_Factory(activityProvider, analyticsManagerProvider, navigationControllerProvider, boundariesControllerProvider, preCroppingStateControllerProvider, gifCropStateControllerProvider);
  }

  // Takes finished objects instead of providers and forwards them unchanged to the constructor in
  // the same order; the argument order here, in get() and in the constructor call must stay
  // aligned.
  public static StudioContentChoiceInteractions newInstance(AppCompatActivity activity,
      StudioAnalyticsManager analyticsManager, RootNavigationController navigationController,
      StudioBoundariesController boundariesController,
      PreCroppingStateController preCroppingStateController,
      GifCropStateController gifCropStateController) {
    return new StudioContentChoiceInteractions(activity, analyticsManager, navigationController, boundariesController, preCroppingStateController, gifCropStateController);
  }
}
