/*
 * Builds StudioPublishScheduledPostPresenter from an activity provider and the publish view model
 * provider. The activity is resolved on each get(). The view model is wrapped in DoubleCheck.lazy
 * and requested only when the presenter first reads it, after which that Lazy returns the same
 * value.
 */
package mobi.garlavel.studio.v2.publish.presenter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.publish.viewmodel.StudioPublishViewModel;

@DaggerGenerated
public final class StudioPublishScheduledPostPresenter_Factory implements Factory<StudioPublishScheduledPostPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<StudioPublishViewModel> viewModelProvider;

  public StudioPublishScheduledPostPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<StudioPublishViewModel> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StudioPublishScheduledPostPresenter get() {
    // A new Lazy is built for each presenter, so the caching applies per presenter instance, not
    // across the factory.
    return newInstance(activityProvider.get(), DoubleCheck.lazy(viewModelProvider));
  }

  public static StudioPublishScheduledPostPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<StudioPublishViewModel> viewModelProvider) {
    return new StudioPublishScheduledPostPresenter_Factory(activityProvider, viewModelProvider);
  }

  public static StudioPublishScheduledPostPresenter newInstance(AppCompatActivity activity,
      Lazy<StudioPublishViewModel> viewModel) {
    return new StudioPublishScheduledPostPresenter(activity, viewModel);
  }
}
