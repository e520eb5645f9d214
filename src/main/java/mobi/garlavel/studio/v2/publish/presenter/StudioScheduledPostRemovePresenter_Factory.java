/*
 * Builds StudioScheduledPostRemovePresenter from the activity, a RemoveRepository, a progress
 * dialog controller, a profile update helper and the error consumer. Unlike the edit presenter's
 * factory, it takes no view model and defers nothing: get() resolves all five providers at once,
 * in that order, and passes them to newInstance. Each call builds a new presenter, and create only
 * stores the providers.
 */
package mobi.garlavel.studio.v2.publish.presenter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.arch.view.commons.ContentProgressDialogController;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.studio.publish.repository.RemoveRepository;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;

@DaggerGenerated
public final class StudioScheduledPostRemovePresenter_Factory implements Factory<StudioScheduledPostRemovePresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * This is a RemoveRepository rather than the PatchRepository used by the edit presenter's
   * factory, and each get() asks this provider anew.
   */
  private final Provider<RemoveRepository> repositoryProvider;

  private final Provider<ContentProgressDialogController> progressDialogControllerProvider;

  private final Provider<ProfileUpdateHelper> updateHelperProvider;

  /**
   * The same error consumer type goes into the action and edit presenter factories, and here it is
   * taken from this provider on every get().
   */
  private final Provider<StudioErrorConsumer> errorConsumerProvider;

  public StudioScheduledPostRemovePresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<RemoveRepository> repositoryProvider,
      Provider<ContentProgressDialogController> progressDialogControllerProvider,
      Provider<ProfileUpdateHelper> updateHelperProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.updateHelperProvider = updateHelperProvider;
    this.errorConsumerProvider = errorConsumerProvider;
  }

  @Override
  public StudioScheduledPostRemovePresenter get() {
    // All five values are fetched before the constructor runs, so a provider that throws leaves no
    // partly built presenter.
    return newInstance(activityProvider.get(), repositoryProvider.get(), progressDialogControllerProvider.get(), updateHelperProvider.get(), errorConsumerProvider.get());
  }

  public static StudioScheduledPostRemovePresenter_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<RemoveRepository> repositoryProvider,
      Provider<ContentProgressDialogController> progressDialogControllerProvider,
      Provider<ProfileUpdateHelper> updateHelperProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider) {
    return new StudioScheduledPostRemovePresenter_Factory(activityProvider, repositoryProvider, progressDialogControllerProvider, updateHelperProvider, errorConsumerProvider);
  }

  /**
   * Argument order matches the presenter constructor, and callers holding ready values can use
   * this without building the factory.
   */
  public static StudioScheduledPostRemovePresenter newInstance(AppCompatActivity activity,
      RemoveRepository repository, ContentProgressDialogController progressDialogController,
      ProfileUpdateHelper updateHelper, StudioErrorConsumer errorConsumer) {
    return new StudioScheduledPostRemovePresenter(activity, repository, progressDialogController, updateHelper, errorConsumer);
  }
}
