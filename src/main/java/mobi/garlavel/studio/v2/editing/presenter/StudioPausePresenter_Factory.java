/*
 * Makes StudioPausePresenter instances, handing each one the pause view model behind a DoubleCheck
 * Lazy so the view model is looked up only on first use.
 */
package mobi.garlavel.studio.v2.editing.presenter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.viewmodel.StudioPauseViewModel;

@DaggerGenerated
public final class StudioPausePresenter_Factory implements Factory<StudioPausePresenter> {
  private final Provider<StudioPauseViewModel> pauseViewModelProvider;

  public StudioPausePresenter_Factory(Provider<StudioPauseViewModel> pauseViewModelProvider) {
    this.pauseViewModelProvider = pauseViewModelProvider;
  }

  /**
   * Each call wraps the provider in a new Lazy, so the cached value belongs to one presenter. No
   * provider is resolved while the presenter is being built.
   */
  @Override
  public StudioPausePresenter get() {
    return newInstance(DoubleCheck.lazy(pauseViewModelProvider));
  }

  public static StudioPausePresenter_Factory create(
      Provider<StudioPauseViewModel> pauseViewModelProvider) {
    return new StudioPausePresenter_Factory(pauseViewModelProvider);
  }

  public static StudioPausePresenter newInstance(Lazy<StudioPauseViewModel> pauseViewModel) {
    return new StudioPausePresenter(pauseViewModel);
  }
}
