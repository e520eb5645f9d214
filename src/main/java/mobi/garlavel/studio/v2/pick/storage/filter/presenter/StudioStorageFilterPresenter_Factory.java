/*
 * Builds StudioStorageFilterPresenter instances. get() resolves the StudioCriterion and
 * RxActivityResultManager providers immediately and wraps the StudioStorageViewModel provider in
 * DoubleCheck.lazy. It then passes all three to newInstance, which calls the presenter constructor
 * in that same order.
 */
package mobi.garlavel.studio.v2.pick.storage.filter.presenter;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.ab.StudioCriterion;
import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioStorageFilterPresenter_Factory implements Factory<StudioStorageFilterPresenter> {
  private final Provider<StudioCriterion> criterion;

  private final Provider<RxActivityResultManager> activityResultManager;

  private final Provider<StudioStorageViewModel> viewModel;

  public StudioStorageFilterPresenter_Factory(Provider<StudioCriterion> criterion,
      Provider<RxActivityResultManager> activityResultManager,
      Provider<StudioStorageViewModel> viewModel) {
    this.criterion = criterion;
    this.activityResultManager = activityResultManager;
    this.viewModel = viewModel;
  }

  @Override
  public StudioStorageFilterPresenter get() {
    // Each call builds a new presenter. The view model provider is not called here but on the
    // first get() of the Lazy, and that Lazy then returns the cached value.
    return newInstance(criterion.get(), activityResultManager.get(), DoubleCheck.lazy(viewModel));
  }

  // Only wraps the three providers; nothing is resolved until get() runs.
  public static StudioStorageFilterPresenter_Factory create(Provider<StudioCriterion> criterion,
      Provider<RxActivityResultManager> activityResultManager,
      Provider<StudioStorageViewModel> viewModel) {
    return new StudioStorageFilterPresenter_Factory(criterion, activityResultManager, viewModel);
  }

  // Builds a presenter from ready values, without needing providers.
  public static StudioStorageFilterPresenter newInstance(StudioCriterion criterion,
      RxActivityResultManager activityResultManager, Lazy<StudioStorageViewModel> viewModel) {
    return new StudioStorageFilterPresenter(criterion, activityResultManager, viewModel);
  }
}
