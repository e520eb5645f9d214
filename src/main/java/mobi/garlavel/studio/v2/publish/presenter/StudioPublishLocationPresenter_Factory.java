/*
 * Builds StudioPublishLocationPresenter from the activity, an Rx activity-result manager, a
 * GeoCriterion, a geo analytics manager and the publish view model. get() resolves the first four
 * providers immediately and wraps the view model provider in DoubleCheck.lazy. The view model is
 * therefore fetched at most once, on the presenter's first Lazy.get(). No presenter is cached
 * here, and each get() returns a new one with its own Lazy.
 */
package mobi.garlavel.studio.v2.publish.presenter;

import androidx.appcompat.app.AppCompatActivity;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.studio.v2.publish.viewmodel.StudioPublishViewModel;

@DaggerGenerated
public final class StudioPublishLocationPresenter_Factory implements Factory<StudioPublishLocationPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<RxActivityResultManager> activityResultManagerProvider;

  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider;

  /**
   * Only this provider is deferred, while the other four are resolved as soon as get() runs.
   */
  private final Provider<StudioPublishViewModel> viewModelProvider;

  public StudioPublishLocationPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<GeoCriterion> geoCriterionProvider,
      Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider,
      Provider<StudioPublishViewModel> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.geoCriterionProvider = geoCriterionProvider;
    this.geoAnalyticsManagerProvider = geoAnalyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StudioPublishLocationPresenter get() {
    // Evaluation order is activity, result manager, criterion, analytics manager, then the Lazy
    // wrapper, and that last step does not yet call the view model provider.
    return newInstance(activityProvider.get(), activityResultManagerProvider.get(), geoCriterionProvider.get(), geoAnalyticsManagerProvider.get(), DoubleCheck.lazy(viewModelProvider));
  }

  public static StudioPublishLocationPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<GeoCriterion> geoCriterionProvider,
      Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider,
      Provider<StudioPublishViewModel> viewModelProvider) {
    return new StudioPublishLocationPresenter_Factory(activityProvider, activityResultManagerProvider, geoCriterionProvider, geoAnalyticsManagerProvider, viewModelProvider);
  }

  /**
   * Parameter order mirrors the presenter constructor, so changes to that constructor must be
   * matched here and in get().
   */
  public static StudioPublishLocationPresenter newInstance(AppCompatActivity activity,
      RxActivityResultManager activityResultManager, GeoCriterion geoCriterion,
      GeoAnalyticsManager geoAnalyticsManager, Lazy<StudioPublishViewModel> viewModel) {
    return new StudioPublishLocationPresenter(activity, activityResultManager, geoCriterion, geoAnalyticsManager, viewModel);
  }
}
