/*
 * Builds StudioCategoriesActionPresenter objects from ten injected providers. The providers are
 * stored when the factory is made and read only when get runs, so each presenter receives whatever
 * its providers return at that moment. The view model is the one dependency handed over as a Lazy
 * rather than a resolved value. The static newInstance lets a caller that already holds every
 * dependency build the presenter without any providers, and get simply feeds it freshly resolved
 * values.
 */
package mobi.garlavel.studio.v2.categories;

import androidx.appcompat.app.AppCompatActivity;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.arch.view.commons.ContentProgressDialogController;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.ab.StudioCriterion;
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesViewModel;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;
import mobi.garlavel.studio.v2.publish.interactions.StudioUploadInteractions;

@DaggerGenerated
public final class StudioCategoriesActionPresenter_Factory implements Factory<StudioCategoriesActionPresenter> {
  /**
   * Each field holds a Provider rather than a value, so nothing is created or looked up until get
   * is called; the constructor only stores them.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<StudioCriterion> studioCriterionProvider;

  private final Provider<StudioRestrictionsController> restrictionsControllerProvider;

  private final Provider<StudioUploadInteractions> uploadInteractionsProvider;

  private final Provider<ContentProgressDialogController> contentProgressDialogControllerProvider;

  private final Provider<StudioErrorConsumer> errorConsumerProvider;

  private final Provider<PublishMemeCategoriesViewModel> viewModelProvider;

  private final Provider<StudioAnalyticsManager> analyticsManagerProvider;

  public StudioCategoriesActionPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<StudioCriterion> studioCriterionProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioUploadInteractions> uploadInteractionsProvider,
      Provider<ContentProgressDialogController> contentProgressDialogControllerProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider,
      Provider<PublishMemeCategoriesViewModel> viewModelProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.studioCriterionProvider = studioCriterionProvider;
    this.restrictionsControllerProvider = restrictionsControllerProvider;
    this.uploadInteractionsProvider = uploadInteractionsProvider;
    this.contentProgressDialogControllerProvider = contentProgressDialogControllerProvider;
    this.errorConsumerProvider = errorConsumerProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Calls get on nine providers in parameter order and wraps only viewModelProvider in
   * DoubleCheck.lazy, whose Lazy fetches the view model on its first get and returns that same
   * object afterwards. Because a new Lazy is made on each call, two presenters from this factory
   * keep separate caches; whether they end up with the same view model depends on what
   * viewModelProvider returns.
   */
  @Override
  public StudioCategoriesActionPresenter get() {
    return newInstance(activityProvider.get(), authSessionManagerProvider.get(), rxActivityResultManagerProvider.get(), studioCriterionProvider.get(), restrictionsControllerProvider.get(), uploadInteractionsProvider.get(), contentProgressDialogControllerProvider.get(), errorConsumerProvider.get(), DoubleCheck.lazy(viewModelProvider), analyticsManagerProvider.get());
  }

  /**
   * Static way to build the factory; it does the same as the constructor and adds no caching, so
   * each call returns a new factory around the given providers.
   */
  public static StudioCategoriesActionPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<StudioCriterion> studioCriterionProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioUploadInteractions> uploadInteractionsProvider,
      Provider<ContentProgressDialogController> contentProgressDialogControllerProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider,
      Provider<PublishMemeCategoriesViewModel> viewModelProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider) {
    return new StudioCategoriesActionPresenter_Factory(activityProvider, authSessionManagerProvider, rxActivityResultManagerProvider, studioCriterionProvider, restrictionsControllerProvider, uploadInteractionsProvider, contentProgressDialogControllerProvider, errorConsumerProvider, viewModelProvider, analyticsManagerProvider);
  }

  /**
   * Passes every argument straight to the presenter constructor in the same order; the view model
   * must arrive already wrapped as a Lazy, so a caller holding a plain instance has to wrap it
   * first.
   */
  public static StudioCategoriesActionPresenter newInstance(AppCompatActivity activity,
      AuthSessionManager authSessionManager, RxActivityResultManager rxActivityResultManager,
      StudioCriterion studioCriterion, StudioRestrictionsController restrictionsController,
      StudioUploadInteractions uploadInteractions,
      ContentProgressDialogController contentProgressDialogController,
      StudioErrorConsumer errorConsumer, Lazy<PublishMemeCategoriesViewModel> viewModel,
      StudioAnalyticsManager analyticsManager) {
    return new StudioCategoriesActionPresenter(activity, authSessionManager, rxActivityResultManager, studioCriterion, restrictionsController, uploadInteractions, contentProgressDialogController, errorConsumer, viewModel, analyticsManager);
  }
}
