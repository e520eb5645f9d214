/*
 * Builds StudioScheduledPostEditActionPresenter from nine providers: the activity, Gson, an alert
 * dialog factory, a PatchRepository, a progress dialog controller, a profile update helper, the
 * error consumer, the publish view model and the restrictions controller. get() resolves eight of
 * them immediately and hands over the view model as a DoubleCheck.lazy wrapper. The view model is
 * fetched only on the presenter's first Lazy.get() and then reused by that Lazy. Each get()
 * returns a new presenter, and the factory caches nothing.
 */
package mobi.garlavel.studio.v2.publish.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.arch.view.commons.ContentProgressDialogController;
import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.studio.publish.repository.PatchRepository;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;
import mobi.garlavel.studio.v2.publish.viewmodel.StudioPublishViewModel;

@DaggerGenerated
public final class StudioScheduledPostEditActionPresenter_Factory implements Factory<StudioScheduledPostEditActionPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Gson is resolved on each get() like the other dependencies that are not deferred, and whether
   * the same Gson is shared depends on the provider's binding.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AlertDialogRxFactory> dialogFactoryProvider;

  private final Provider<PatchRepository> repositoryProvider;

  private final Provider<ContentProgressDialogController> progressDialogControllerProvider;

  private final Provider<ProfileUpdateHelper> updateHelperProvider;

  private final Provider<StudioErrorConsumer> errorConsumerProvider;

  /**
   * Kept as a Provider because get() wraps it in a Lazy instead of resolving it up front.
   */
  private final Provider<StudioPublishViewModel> viewModelProvider;

  private final Provider<StudioRestrictionsController> restrictionsControllerProvider;

  public StudioScheduledPostEditActionPresenter_Factory(
      Provider<AppCompatActivity> activityProvider, Provider<Gson> gsonProvider,
      Provider<AlertDialogRxFactory> dialogFactoryProvider,
      Provider<PatchRepository> repositoryProvider,
      Provider<ContentProgressDialogController> progressDialogControllerProvider,
      Provider<ProfileUpdateHelper> updateHelperProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider,
      Provider<StudioPublishViewModel> viewModelProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider) {
    this.activityProvider = activityProvider;
    this.gsonProvider = gsonProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.updateHelperProvider = updateHelperProvider;
    this.errorConsumerProvider = errorConsumerProvider;
    this.viewModelProvider = viewModelProvider;
    this.restrictionsControllerProvider = restrictionsControllerProvider;
  }

  @Override
  public StudioScheduledPostEditActionPresenter get() {
    // Providers are called left to right. The activity, Gson, dialog factory, repository, progress
    // controller, update helper and error consumer are obtained before the Lazy is built, and the
    // restrictions controller is resolved last. Any throw stops construction before the presenter
    // exists.
    return newInstance(activityProvider.get(), gsonProvider.get(), dialogFactoryProvider.get(), repositoryProvider.get(), progressDialogControllerProvider.get(), updateHelperProvider.get(), errorConsumerProvider.get(), DoubleCheck.lazy(viewModelProvider), restrictionsControllerProvider.get());
  }

  /**
   * create only stores the nine providers, and nothing is resolved until get() is called.
   */
  public static StudioScheduledPostEditActionPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<Gson> gsonProvider,
      Provider<AlertDialogRxFactory> dialogFactoryProvider,
      Provider<PatchRepository> repositoryProvider,
      Provider<ContentProgressDialogController> progressDialogControllerProvider,
      Provider<ProfileUpdateHelper> updateHelperProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider,
      Provider<StudioPublishViewModel> viewModelProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider) {
    return new StudioScheduledPostEditActionPresenter_Factory(activityProvider, gsonProvider, dialogFactoryProvider, repositoryProvider, progressDialogControllerProvider, updateHelperProvider, errorConsumerProvider, viewModelProvider, restrictionsControllerProvider);
  }

  /**
   * The parameter list follows the presenter constructor one to one. Callers that already hold the
   * values, including their own Lazy view model, can build a presenter here without providers.
   */
  public static StudioScheduledPostEditActionPresenter newInstance(AppCompatActivity activity,
      Gson gson, AlertDialogRxFactory dialogFactory, PatchRepository repository,
      ContentProgressDialogController progressDialogController, ProfileUpdateHelper updateHelper,
      StudioErrorConsumer errorConsumer, Lazy<StudioPublishViewModel> viewModel,
      StudioRestrictionsController restrictionsController) {
    return new StudioScheduledPostEditActionPresenter(activity, gson, dialogFactory, repository, progressDialogController, updateHelper, errorConsumer, viewModel, restrictionsController);
  }
}
