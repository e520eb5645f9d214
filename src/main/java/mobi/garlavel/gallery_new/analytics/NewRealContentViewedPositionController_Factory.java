/*
 * Builds NewRealContentViewedPositionController instances for Dagger. get resolves the experiments
 * helper from its provider right away, but wraps the analytics view model provider in a Lazy, so
 * that view model is requested only when the controller first asks for it. create wraps the two
 * providers in a factory. newInstance is the positional constructor call that get also uses.
 */
package mobi.garlavel.gallery_new.analytics;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsViewModel;

@DaggerGenerated
public final class NewRealContentViewedPositionController_Factory implements Factory<NewRealContentViewedPositionController> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<GalleryAnalyticsViewModel> analyticsViewModelProvider;

  public NewRealContentViewedPositionController_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GalleryAnalyticsViewModel> analyticsViewModelProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.analyticsViewModelProvider = analyticsViewModelProvider;
  }

  @Override
  public NewRealContentViewedPositionController get() {
    // DoubleCheck.lazy defers analyticsViewModelProvider.get() until the first Lazy.get() and then
    // reuses that value. Each call to this get builds a new Lazy, so the value is cached per
    // controller, not across controllers.
    return newInstance(experimentsHelperProvider.get(), DoubleCheck.lazy(analyticsViewModelProvider));
  }

  public static NewRealContentViewedPositionController_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GalleryAnalyticsViewModel> analyticsViewModelProvider) {
    return new NewRealContentViewedPositionController_Factory(experimentsHelperProvider, analyticsViewModelProvider);
  }

  public static NewRealContentViewedPositionController newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper,
      Lazy<GalleryAnalyticsViewModel> analyticsViewModelLazy) {
    return new NewRealContentViewedPositionController(experimentsHelper, analyticsViewModelLazy);
  }
}
